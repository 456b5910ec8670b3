// Stand-in for TUIKit contact module's TUIContactLog: the contact module's log.
package com.tencent.qcloud.tuikit.tuicontact.util;

public class TUIContactLog extends com.tencent.imsdk.common.IMLog {
}
