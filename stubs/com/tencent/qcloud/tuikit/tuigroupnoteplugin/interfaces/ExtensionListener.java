// Stand-in for TUIKit tuigroupnoteplugin's ExtensionListener.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

public interface ExtensionListener {
}
