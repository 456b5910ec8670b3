// Stand-in for TUIKit conversation module's ConversationUtils: IM conversations to list rows.
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

public class ConversationUtils {
}
