// Stand-in for TUIKit tuigroupnoteplugin's GroupNoteTimePicker.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.view;

public class GroupNoteTimePicker {
}
