// Stand-in for TUIKit tuiconversationmarkplugin's ConversationGroupManager.
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin;

public class ConversationGroupManager {
}
