// Stand-in for TUIKit tuiconversationgroupplugin's ConversationGroupListener2.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces;

public interface ConversationGroupListener2 {
}
