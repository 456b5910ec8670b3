// Stand-in for TUIKit tuiconversation's ConversationListAdapter: the rows of the conversation list, optionally with check boxes.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ConversationViewHolder> {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private final List<ConversationInfo> selected = new ArrayList<>();
    private List<String> cannotSelectIds = new ArrayList<>();
    private boolean showMultiSelectCheckBox;
    private boolean onlyConversationSelect;
    private OnConversationAdapterListener listener;

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    public void onDataSourceChanged(List<ConversationInfo> conversations) {
        dataSource.clear();
        dataSource.addAll(conversations);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onConversationChanged(dataSource);
        }
    }

    public List<ConversationInfo> getData() {
        return dataSource;
    }

    public void setShowMultiSelectCheckBox(boolean show) {
        showMultiSelectCheckBox = show;
        if (!show) {
            selected.clear();
        }
    }

    /** When set, a tap on a row only toggles its selection. */
    public void setIsOnlyConversationSelect(boolean onlySelect) {
        onlyConversationSelect = onlySelect;
    }

    /** Conversations (by conversation id) that cannot be selected. */
    public void setCannotSelectIds(List<String> ids) {
        cannotSelectIds = ids == null ? new ArrayList<>() : ids;
    }

    public List<ConversationInfo> getSelectedItem() {
        return new ArrayList<>(selected);
    }

    public void setSelectConversations(List<ConversationInfo> conversations) {
        selected.clear();
        for (ConversationInfo info : conversations) {
            for (ConversationInfo row : dataSource) {
                if (row.getConversationId().equals(info.getConversationId())) {
                    selected.add(row);
                }
            }
        }
        notifyDataSetChanged();
    }

    private boolean isSelected(ConversationInfo info) {
        for (ConversationInfo item : selected) {
            if (item.getConversationId().equals(info.getConversationId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public ConversationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConversationViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(ConversationViewHolder holder, int position) {
        ConversationInfo info = dataSource.get(position);
        boolean selectable = !cannotSelectIds.contains(info.getConversationId());
        holder.iconView.setConversation(info);
        holder.titleView.setText(info.getTitle());
        V2TIMMessage last = info.getLastMessage();
        // Every non-text last message shows "[Message]" in this stub, while TUIKit shows a summary
        // that depends on the message type.
        holder.messageView.setText(last == null ? "" : last.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                ? last.getTextElem().getText() : "[Message]");
        holder.unreadView.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        holder.unreadView.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        holder.checkBox.setVisibility(showMultiSelectCheckBox ? View.VISIBLE : View.GONE);
        holder.checkBox.setChecked(isSelected(info));
        holder.checkBox.setEnabled(selectable);
        holder.itemView.setOnClickListener(v -> {
            if (showMultiSelectCheckBox && selectable) {
                if (isSelected(info)) {
                    selected.removeIf(item -> item.getConversationId().equals(info.getConversationId()));
                } else {
                    selected.add(info);
                }
                notifyItemChanged(holder.getBindingAdapterPosition());
            }
            if (listener != null && (!onlyConversationSelect || showMultiSelectCheckBox)) {
                listener.onItemClick(v, holder.getBindingAdapterPosition(), info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onItemLongClick(v, info);
            }
            return true;
        });
    }

    public static class ConversationViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;
        final ConversationIconView iconView;
        final TextView titleView;
        final TextView messageView;
        final TextView unreadView;

        ConversationViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            checkBox = new CheckBox(context);
            checkBox.setClickable(false);
            iconView = new ConversationIconView(context);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            titleView = new TextView(context);
            messageView = new TextView(context);
            messageView.setSingleLine(true);
            texts.addView(titleView);
            texts.addView(messageView);
            unreadView = new TextView(context);
            unreadView.setTextColor(0xFFFFFFFF);
            unreadView.setBackgroundColor(0xFFE53935);
            unreadView.setPadding(pad / 2, 0, pad / 2, 0);
            row.addView(checkBox);
            row.addView(iconView, new LinearLayout.LayoutParams(pad * 4, pad * 4));
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(unreadView);
        }
    }
}
