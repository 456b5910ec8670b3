// Stand-in for TUIKit timcommon's MessageContentHolder: a chat row with avatar, sender name and a message bubble.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;

public abstract class MessageContentHolder extends MessageBaseHolder {
    public final FrameLayout msgArea;
    private final ImageView avatar;
    private final TextView nameView;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgArea = msgContentFrame;
        avatar = itemView.findViewWithTag(TAG_AVATAR);
        nameView = itemView.findViewWithTag(TAG_NAME);
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /** Own messages sit on the right; others' on the left, with the sender's name in groups. */
    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        currentMessageBean = msg;
        boolean self = msg.isSelf();
        LinearLayout row = (LinearLayout) itemView;
        row.setGravity(self ? Gravity.END : Gravity.START);
        row.removeView(avatar);
        row.addView(avatar, self ? row.getChildCount() : 0);
        avatar.setVisibility(View.VISIBLE);
        GlideEngine.loadUserIcon(avatar, msg.getFaceUrl(), 0);
        String name = msg.getNickName() == null || msg.getNickName().isEmpty() ? msg.getSender() : msg.getNickName();
        nameView.setText(name);
        nameView.setVisibility(msg.isGroup() && !self ? View.VISIBLE : View.GONE);
        msgArea.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(v, msg);
            }
        });
        msgArea.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, msg);
            }
            return true;
        });
        avatar.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconClick(v, msg);
            }
        });
        avatar.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconLongClick(v, msg);
            }
            return true;
        });
        layoutVariableViews(msg, position);
    }
}
