/*
 * Renders a group-note chat message as a bubble showing the note title, a line with the creator's
 * name and the number of distinct participants, an embedded list of the note's items, and a button
 * that opens the note page. Each bind builds a fresh GroupNotePresenter from the message and its
 * note bean and registers it for extension changes. If the note's extensions were not yet fetched
 * for a sent message, the bind loads them once. The bind then attaches a data listener and wires
 * the presenter into the list layout and the button. The info line is refreshed through the
 * creator-info callback on the first bind, after a load succeeds, and on every data change.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.config.classicui.TUIConfigClassic;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteMessageBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteActivity;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.DataChangeListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

import java.util.HashSet;

public class GroupNoteMessageHolder extends MessageContentHolder {

    private TextView tvTitle;
    private TextView tvGroupNoteMessageInfo;
    private GroupNoteMessageListLayout groupNoteMessageListLayout;
    private TextView tvSubmitNow;
    private View headerView;

    public GroupNoteMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_group_note_message_title);
        tvGroupNoteMessageInfo = itemView.findViewById(R.id.tv_group_note_message_info);
        groupNoteMessageListLayout = itemView.findViewById(R.id.group_note_message_item_list);
        tvSubmitNow = itemView.findViewById(R.id.btn_group_note_message_now);
        headerView = itemView.findViewById(R.id.group_note_title_layout);
    }

    /**
     * With a null presenter nothing is rebound, so the views keep what an earlier bind set. The
     * click listener captures this bind's presenter and message and replaces any listener set by
     * an earlier bind.
     */
    private void processMessageViewData(View view, GroupNotePresenter presenter, V2TIMMessage message) {
        if (presenter == null) {
            return;
        }

        groupNoteMessageListLayout.setPresenter(presenter);
        tvTitle.setText(presenter.getTitle());
        updateParticipantInfo(view, presenter);

        tvSubmitNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // The note's owner opens the creator page, and everyone else opens the regular
                // note page.
                if (presenter.isOwner()) {
                    intent = new Intent(view.getContext(), TUIGroupNoteCreatorActivity.class);
                } else {
                    intent = new Intent(view.getContext(), TUIGroupNoteActivity.class);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("group_note_bean", presenter.getBean());
                bundle.putSerializable("message", message);
                // The flag is false here, while the tips holder sends true under the same key.
                bundle.putSerializable("need_request_all_extensions", false);
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);
            }
        });
    }

    /**
     * The info text changes only once creator info arrives. An empty nickname falls back to the
     * user ID. Participants are counted as distinct item user IDs: items from users a, b and a
     * give a count of 2. The string is read through the app context's resources, not the view's.
     */
    private void updateParticipantInfo(View view, GroupNotePresenter presenter) {
        presenter.fetchCreatorInfo(new IUIKitCallback<V2TIMUserFullInfo>() {
            @Override
            public void onSuccess(V2TIMUserFullInfo data) {
                String name = data.getNickName();
                if (TextUtils.isEmpty(name)) {
                    name = data.getUserID();
                }
                HashSet<String> participants = new HashSet<>();
                for (GroupNoteBean.GroupNoteItem item : presenter.getItems()) {
                    participants.add(item.getUserID());
                }
                Resources resources = TUILogin.getAppContext().getResources();
                tvGroupNoteMessageInfo.setText(resources.getString(R.string.group_note_message_title_info, name, String.valueOf(participants.size())));
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure only the base callback runs, so the info text keeps its previous
                // value.
                super.onError(module, errCode, errMsg);
            }
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_group_note;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // For each side, a configured bubble drawable is used when one is set. Otherwise a
        // side-specific transparent bubble is used, and the header gets a side-specific
        // background.
        if (msg.isSelf()) {
            Drawable drawable = TUIConfigClassic.getSendBubbleBackground();
            if (drawable != null) {
                msgArea.setBackground(drawable);
            } else {
                msgArea.setBackgroundResource(com.tencent.qcloud.tuikit.timcommon.R.drawable.chat_bubble_self_transparent_bg);
            }
            headerView.setBackgroundResource(R.drawable.group_note_message_head_bubble_self_bg);
        } else {
            Drawable drawable = TUIConfigClassic.getSendBubbleBackground();
            if (drawable != null) {
                msgArea.setBackground(drawable);
            } else {
                msgArea.setBackgroundResource(com.tencent.qcloud.tuikit.timcommon.R.drawable.chat_bubble_other_transparent_bg);
            }
            headerView.setBackgroundResource(R.drawable.group_note_message_head_bubble_other_bg);
        }
        // Padding is cleared so the note content fills the bubble edge to edge.
        msgArea.setPaddingRelative(0, 0, 0, 0);
        updateMessageView(msg);
    }

    /**
     * Returns early when the bean has no V2TIMMessage. The cast assumes a GroupNoteMessageBean,
     * and any other bean type throws ClassCastException.
     */
    public void updateMessageView(TUIMessageBean msg) {
        if (msg.getV2TIMMessage() == null) {
            return;
        }
        final V2TIMMessage message = msg.getV2TIMMessage();
        final GroupNoteBean groupNoteBean = ((GroupNoteMessageBean) msg).getGroupNoteBean();
        final GroupNotePresenter presenter = new GroupNotePresenter();
        presenter.initNote(message, groupNoteBean);
        presenter.registerExtensionListener();
        // The load runs only for successfully sent messages whose bean has not fetched extensions.
        // The flag is set only on success, so a failed load is retried on the next bind.
        if (!groupNoteBean.isHasGetExtensions() && message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            presenter.loadNote(message, presenter.getOriginalMessageId(), presenter.getOriginalMessageSequence(), new IUIKitCallback<GroupNoteBean>() {
                @Override
                public void onSuccess(GroupNoteBean bean) {
                    groupNoteBean.setHasGetExtensions(true);
                    updateParticipantInfo(itemView, presenter);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }
        // Any later change to the presenter's data recomputes the creator and participant line.
        presenter.addDataListener(new DataChangeListener() {
            @Override
            public void onDataChanged() {
                updateParticipantInfo(itemView, presenter);
            }
        });
        // Runs last, after the presenter has been initialised and given its listeners.
        processMessageViewData(itemView, presenter, message);
    }
}
