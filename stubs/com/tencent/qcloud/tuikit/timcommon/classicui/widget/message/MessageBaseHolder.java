// Stand-in for TUIKit timcommon's MessageBaseHolder: a chat list row; its variable layout goes into the row's message area.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    static final String TAG_AVATAR = "avatar";
    static final String TAG_NAME = "name";
    static final String TAG_MSG_AREA = "msg_area";
    static final String TAG_READ_STATUS = "read_status";

    protected final FrameLayout msgContentFrame;
    protected OnItemClickListener onItemClickListener;
    protected TUIMessageBean currentMessageBean;
    private RecyclerView recyclerView;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        View frame = itemView.findViewWithTag(TAG_MSG_AREA);
        msgContentFrame = frame instanceof FrameLayout ? (FrameLayout) frame : null;
        int layout = getVariableLayout();
        if (layout != 0 && msgContentFrame != null) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame, true);
        }
    }

    /** The row every holder is built on: avatar, then the sender's name above the message area and its read status. */
    public static View createItemView(Context context) {
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView avatar = new ImageView(context);
        avatar.setTag(TAG_AVATAR);
        row.addView(avatar, new LinearLayout.LayoutParams(pad * 5, pad * 5));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, pad, 0);
        TextView name = new TextView(context);
        name.setTag(TAG_NAME);
        column.addView(name);
        FrameLayout area = new FrameLayout(context);
        area.setTag(TAG_MSG_AREA);
        column.addView(area);
        TextView readStatus = new TextView(context);
        readStatus.setTag(TAG_READ_STATUS);
        readStatus.setVisibility(View.GONE);
        column.addView(readStatus);
        row.addView(column);
        return row;
    }

    public abstract int getVariableLayout();

    /** A plain row (a tip) shows only its message area, centred. */
    public void layoutViews(TUIMessageBean msg, int position) {
        currentMessageBean = msg;
        itemView.findViewWithTag(TAG_AVATAR).setVisibility(View.GONE);
        itemView.findViewWithTag(TAG_NAME).setVisibility(View.GONE);
        if (itemView instanceof LinearLayout) {
            ((LinearLayout) itemView).setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
