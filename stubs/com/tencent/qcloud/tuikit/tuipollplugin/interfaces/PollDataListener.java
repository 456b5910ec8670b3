// Stand-in for TUIKit tuipollplugin's PollDataListener.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

public interface PollDataListener {
}
