// Stand-in for TUIKit's conversation group plugin ConversationGroupConstants.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin;

public class ConversationGroupConstants {
    public static final String VERSION = "8.2.6325";
    // The tab that shows every conversation.
    public static final String allGroupName = "All";
}
