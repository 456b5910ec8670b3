/*
 * Shows a submitted group note read-only. setPresenter copies the title, description, optional
 * format text and deadline from the presenter into the views that initView inflates. It also hands
 * the presenter to the embedded list, then asynchronously fills in the creator's avatar and a
 * header line built from the creator's name and the number of distinct participants. initView runs
 * in every constructor, so the view fields exist before setPresenter or the creator callback reads
 * them. A plus-one click adds an empty entry through the presenter when it allows submission.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper.GroupNoteLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class GroupNoteContentLayout extends LinearLayout implements View.OnClickListener {
    private static final String TAG = GroupNoteContentLayout.class.getSimpleName();

    /**
     * Embedded list of note entries; it gets the same presenter so its adapter follows the
     * presenter's data.
     */
    private GroupNoteListLayout listLayout;

    private UserIconView avatarView;
    private TextView     messageInfoView;

    private TextView            titleView;
    private TextView            descriptionView;
    private RelativeLayout      formatLayout;
    private TextView            formatView;
    private Button              deadlineButton;
    private GroupNotePresenter  presenter;

    public GroupNoteContentLayout(Context context) {
        super(context);
        initView();
    }

    public GroupNoteContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GroupNoteContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void onClick(View v) {
        // Only the plus-one button id is handled; clicks from any other view routed here are
        // ignored.
        if (v.getId() == R.id.btn_group_note_item_plus_one) {
            plusOne();
        }
    }

    /**
     * A null presenter is ignored and any presenter set earlier stays in place. Presenter data is
     * read once here, so later changes to title, format or deadline are not redrawn by this
     * method.
     */
    public void setPresenter(GroupNotePresenter presenter) {
        if (presenter == null) {
            return;
        }
        this.presenter = presenter;
        if (listLayout != null) {
            listLayout.setPresenter(presenter);
        }

        presenter.fetchCreatorInfo(new IUIKitCallback<V2TIMUserFullInfo>() {
            @Override
            public void onSuccess(V2TIMUserFullInfo data) {
                // With no face URL the icon list is cleared instead of being given a one-element
                // list.
                if (!TextUtils.isEmpty(data.getFaceUrl())) {
                    ArrayList<Object> urlList = new ArrayList<>();
                    urlList.add(data.getFaceUrl());
                    avatarView.setIconUrls(urlList);
                } else {
                    avatarView.setIconUrls(null);
                }

                // Falls back to the user ID when the nickname is empty.
                String userName = data.getNickName();
                if (TextUtils.isEmpty(userName)) {
                    userName = data.getUserID();
                }
                // Counts distinct participants: items from users A, A and B give a set of size 2,
                // so one user's repeated entries count once. The items are read when the callback
                // runs, not when setPresenter was called.
                Set<String> ownUsers = new HashSet<>();
                for (GroupNoteBean.GroupNoteItem groupNoteItem : presenter.getItems()) {
                    ownUsers.add(groupNoteItem.getUserID());
                }
                Resources resources = messageInfoView.getResources();
                messageInfoView.setText(resources.getString(R.string.group_note_message_title_info, userName, String.valueOf(ownUsers.size())));
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure the avatar and header keep what they showed before; only a log line
                // is written.
                GroupNoteLog.e(TAG, "showName is null");
            }
        });

        titleView.setText(presenter.getTitle());
        descriptionView.setText(presenter.getDescription());
        // The format row is hidden entirely when the format text is null or empty.
        if (TextUtils.isEmpty(presenter.getFormat())) {
            formatLayout.setVisibility(GONE);
        } else {
            formatLayout.setVisibility(VISIBLE);
            formatView.setText(presenter.getFormat());
        }

        // A deadline of 0 means none was set, so the button is hidden.
        if (presenter.getDeadline() == 0) {
            deadlineButton.setVisibility(GONE);
        } else {
            deadlineButton.setVisibility(VISIBLE);
            // Server seconds times 1000 give milliseconds, the unit Date takes for the deadline;
            // e.g. server time 1,700,000,000 becomes 1,700,000,000,000, and any deadline below
            // that shows the stopped text.
            long serverTime = V2TIMManager.getInstance().getServerTime() * 1000L;
            if (serverTime > presenter.getDeadline()) {
                deadlineButton.setText(R.string.group_note_has_stopped);
            } else {
                String s = DateTimeUtil.getTimeStringFromDate(new Date(presenter.getDeadline()), "yyyy-MM-dd HH:mm");
                // The U+202A left-to-right embedding character keeps the date's digits and dashes
                // in order in right-to-left locales.
                String noteDeadline = getResources().getString(R.string.group_note_deadline, ": \u202A" + s);
                deadlineButton.setText(noteDeadline);
            }
        }
    }

    private void initView() {
        inflate(getContext(), R.layout.group_note_content_layout, this);
        listLayout = findViewById(R.id.group_note_content_item_list);
        avatarView = findViewById(R.id.iv_user_avatar);
        avatarView.setDefaultImageResId(TUIThemeManager.getAttrResId(avatarView.getContext(), com.tencent.qcloud.tuikit.timcommon.R.attr.core_default_user_icon));
        messageInfoView = findViewById(R.id.tv_group_note_message_info);

        titleView = findViewById(R.id.tv_group_note_content_title);
        descriptionView = findViewById(R.id.tv_group_note_content_description);
        formatLayout = findViewById(R.id.rl_group_note_content_format);
        formatView = findViewById(R.id.tv_group_note_content_format);
        deadlineButton = findViewById(R.id.btn_group_note_deadline);
    }

    /**
     * Does nothing without a presenter or when the presenter reports that this user may not
     * submit; otherwise adds the user's own entry with empty text.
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
}
