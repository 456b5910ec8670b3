// Stand-in for TUIKit tuipollplugin's PollLog.
package com.tencent.qcloud.tuikit.tuipollplugin.util;

public class PollLog extends com.tencent.imsdk.common.IMLog {
}
