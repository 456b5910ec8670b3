// Stand-in for TUIKit's group note plugin GroupNoteTimePicker: picks a date, then a time of day, within a range.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.listener.GroupNoteTimeSelectListener;

import java.util.Calendar;

public class GroupNoteTimePicker {
    private final Context context;
    private final GroupNoteTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final boolean pickTime;
    private final Calendar date = Calendar.getInstance();

    public GroupNoteTimePicker(Context context, GroupNoteTimeSelectListener listener, Calendar startDate, Calendar endDate, boolean pickTime) {
        this.context = context;
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
        this.pickTime = pickTime;
    }

    /** The date the picker opens at. */
    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            date.set(year, month, day);
            if (!pickTime) {
                listener.onTimeSelect(date.getTime(), null);
                return;
            }
            new TimePickerDialog(context, (timeView, hour, minute) -> {
                date.set(Calendar.HOUR_OF_DAY, hour);
                date.set(Calendar.MINUTE, minute);
                date.set(Calendar.SECOND, 0);
                listener.onTimeSelect(date.getTime(), null);
            }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), true).show();
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        dialog.show();
    }
}
