/*
 * Renders a one-line tip naming the user who acted on a group note, followed by the note title in
 * brackets. The bracketed part is a coloured link. Tapping it opens the creator page when the
 * logged-in user created the note, or the regular note page otherwise. layoutViews runs the base
 * layout first and then rebuilds the spannable text for the bound message.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteTipsMessageBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteActivity;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity;

public class GroupNoteTipsMessageHolder extends MessageBaseHolder {
    private TextView tvGroupNoteTips;

    public GroupNoteTipsMessageHolder(View itemView) {
        super(itemView);
        tvGroupNoteTips = itemView.findViewById(R.id.tv_group_note_tips);
    }

    private void processMessageViewData(final GroupNoteBean groupNoteBean, V2TIMMessage message) {
        // A null bean returns early, and the text view keeps whatever an earlier bind put there.
        if (groupNoteBean == null) {
            return;
        }
        // An empty nickname falls back to the sender's user ID.
        String userName = message.getNickName();
        if (TextUtils.isEmpty(userName)) {
            userName = message.getSender();
        }
        Resources resources = itemView.getResources();
        String groupNoteTitle = groupNoteBean.getTitle();
        // An empty title falls back to the note's description.
        if (TextUtils.isEmpty(groupNoteTitle)) {
            groupNoteTitle = groupNoteBean.getDescription();
        }
        String tips = resources.getString(R.string.group_note_tips_message_prefix, userName) + "[" + groupNoteTitle + "]";
        // The span covers the bracketed title appended at the end of the tip, so brackets in the
        // prefix string or the title do not move it.
        int start = tips.lastIndexOf("[" + groupNoteTitle + "]");
        // end is the index of the closing bracket, and setSpan's end is exclusive, hence end + 1.
        // Example: a 10-character prefix and title "Plan" give a 16-character tip, start 10, end
        // 15, and span [10, 16), which covers "[Plan]".
        int end = tips.length() - 1;
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(tips);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // Creator status comes from comparing the logged-in user ID with the bean's
                // creator, not from a presenter.
                if (TextUtils.equals(TUILogin.getUserId(), groupNoteBean.getCreator())) {
                    intent = new Intent(itemView.getContext(), TUIGroupNoteCreatorActivity.class);
                } else {
                    intent = new Intent(itemView.getContext(), TUIGroupNoteActivity.class);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("group_note_bean", groupNoteBean);
                bundle.putSerializable("message", message);
                // True here, while the message holder sends false under the same key.
                bundle.putSerializable("need_request_all_extensions", true);
                intent.putExtras(bundle);
                itemView.getContext().startActivity(intent);
            }
        };
        spannable.setSpan(clickableSpan, start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(resources.getColor(TUIThemeManager.getAttrResId(itemView.getContext(), com.tencent.qcloud.tuicore.R.attr.core_primary_color))), start, end + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
        tvGroupNoteTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvGroupNoteTips.setText(spannable);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_group_note_tips;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        if (msg.getV2TIMMessage() == null) {
            return;
        }
        final V2TIMMessage message = msg.getV2TIMMessage();
        // The cast assumes a GroupNoteTipsMessageBean, and any other bean type throws
        // ClassCastException.
        processMessageViewData(((GroupNoteTipsMessageBean) msg).getGroupNoteBean(), message);
    }
}
