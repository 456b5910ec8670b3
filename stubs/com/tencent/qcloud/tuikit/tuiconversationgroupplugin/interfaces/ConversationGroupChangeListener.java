// Stand-in for TUIKit tuiconversationgroupplugin's ConversationGroupChangeListener.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces;

public interface ConversationGroupChangeListener {
}
