// Stand-in for TUIKit tuicontact's TUIContactLog: the contact module's log.
package com.tencent.qcloud.tuikit.tuicontact.util;

import com.tencent.imsdk.common.IMLog;

public class TUIContactLog extends IMLog {
    public static void e(String tag, String msg) {
        IMLog.e("TUIContact-" + tag, msg);
    }
}
