// Stand-in for TUIKit tuiconversation's ConversationEventListener: told when the login user's conversations change.
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface ConversationEventListener {
    default void onConversationChanged(List<ConversationInfo> conversations) {
    }
}
