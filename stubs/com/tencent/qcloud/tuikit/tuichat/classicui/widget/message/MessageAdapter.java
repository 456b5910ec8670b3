// Stand-in for TUIKit tuichat's MessageAdapter: the rows of a chat, each drawn by its message type's holder.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TipsMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
    private static final int TYPE_TIPS = 0;
    private static final int TYPE_TEXT = 1;
    private final List<TUIMessageBean> messages = new ArrayList<>();
    // View types from 2 on are the registered holder classes, by index.
    private final List<Class<?>> holderClasses = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private RecyclerView recyclerView;
    private int selectedPosition = -1;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        notifyDataSetChanged();
    }

    public void setData(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
        scrollToEnd();
    }

    /** Adds a message at the end, or redraws it when the list has it already. */
    public void addItem(TUIMessageBean bean) {
        int index = indexOf(bean);
        if (index >= 0) {
            messages.set(index, bean);
            notifyItemChanged(index);
            return;
        }
        messages.add(bean);
        notifyItemInserted(messages.size() - 1);
        scrollToEnd();
    }

    public void updateItem(TUIMessageBean bean) {
        int index = indexOf(bean);
        if (index >= 0) {
            messages.set(index, bean);
            notifyItemChanged(index);
        }
    }

    private int indexOf(TUIMessageBean bean) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i) == bean || (bean.getId() != null && bean.getId().equals(messages.get(i).getId()))) {
                return i;
            }
        }
        return -1;
    }

    private void scrollToEnd() {
        if (recyclerView != null && !messages.isEmpty()) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    public TUIMessageBean getLastMessageBean() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public TUIMessageBean getItem(int position) {
        return messages.get(position);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        V2TIMMessage message = messages.get(position).getV2TIMMessage();
        // A forwarded chat record shows as a bubble with its title, which opens the record.
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT || message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {
            return TYPE_TEXT;
        }
        // Images, voice, video and files fall to a tips row here, while TUIKit draws each with its
        // own holder.
        Class<?>[] type = message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
                ? TUIChatService.getInstance().getCustomMessage(ChatMessageParser.getBusinessId(message)) : null;
        if (type == null || type[1] == null) {
            return TYPE_TIPS;
        }
        int index = holderClasses.indexOf(type[1]);
        if (index < 0) {
            holderClasses.add(type[1]);
            index = holderClasses.size() - 1;
        }
        return index + 2;
    }

    @Override
    public MessageBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = MessageBaseHolder.createItemView(parent.getContext());
        MessageBaseHolder holder = null;
        if (viewType == TYPE_TEXT) {
            holder = new TextMessageHolder(itemView);
        } else if (viewType >= 2) {
            try {
                holder = (MessageBaseHolder) holderClasses.get(viewType - 2).getConstructor(View.class).newInstance(itemView);
            } catch (ReflectiveOperationException | ClassCastException e) {
                holder = null;
            }
        }
        if (holder == null) {
            holder = new TipsMessageHolder(MessageBaseHolder.createItemView(parent.getContext()));
        }
        holder.setRecyclerView(recyclerView);
        return holder;
    }

    @Override
    public void onBindViewHolder(MessageBaseHolder holder, int position) {
        holder.setOnItemClickListener(onItemClickListener);
        holder.itemView.setActivated(position == selectedPosition);
        holder.layoutViews(messages.get(position), position);
    }
}
