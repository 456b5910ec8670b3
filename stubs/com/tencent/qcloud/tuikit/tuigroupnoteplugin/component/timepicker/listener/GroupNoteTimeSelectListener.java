// Stand-in for TUIKit tuigroupnoteplugin's GroupNoteTimeSelectListener.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.listener;

public interface GroupNoteTimeSelectListener {
}
