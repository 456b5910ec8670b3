// Stand-in for TUIKit tuipollplugin's OptionStateListener.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

public interface OptionStateListener {
}
