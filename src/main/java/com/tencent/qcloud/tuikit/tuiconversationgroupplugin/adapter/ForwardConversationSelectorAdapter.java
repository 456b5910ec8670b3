/*
 * RecyclerView adapter that shows one avatar for each conversation in a list handed in through
 * setConversations. A tap on an avatar reports that row's position to a single listener. The list
 * is held by reference and not copied, and getItemCount reads it directly, so the caller's list
 * and the displayed rows are the same list.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;

import java.util.List;

public class ForwardConversationSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<ConversationInfo> conversations;

    private OnItemClickListener2 selectListener;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    public ForwardConversationSelectorAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SelectorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The item layout and its icon id come from the conversation module's resources, not this
        // plugin's.
        View v = inflater.inflate(R.layout.forward_conversation_selector_item, parent, false);
        return new SelectorViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectorViewHolder selectorViewHolder = (SelectorViewHolder) holder;
        selectorViewHolder.iconView.setVisibility(View.VISIBLE);
        selectorViewHolder.iconView.setConversation(conversations.get(position));
        selectorViewHolder.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one passed to this bind; setConversations calls
                // notifyDataSetChanged on every change, so the rows are rebound and this value is
                // refreshed.
                selectListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as zero rows.
        return conversations == null ? 0 : conversations.size();
    }

    public void setConversations(List<ConversationInfo> conversations) {
        // Null empties the held list in place instead of dropping it, so the list handed in
        // earlier is also cleared for its owner.
        if (conversations == null) {
            if (this.conversations != null) {
                this.conversations.clear();
            }
        } else {
            this.conversations = conversations;
        }
        notifyDataSetChanged();
    }

    public void setSelectListener(OnItemClickListener2 selectListener) {
        this.selectListener = selectListener;
    }

    public static class SelectorViewHolder extends RecyclerView.ViewHolder {
        public ConversationIconView iconView;

        public SelectorViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.conversation_user_icon_view);
        }
    }

    public interface OnItemClickListener2 {
        void onItemClick(View view, int position);
    }
}
