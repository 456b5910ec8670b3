// Stand-in for TUIKit's group note plugin GroupNoteTimeSelectListener: told the date and time picked.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.listener;

import android.view.View;

import java.util.Date;

public interface GroupNoteTimeSelectListener {
    void onTimeSelect(Date date, View view);
}
