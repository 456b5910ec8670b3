/*
 * Hosts group note creation and editing as two ViewPager2 pages, a content page and a settings
 * page, which share one GroupNotePresenter. Setup seeds the presenter from optional intent extras.
 * When a full extension reload is requested and both the message and the bean are present, the
 * pager is built only after loadNote answers; otherwise it is built at once. The title bar's send
 * action submits edits when the presenter holds a message, or validates and creates a new note
 * otherwise, and closes the page on success. Swiping is disabled, so tab clicks are the only way
 * to switch pages, and each click restyles the two tab labels.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.ui.adapter.GroupNoteFragmentAdapter;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.ui.page.GroupNoteCreatorContentFragment;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.ui.page.GroupNoteCreatorSettingsFragment;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper.GroupNoteLog;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper.GroupNoteUiUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

import java.util.ArrayList;
import java.util.List;

public class TUIGroupNoteCreatorActivity extends BaseLightActivity {

    private static final String TAG = "TUIGroupNoteCreatorActivity";

    private TitleBarLayout titleBar;
    private ViewPager2 viewPager;
    private TextView noteTab;
    private TextView noteTabLine;
    private TextView settingsTab;
    private TextView settingsTabLine;
    /**
     * The list order sets the page indexes: 0 is the content fragment and 1 is the settings
     * fragment, matching the indexes tabClick selects.
     */
    private List<Fragment> fragments;
    private GroupNotePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setContentView(R.layout.activity_group_note_creator_layout);
        titleBar = (TitleBarLayout) findViewById(R.id.group_note_title_bar);
        initTitleBar();
        noteTab = findViewById(R.id.tv_group_note);
        noteTabLine = findViewById(R.id.tv_group_note_line);
        settingsTab = findViewById(R.id.tv_group_note_settings);
        settingsTabLine = findViewById(R.id.tv_group_note_settings_line);
        viewPager = findViewById(R.id.group_note_view_pager);
        presenter = new GroupNotePresenter();
        // These defaults stay in place when there is no intent or no extras, which opens an empty
        // creator with no reload.
        V2TIMMessage message = null;
        GroupNoteBean bean = null;
        boolean needRequestAllExtension = false;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                message = (V2TIMMessage) bundle.getSerializable("message");
                bean = (GroupNoteBean) bundle.getSerializable("group_note_bean");
                needRequestAllExtension = bundle.getBoolean("need_request_all_extensions", false);
                // Message and bean may still be null here, since getSerializable finds nothing for
                // a missing key. The send action later checks getMessage() to choose between
                // editing and creating.
                presenter.setMessage(message);
                presenter.updateFromBean(bean);
            }
        }
        // A reload needs both values, because loadNote takes the message plus the bean's original
        // message ID and sequence. If either is missing, the pager is built right away from
        // whatever was seeded.
        if (needRequestAllExtension && message != null && bean != null) {
            // These copies are needed because message and bean are reassigned above, so they are
            // not effectively final and cannot be captured by the anonymous callback.
            V2TIMMessage finalMessage = message;
            GroupNoteBean finalBean = bean;
            presenter.loadNote(finalMessage, finalBean.getOriginalMessageID(), finalBean.getOriginalMessageSequence(), new IUIKitCallback<GroupNoteBean>() {
                @Override
                public void onSuccess(GroupNoteBean groupNoteBean) {
                    if (groupNoteBean != null) {
                        getPresenter(TUIGroupNoteCreatorActivity.this).updateFromBean(groupNoteBean);
                    }
                    // The pager is built even when the reloaded bean is null, in which case the
                    // pages show the values seeded from the intent.
                    setupViewPager(TUIGroupNoteCreatorActivity.this);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    GroupNoteLog.e(TAG, "convert to group note error:" + errCode + ", msg:" + errMsg);
                    ToastUtil.toastShortMessage(errMsg);
                    // A failed reload shows the error, then closes the page instead of showing an
                    // incomplete note.
                    finish();
                }
            });
        } else {
            initViewPager();
        }
        // This runs right after the reload starts, possibly before the pager exists, because tab
        // styling does not depend on the pager. The note tab is highlighted to match page 0.
        resetTabStyles();
        noteTab.setTextColor(getResources().getColor(R.color.group_note_selected_text_color));
        noteTab.getPaint().setFakeBoldText(true);
        noteTabLine.setVisibility(View.VISIBLE);
    }

    private void initTitleBar() {
        titleBar.setTitle(getString(R.string.group_note_send), ITitleBarLayout.Position.RIGHT);
        titleBar.getRightIcon().setVisibility(View.GONE);
        titleBar.getRightGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null message means an existing note is being edited, so edits are
                // submitted. With no message, a new note is validated and created. Both paths
                // treat error code -2 as unsupported and show any other error as a toast.
                if (getPresenter(TUIGroupNoteCreatorActivity.this).getMessage() != null) {
                    getPresenter(TUIGroupNoteCreatorActivity.this).submitEdits(new IUIKitCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            finish();
                        }

                        @Override
                        public void onError(String module, int code, String desc) {
                            if (code == -2) {
                                GroupNoteUiUtils.showUnsupportedTipsDialog(TUIGroupNoteCreatorActivity.this);
                            } else {
                                ToastUtil.toastShortMessage(desc);
                            }
                        }
                    });
                } else {
                    getPresenter(TUIGroupNoteCreatorActivity.this).validateAndCreate(new IUIKitCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            finish();
                        }

                        @Override
                        public void onError(String module, int code, String desc) {
                            if (code == -2) {
                                GroupNoteUiUtils.showUnsupportedTipsDialog(TUIGroupNoteCreatorActivity.this);
                            } else {
                                ToastUtil.toastShortMessage(desc);
                            }
                        }
                    });
                }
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
     * Both tabs are cleared here, and each caller then highlights exactly one.
     */
    private void resetTabStyles() {
        noteTab.setTextColor(getResources().getColor(R.color.group_note_normal_text_color));
        noteTab.getPaint().setFakeBoldText(false);
        settingsTab.setTextColor(getResources().getColor(R.color.group_note_normal_text_color));
        settingsTab.getPaint().setFakeBoldText(false);
        noteTabLine.setVisibility(View.GONE);
        settingsTabLine.setVisibility(View.GONE);
    }

    /**
     * The tab styles are reset first, then the clicked id picks the page: the note button group
     * selects page 0 and the settings group selects page 1. Any other id leaves both tabs
     * unhighlighted and the current page unchanged.
     */
    public void tabClick(View view) {
        resetTabStyles();
        int id = view.getId();
        if (id == R.id.group_note_btn_group) {
            noteTab.setTextColor(getResources().getColor(R.color.group_note_selected_text_color));
            noteTab.getPaint().setFakeBoldText(true);
            noteTabLine.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(0);
        } else if (id == R.id.group_note_settings_btn_group) {
            settingsTab.setTextColor(getResources().getColor(R.color.group_note_selected_text_color));
            settingsTab.getPaint().setFakeBoldText(true);
            settingsTabLine.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(1);
        }
    }

    private void initViewPager() {
        // Both fragments receive the same presenter, so content and settings edits accumulate in
        // one place that the send action reads.
        GroupNoteCreatorContentFragment creatorContentFragment = new GroupNoteCreatorContentFragment(presenter);
        GroupNoteCreatorSettingsFragment creatorSettingsFragment = new GroupNoteCreatorSettingsFragment(presenter);
        fragments = new ArrayList<>();
        fragments.add(creatorContentFragment);
        fragments.add(creatorSettingsFragment);
        GroupNoteFragmentAdapter adapter = new GroupNoteFragmentAdapter(this);
        adapter.setFragments(fragments);
        // With swiping off, pages change only through tabClick, so the tab highlight cannot fall
        // out of step with the visible page.
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments created whichever page is
        // current.
        viewPager.setOffscreenPageLimit(2);
        // Passing false jumps to the content page without a scroll animation.
        viewPager.setCurrentItem(0, false);
    }

    /**
     * This static wrapper lets the anonymous reload callback call the private initViewPager on
     * this activity instance.
     */
    public static void setupViewPager(TUIGroupNoteCreatorActivity activity) {
        activity.initViewPager();
    }

    public static GroupNotePresenter getPresenter(TUIGroupNoteCreatorActivity activity) {
        return activity.presenter;
    }
}
