// Stand-in for TUIKit tuiconversationgroupplugin's ConversationGroupManager.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.manager;

public class ConversationGroupManager {
}
