// Stand-in for TUIKit tuiconversationgroupplugin's ConversationGroupManager.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter;

public class ConversationGroupManager {
}
