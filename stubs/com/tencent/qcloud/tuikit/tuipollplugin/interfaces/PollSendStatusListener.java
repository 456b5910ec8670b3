// Stand-in for TUIKit tuipollplugin's PollSendStatusListener.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

public interface PollSendStatusListener {
}
