// Stand-in for TUIKit's poll plugin PollLog: the poll plugin's log.
package com.tencent.qcloud.tuikit.tuipollplugin.util;

import com.tencent.imsdk.common.IMLog;

public class PollLog extends IMLog {
    public static void info(String tag, String msg) {
        IMLog.i("TUIPoll-" + tag, msg);
    }

    public static void error(String tag, String msg) {
        IMLog.e("TUIPoll-" + tag, msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }
}
