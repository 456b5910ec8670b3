// Stand-in for TUIKit's conversation group plugin ConversationGroupChangeListener: told of changes to one group's conversations.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface ConversationGroupChangeListener {
    default void onConversationChanged(List<ConversationInfo> conversations) {
    }

    default void onConversationsAdded(String groupName, List<ConversationInfo> conversations) {
    }

    default void onConversationsRemoved(String groupName, List<ConversationInfo> conversations) {
    }

    default void onConversationsUpdated(String groupName, List<ConversationInfo> conversations) {
    }
}
