// Stand-in for TUIKit's conversation mark plugin ConversationGroupManager: the group that holds marked conversations.
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin;

public class ConversationGroupManager {
    public static final String defaultGroupName = "Marked";
    // The IM mark type of a starred conversation.
    public static final long defaultMarkType = 1L;
}
