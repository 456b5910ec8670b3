// Stand-in for TUIKit conversation group plugin's ConversationGroupConstants.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin;

public class ConversationGroupConstants {
}
