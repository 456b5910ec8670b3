// Stand-in for TUIKit tuipollplugin's PollDataListener.
package com.tencent.qcloud.tuikit.tuipollplugin.listener;

public interface PollDataListener {
}
