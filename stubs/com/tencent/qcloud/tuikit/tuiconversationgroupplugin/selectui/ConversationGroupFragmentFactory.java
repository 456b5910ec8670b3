// Stand-in for TUIKit tuiconversationgroupplugin's ConversationGroupFragmentFactory.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.selectui;

public class ConversationGroupFragmentFactory {
}
