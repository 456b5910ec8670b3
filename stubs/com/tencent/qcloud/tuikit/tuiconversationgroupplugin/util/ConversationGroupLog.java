// Stand-in for TUIKit's conversation group plugin ConversationGroupLog: the plugin's log.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util;

import com.tencent.imsdk.common.IMLog;

public class ConversationGroupLog extends IMLog {
    public static void debug(String tag, String msg) {
        IMLog.d("TUIConversationGroup-" + tag, msg);
    }

    public static void info(String tag, String msg) {
        IMLog.i("TUIConversationGroup-" + tag, msg);
    }

    public static void error(String tag, String msg) {
        IMLog.e("TUIConversationGroup-" + tag, msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }
}
