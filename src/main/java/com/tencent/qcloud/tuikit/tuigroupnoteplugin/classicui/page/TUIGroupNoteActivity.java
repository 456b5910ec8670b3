/*
 * Shows an existing group note for editing and sends the edits. Setup reads a serialized message
 * and note bean from the launching intent and seeds a GroupNotePresenter with both. It then either
 * hands that presenter to the content layout at once, or first reloads the note and hands it over
 * only when the reload returns a bean. The title bar's right action submits edits through the same
 * presenter and closes the page on success. The left action closes it without submitting.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteContentLayout;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper.GroupNoteLog;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper.GroupNoteUiUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

public class TUIGroupNoteActivity extends BaseLightActivity {

    private static final String TAG = "TUIGroupNoteActivity";

    private TitleBarLayout titleBar;
    private GroupNoteContentLayout contentLayout;
    private GroupNotePresenter presenter;
    private GroupNoteBean noteBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setContentView(R.layout.activity_group_note_content_layout);
        titleBar = findViewById(R.id.group_note_title_bar);
        initTitleBar();
        contentLayout = (GroupNoteContentLayout) findViewById(R.id.group_note_content_layout);

        Intent intent = getIntent();
        // Without an intent there is nothing to show, so the page closes before any presenter is
        // created.
        if (intent == null) {
            finish();
            return;
        }
        presenter = new GroupNotePresenter();
        Bundle bundle = intent.getExtras();

        // The extras are read under fixed keys, so the code that launches this page must store the
        // message and bean under these same names.
        V2TIMMessage v2TIMMessage = (V2TIMMessage) bundle.getSerializable("message");
        noteBean = (GroupNoteBean) bundle.getSerializable("group_note_bean");

        // Both values are required: the message is passed to setMessage and loadNote, and the bean
        // supplies the original message ID and sequence.
        if (v2TIMMessage == null || noteBean == null) {
            GroupNoteLog.e(TAG, "v2TIMMessage or groupNoteBean is null");
            finish();
            return;
        }
        // When the extra is absent this defaults to false, and the bean from the intent is shown
        // as it is.
        boolean requestAllExtensions = bundle.getBoolean("need_request_all_extensions", false);
        presenter.setMessage(v2TIMMessage);
        presenter.updateFromBean(noteBean);

        // On the reload path the content layout gets its presenter only inside onSuccess with a
        // non-null bean. On a null result or an error the failure is only logged, and the layout
        // never receives a presenter.
        if (requestAllExtensions) {
            presenter.loadNote(v2TIMMessage, noteBean.getOriginalMessageID(), noteBean.getOriginalMessageSequence(), new IUIKitCallback<GroupNoteBean>() {
                @Override
                public void onSuccess(GroupNoteBean data) {
                    if (data != null) {
                        // The callback reaches the presenter through the static accessor on this
                        // activity instance, and applies the fresh bean before the layout is
                        // bound.
                        getPresenter(TUIGroupNoteActivity.this).updateFromBean(data);
                        getContentLayout(TUIGroupNoteActivity.this).setPresenter(getPresenter(TUIGroupNoteActivity.this));
                    } else {
                        GroupNoteLog.e(TAG, "convert to group note error");
                    }
                }

                @Override
                public void onError(String module, int code, String desc) {
                    GroupNoteLog.e(TAG, "convert to group note error:" + code + ", msg:" + desc);
                }
            });
        } else {
            presenter.updateFromBean(noteBean);
            contentLayout.setPresenter(presenter);
        }
    }

    private void initTitleBar() {
        titleBar.setTitle(getResources().getString(R.string.group_note_title), ITitleBarLayout.Position.MIDDLE);
        titleBar.setTitle(getString(R.string.group_note_send), ITitleBarLayout.Position.RIGHT);
        titleBar.getRightIcon().setVisibility(View.GONE);
        titleBar.getRightGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter(TUIGroupNoteActivity.this).submitEdits(new IUIKitCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        finish();
                    }

                    @Override
                    public void onError(String module, int code, String desc) {
                        // Error code -2 opens the unsupported-feature dialog. Any other code shows
                        // desc as a short toast, and the page stays open so the user can retry.
                        if (code == -2) {
                            GroupNoteUiUtils.showUnsupportedTipsDialog(TUIGroupNoteActivity.this);
                        } else {
                            ToastUtil.toastShortMessage(desc);
                        }
                    }
                });
            }
        });
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * These static accessors let the anonymous callbacks read this instance's presenter and layout
     * fields.
     */
    public static GroupNotePresenter getPresenter(TUIGroupNoteActivity activity) {
        return activity.presenter;
    }

    public static GroupNoteContentLayout getContentLayout(TUIGroupNoteActivity activity) {
        return activity.contentLayout;
    }
}
