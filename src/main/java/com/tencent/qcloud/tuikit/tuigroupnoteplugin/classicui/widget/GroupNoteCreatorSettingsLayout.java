/*
 * Settings panel for a group note. Two switches write the multiple-submission and notification
 * choices into the presenter as they toggle, and a deadline row opens a time picker whose
 * selection is stored through presenter.setDeadline. The presenter reports the new deadline back
 * through the listener registered in setPresenter, which reformats the row text via updateDeadline
 * and showDeadline. setPresenter copies the current switch states and deadline into the views, and
 * it must run before the deadline row is tapped because the click handler uses the presenter and
 * the picker it builds.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.builder.GroupNoteTimePickerBuilder;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.listener.GroupNoteTimeSelectListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.view.GroupNoteTimePicker;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.GroupNoteCreatorListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

import java.util.Calendar;
import java.util.Date;

public class GroupNoteCreatorSettingsLayout extends LinearLayout implements View.OnClickListener {
    private LineControllerView multipleSwitch;
    private LineControllerView deadlineBar;
    private LineControllerView notifySwitch;
    /**
     * Created in setPresenter; null until then.
     */
    private GroupNoteTimePicker   timePicker;
    private GroupNotePresenter        presenter;

    public GroupNoteCreatorSettingsLayout(Context context) {
        super(context);
        initView();
    }

    public GroupNoteCreatorSettingsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GroupNoteCreatorSettingsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Static accessor the switch listeners use to read the presenter at toggle time instead of at
     * construction, when none exists yet.
     */
    public static GroupNotePresenter getPresenter(GroupNoteCreatorSettingsLayout layout) {
        return layout.presenter;
    }

    private void bindDeadlineListener() {
        presenter.addSettingsListener(new GroupNoteCreatorListener() {
            @Override
            public void onShowAllChanged(boolean isShowAll) {

            }

            @Override
            public void onNotifyChanged(boolean isNotify) {

            }

            @Override
            public void onDeadlineChanged(long deadline) {
                // Unlike the content editor, this listener shows any deadline without checking it
                // against server time.
                GroupNoteCreatorSettingsLayout.updateDeadline(GroupNoteCreatorSettingsLayout.this, deadline);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.group_note_deadline_settings_bar) {
            Calendar selectedDate = Calendar.getInstance();  // 系统当前时间
            // Starts the picker at the stored deadline when it is above 0, otherwise at the
            // device's current time.
            if (presenter.getDeadline() > 0) {
                selectedDate.setTime(new Date(presenter.getDeadline()));
            } else {
                selectedDate.setTime(new Date());
            }
            timePicker.setDate(selectedDate);
            timePicker.show();
        }
    }

    /**
     * A null presenter is ignored and the previous one kept.
     */
    public void setPresenter(GroupNotePresenter presenter) {
        if (presenter == null) {
            return;
        }
        this.presenter = presenter;
        multipleSwitch.setChecked(presenter.isMultipleSubmissionEnabled());
        notifySwitch.setChecked(presenter.isNotificationEnabled());

        showDeadline(presenter.getDeadline());

        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Keeps the current time of day, so the selectable range runs from now to the same moment
        // ten years ahead.
        endDate.set(startDate.get(Calendar.YEAR) + 10, startDate.get(Calendar.MONTH),
            startDate.get(Calendar.DAY_OF_MONTH));
        timePicker =
            new GroupNoteTimePickerBuilder(getContext(), new GroupNoteTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    if (presenter != null) {
                        presenter.setDeadline(date.getTime());
                    }
                }
            })
                .setType(new boolean[] {true, true, true, true, true, false})
                .setRangDate(startDate, endDate)
                .setTextColorCenter(getResources().getColor(TUIThemeManager.getAttrResId(getContext(), com.tencent.qcloud.tuicore.R.attr.core_primary_color)))
                .setDividerColor(getResources().getColor(TUIThemeManager.getAttrResId(getContext(), com.tencent.qcloud.tuicore.R.attr.core_primary_color)))
                .build();
        bindDeadlineListener();
    }

    public static void updateDeadline(GroupNoteCreatorSettingsLayout layout, long deadline) {
        layout.showDeadline(deadline);
    }

    private void initView() {
        inflate(getContext(), R.layout.group_note_creator_settings_layout, this);
        multipleSwitch = findViewById(R.id.group_note_multiple_settings_switch);
        multipleSwitch.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggles made before a presenter is set are dropped rather than stored.
                if (GroupNoteCreatorSettingsLayout.getPresenter(GroupNoteCreatorSettingsLayout.this) != null) {
                    GroupNoteCreatorSettingsLayout.getPresenter(GroupNoteCreatorSettingsLayout.this)
                        .setMultipleSubmissionEnabled(isChecked);
                }

            }
        });

        deadlineBar = findViewById(R.id.group_note_deadline_settings_bar);
        deadlineBar.setOnClickListener(this);
        // The row shows the not-set label until setPresenter displays the real deadline.
        deadlineBar.setContent(getContext().getString(R.string.group_note_deadline_not_set));

        notifySwitch = findViewById(R.id.group_note_notify_settings_switch);
        notifySwitch.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (GroupNoteCreatorSettingsLayout.getPresenter(GroupNoteCreatorSettingsLayout.this) != null) {
                    GroupNoteCreatorSettingsLayout.getPresenter(GroupNoteCreatorSettingsLayout.this)
                        .setNotificationEnabled(isChecked);
                }

            }
        });
    }

    private void showDeadline(long deadline) {
        // Any value of 0 or below counts as unset and shows the not-set label; a positive
        // millisecond value is formatted as year-month-day hour:minute.
        if (deadline > 0) {
            String s = DateTimeUtil.getTimeStringFromDate(new Date(deadline), "yyyy-MM-dd HH:mm");
            deadlineBar.setContent(s);
        } else {
            deadlineBar.setContent(getContext().getString(R.string.group_note_deadline_not_set));
        }
    }

}
