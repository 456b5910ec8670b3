// Stand-in for TUIKit's group note plugin GroupNoteTimePickerBuilder: sets up a date and time picker.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.builder;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.listener.GroupNoteTimeSelectListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.view.GroupNoteTimePicker;

import java.util.Calendar;

public class GroupNoteTimePickerBuilder {
    private final Context context;
    private final GroupNoteTimeSelectListener listener;
    private boolean[] type = {true, true, true, true, true, true};
    private Calendar startDate;
    private Calendar endDate;

    public GroupNoteTimePickerBuilder(Context context, GroupNoteTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second are picked. */
    public GroupNoteTimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public GroupNoteTimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * Ignores the color, unlike the picker library's builder, which colors the selected text.
     */
    public GroupNoteTimePickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public GroupNoteTimePickerBuilder setDividerColor(int color) {
        return this;
    }

    public GroupNoteTimePicker build() {
        return new GroupNoteTimePicker(context, listener, startDate, endDate, type.length > 3 && type[3]);
    }
}
