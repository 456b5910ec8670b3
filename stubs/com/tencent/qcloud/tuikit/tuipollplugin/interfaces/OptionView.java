// Stand-in for TUIKit tuipollplugin's OptionView.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

public interface OptionView {
}
