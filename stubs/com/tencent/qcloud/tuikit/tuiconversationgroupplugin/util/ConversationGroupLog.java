// Stand-in for TUIKit tuiconversationgroupplugin's ConversationGroupLog.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util;

public class ConversationGroupLog extends com.tencent.imsdk.common.IMLog {
}
