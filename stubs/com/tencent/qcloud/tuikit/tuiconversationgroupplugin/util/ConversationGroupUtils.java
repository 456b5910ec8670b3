// Stand-in for TUIKit tuiconversationgroupplugin's ConversationGroupUtils.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util;

public class ConversationGroupUtils {
}
