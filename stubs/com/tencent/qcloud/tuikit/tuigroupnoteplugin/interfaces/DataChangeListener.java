// Stand-in for TUIKit tuigroupnoteplugin's DataChangeListener.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

public interface DataChangeListener {
}
