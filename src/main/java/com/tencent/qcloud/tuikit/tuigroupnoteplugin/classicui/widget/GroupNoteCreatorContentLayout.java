/*
 * Editor for a group note. While composing, the title, description and format fields write every
 * change straight into the presenter, and the deadline button opens a time picker whose selection
 * is stored through presenter.setDeadline. The presenter reports the deadline back through the
 * settings listener registered in setPresenter, which either rejects a past time with a toast or
 * redraws the button via updateDeadline and showDeadline. When the presenter holds an existing
 * message owned by the current user, the fields are filled and locked instead. setPresenter must
 * run before the user types or taps, since the watchers and the click handler use the presenter
 * and picker it sets up.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.listener.GroupNoteTimeSelectListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.builder.GroupNoteTimePickerBuilder;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.timepicker.view.GroupNoteTimePicker;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.GroupNoteCreatorListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

import java.util.Calendar;
import java.util.Date;

public class GroupNoteCreatorContentLayout extends LinearLayout implements View.OnClickListener {

    private static final String TAG = GroupNoteCreatorContentLayout.class.getSimpleName();

    private GroupNoteListLayout     listLayout;
    private RelativeLayout          contentLayout;
    private RelativeLayout          formatLayout;

    private TextView   indicatorView;
    private EditText   titleEdit;
    private EditText   descriptionEdit;
    private EditText   formatEdit;
    private Button deadlineButton;

    private GroupNotePresenter presenter;
    /**
     * Built in setPresenter, so it is null until then; onClick relies on it being set.
     */
    private GroupNoteTimePicker timePicker;

    public GroupNoteCreatorContentLayout(Context context) {
        super(context);
        initView();
    }

    public GroupNoteCreatorContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GroupNoteCreatorContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Static accessor the text watchers use to read the current presenter field at edit time
     * rather than at construction, when no presenter exists yet.
     */
    public static GroupNotePresenter getPresenter(GroupNoteCreatorContentLayout layout) {
        return layout.presenter;
    }

    /**
     * Registers with the presenter so deadline and show-all changes, including ones coming from
     * the picker, flow back into this view; notify changes have no effect here.
     */
    private void bindDeadlineListener() {
        presenter.addSettingsListener(new GroupNoteCreatorListener() {
            @Override
            public void onShowAllChanged(boolean isShowAll) {
                listLayout.setShowAll(isShowAll);
            }

            @Override
            public void onNotifyChanged(boolean isNotify) {

            }

            @Override
            public void onDeadlineChanged(long deadline) {
                // A deadline earlier than server time raises a toast and leaves the button text as
                // it was; e.g. server time 1,700,000,000 s is 1,700,000,000,000 ms, so a deadline
                // of 1,699,999,000,000 is refused.
                long serverTime = V2TIMManager.getInstance().getServerTime() * 1000L;
                if (serverTime > deadline) {
                    ToastUtil.toastShortMessage(getResources().getString(R.string.group_note_deadline_must_be_later));
                } else {
                    GroupNoteCreatorContentLayout.updateDeadline(GroupNoteCreatorContentLayout.this, deadline);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_group_note_deadline) {
            // Closes the soft keyboard opened by the text fields before the picker appears.
            hideKeyboard();
            Calendar selectedDate = Calendar.getInstance();  // 系统当前时间
            // The picker opens on the current deadline when one is set (above 0), otherwise on the
            // device's current time.
            if (presenter.getDeadline() > 0) {
                selectedDate.setTime(new Date(presenter.getDeadline()));
            } else {
                selectedDate.setTime(new Date());
            }
            timePicker.setDate(selectedDate);
            timePicker.show();
        } else if (v.getId() == R.id.btn_group_note_item_plus_one) {
            plusOne();
        }
    }

    /**
     * Null is ignored. The deadline is shown right after the presenter is stored because
     * showDeadline reads getMessage from it to choose between the empty label and hiding the
     * button.
     */
    public void setPresenter(GroupNotePresenter presenter) {
        if (presenter == null) {
            return;
        }
        this.presenter = presenter;
        showDeadline(presenter.getDeadline());
        if (listLayout != null) {
            listLayout.setPresenter(presenter);
        }

        // An existing message owned by this user turns the editor read-only: background and
        // padding removed, hints cleared, fields disabled. setText fires the watchers, which write
        // the same values back into the presenter; this works because the presenter field is
        // already assigned above.
        if (presenter.getMessage() != null && presenter.isOwner()) {
            contentLayout.setBackgroundResource(R.drawable.group_note_content_editor_transparent_background);
            contentLayout.setPaddingRelative(0, 0, 0, 0);

            indicatorView.setVisibility(VISIBLE);
            titleEdit.setHint("");
            titleEdit.setTypeface(null, Typeface.BOLD);
            titleEdit.setText(presenter.getTitle());
            titleEdit.setEnabled(false);
            descriptionEdit.setHint("");
            descriptionEdit.setText(presenter.getDescription());
            descriptionEdit.setEnabled(false);
            // With no format text the format row is hidden rather than shown empty and disabled.
            if (TextUtils.isEmpty(presenter.getFormat())) {
                formatLayout.setVisibility(GONE);
            } else {
                formatLayout.setVisibility(VISIBLE);
                formatEdit.setEnabled(false);
                formatEdit.setText(presenter.getFormat());
            }
        }

        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar.set with year, month and day keeps the current time of day, so the range runs
        // from now to the same moment in year Y+10.
        endDate.set(startDate.get(Calendar.YEAR) + 10, startDate.get(Calendar.MONTH),
                startDate.get(Calendar.DAY_OF_MONTH));
        // Each setPresenter call builds a new picker; a selection only reaches the presenter, and
        // the button changes later through the settings listener.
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
                        .build();
        bindDeadlineListener();
    }

    /**
     * Static entry point the listener callback uses to redraw the deadline button of a given
     * layout.
     */
    public static void updateDeadline(GroupNoteCreatorContentLayout layout, long deadline) {
        layout.showDeadline(deadline);
    }

    /**
     * 初始化指定的view
     */
    private void initView() {
        inflate(getContext(), R.layout.group_note_creator_content_layout, this);
        listLayout = findViewById(R.id.group_note_item_list);
        contentLayout = findViewById(R.id.rl_group_note_content);
        formatLayout = findViewById(R.id.rl_group_note_format);

        indicatorView = findViewById(R.id.tv_group_note_title_indicator);
        titleEdit = findViewById(R.id.et_group_note_title);
        // Each watcher calls the presenter without a null check, so field text must not change
        // before setPresenter has assigned one.
        titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                GroupNoteCreatorContentLayout.getPresenter(GroupNoteCreatorContentLayout.this)
                        .setTitle(editable.toString());
            }
        });

        descriptionEdit = findViewById(R.id.et_group_note_description);
        descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                GroupNoteCreatorContentLayout.getPresenter(GroupNoteCreatorContentLayout.this)
                        .setDescription(editable.toString());
            }
        });

        formatEdit = findViewById(R.id.et_group_note_format);
        formatEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                GroupNoteCreatorContentLayout.getPresenter(GroupNoteCreatorContentLayout.this)
                        .setFormat(editable.toString());
            }
        });

        deadlineButton = findViewById(R.id.btn_group_note_deadline);
        deadlineButton.setOnClickListener(this);
    }

    /**
     * No presenter, or no right to submit, means no entry; otherwise an entry with empty text is
     * added.
     */
    private void plusOne() {
        if (presenter == null) {
            return;
        }
        if (!presenter.canUserSubmit()) {
            return;
        }
        presenter.addOwnItem("");
    }

    private void showDeadline(long deadline) {
        // Deadline 0 means unset: a new note with no message yet shows the deadline label with an
        // empty suffix so it can be tapped, while an existing note hides the button.
        if (deadline == 0) {
            if (presenter.getMessage() == null) {
                String noteDeadline = getResources().getString(R.string.group_note_deadline, "");
                deadlineButton.setText(noteDeadline);
            } else {
                deadlineButton.setVisibility(GONE);
            }
        } else {
            long serverTime = V2TIMManager.getInstance().getServerTime() * 1000L;
            // A passed deadline disables the button so the picker cannot be reopened; a future one
            // re-enables it, since the same button can move between both states as the deadline
            // changes.
            if (serverTime > deadline) {
                deadlineButton.setEnabled(false);
                deadlineButton.setText(R.string.group_note_has_stopped);
            } else {
                String s = DateTimeUtil.getTimeStringFromDate(new Date(deadline), "yyyy-MM-dd HH:mm");
                deadlineButton.setEnabled(true);
                // The U+202A left-to-right embedding character keeps the formatted date in order
                // in right-to-left locales.
                String noteDeadline = getResources().getString(R.string.group_note_deadline, ": \u202A" + s);
                deadlineButton.setText(noteDeadline);
            }
        }
    }

    /**
     * Hides the soft keyboard for this view's window, whichever child field holds focus.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
