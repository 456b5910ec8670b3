// Stand-in for TUIKit tuiconversationgroupplugin's ConversationGroupListener.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces;

public interface ConversationGroupListener {
}
