// Stand-in for TUIKit tuipollplugin's PollAddEnableListener.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

public interface PollAddEnableListener {
}
