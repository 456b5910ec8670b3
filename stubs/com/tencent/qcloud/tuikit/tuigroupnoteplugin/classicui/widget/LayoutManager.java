// Stand-in for TUIKit tuigroupnoteplugin's LayoutManager.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

public class LayoutManager {
}
