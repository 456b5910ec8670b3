// Stand-in for TUIKit timcommon's MessageContentHolder: a chat row with avatar, sender name and a message bubble.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;

import java.util.Collections;
import java.util.List;

public abstract class MessageContentHolder extends MessageBaseHolder {
    public final FrameLayout msgArea;
    private final ImageView avatar;
    private final TextView nameView;
    private final TextView readStatusView;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgArea = msgContentFrame;
        avatar = itemView.findViewWithTag(TAG_AVATAR);
        nameView = itemView.findViewWithTag(TAG_NAME);
        readStatusView = itemView.findViewWithTag(TAG_READ_STATUS);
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
        readStatusView.setVisibility(View.GONE);
        if (self && msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            showReadStatus(msg);
        }
        readStatusView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageReadStatusClick(v, msg);
            }
        });
        layoutVariableViews(msg, position);
    }

    /** Under an own sent message: whether the peer has read it, or how many group members have. */
    private void showReadStatus(TUIMessageBean msg) {
        V2TIMManager.getMessageManager().getMessageReadReceipts(Collections.singletonList(msg.getV2TIMMessage()),
                new V2TIMValueCallback<List<V2TIMMessageReceipt>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessageReceipt> receipts) {
                        if (currentMessageBean != msg || receipts.isEmpty()) {
                            return;
                        }
                        V2TIMMessageReceipt receipt = receipts.get(0);
                        Context context = itemView.getContext();
                        readStatusView.setText(msg.isGroup() ? context.getString(R.string.tui_message_read_count, receipt.getReadCount())
                                : context.getString(receipt.isPeerRead() ? R.string.tui_receipt_read : R.string.tui_receipt_unread));
                        readStatusView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }
}
