// Stand-in for TUIKit tuiconversationgroupplugin's ConversationGroupEventListener.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces;

public interface ConversationGroupEventListener {
}
