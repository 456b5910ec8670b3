/*
 * Binds pinned IM messages into rows of a RecyclerView, each showing a one-line preview and an
 * optional remove icon. Text messages show their text run through FaceManager, and other types
 * show a type label from ChatMessageParser. A stored "role" flag decides whether the remove icon
 * appears. Row and icon taps go to one OnItemClickListener, which may be set before or after
 * binding.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.DataStoreUtil;

import java.util.List;

public class PinListAdapter extends RecyclerView.Adapter<PinListAdapter.PinListViewHolder> {

    /**
     * The list passed in is kept as given; getItemCount and binding read it directly.
     */
    private List<V2TIMMessage> items;
    private Context context;
    private OnItemClickListener clickListener;

    public PinListAdapter(Context context, List<V2TIMMessage> orders) {
        this.context = context;
        items = orders;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Replaces the whole list and redraws every row, since no finer change notification is sent.
     */
    public void setItems(List<V2TIMMessage> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PinListViewHolder holder, int position) {
        V2TIMMessage message = items.get(position);
        // Only plain text elements show their own text; any other element type shows a label for
        // its type.
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            FaceManager.handlerEmojiText(holder.tvPin, message.getTextElem().getText(), false);
        } else {
            holder.tvPin.setText(ChatMessageParser.getMsgTypeStr(message.getElemType()));
        }
        // The "role" Boolean from DataStoreUtil gates the remove icon; when it is false the icon
        // is hidden instead of given a listener.
        if (DataStoreUtil.getInstance().getValue("role", Boolean.class)) {
            holder.ivDel.setVisibility(View.VISIBLE);
            // The lambdas capture the position and message from this bind, so a tap reports the
            // row as it was when last bound.
            holder.ivDel.setOnClickListener(view -> {
                // The null check lets rows be bound before a listener is set; taps made meanwhile
                // are dropped.
                if (clickListener != null) {
                    clickListener.onUnTopClick(position, message);
                }
            });
        } else {
            holder.ivDel.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(position, message);
            }
        });
    }

    @Override
    public PinListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_pin, parent, false);
        return new PinListViewHolder(view);
    }

    public static class PinListViewHolder extends RecyclerView.ViewHolder {

        TextView tvPin;
        ImageView ivDel;

        public PinListViewHolder(View itemView) {
            super(itemView);
            tvPin = itemView.findViewById(R.id.tv_pin);
            ivDel = itemView.findViewById(R.id.iv_del);
        }
    }

    /**
     * onItemClick fires for a tap on the row, onUnTopClick for a tap on the remove icon.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, V2TIMMessage message);
        void onUnTopClick(int position, V2TIMMessage message);
    }
}
