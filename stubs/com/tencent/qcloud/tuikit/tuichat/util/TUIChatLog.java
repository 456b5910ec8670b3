// Stand-in for TUIKit tuichat's TUIChatLog: the chat module's log.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.common.IMLog;

public class TUIChatLog extends IMLog {
    public static void i(String tag, String msg) {
        IMLog.i("TUIChat-" + tag, msg);
    }

    public static void e(String tag, String msg) {
        IMLog.e("TUIChat-" + tag, msg);
    }
}
