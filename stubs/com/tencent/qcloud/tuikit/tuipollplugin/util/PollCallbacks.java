// Stand-in for TUIKit tuipollplugin's PollCallbacks.
package com.tencent.qcloud.tuikit.tuipollplugin.util;

public class PollCallbacks {
}
