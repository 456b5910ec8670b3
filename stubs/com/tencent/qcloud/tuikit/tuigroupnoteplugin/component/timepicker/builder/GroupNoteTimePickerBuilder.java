// Stand-in for TUIKit tuigroupnoteplugin's GroupNoteTimePickerBuilder.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.builder;

public class GroupNoteTimePickerBuilder {
}
