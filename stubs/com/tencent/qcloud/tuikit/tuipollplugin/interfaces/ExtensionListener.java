// Stand-in for TUIKit tuipollplugin's ExtensionListener.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

public interface ExtensionListener {
}
