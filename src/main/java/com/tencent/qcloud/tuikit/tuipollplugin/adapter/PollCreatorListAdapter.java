/*
 * Turns the poll creator's option list into RecyclerView rows, one per option plus a trailing add
 * row, and serves as the OptionView that reports option changes. setPollManager must run before
 * holders are created, because each option holder and the add row take the presenter at
 * construction. The list layout is captured in onAttachedToRecyclerView and used to scroll after
 * each change, so setOptions and the insert and remove callbacks expect the adapter to be attached
 * to a PollCreatorListLayout first. Both row types inflate the same layout; the add row hides its
 * edit field and shows a text label instead.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget.PollCreatorListLayout;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.OptionView;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollAddEnableListener;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

import java.util.ArrayList;
import java.util.List;

public class PollCreatorListAdapter extends RecyclerView.Adapter implements OptionView {
    /**
     * ITEM_TYPE_ADD marks the final row only; every other position is an option row.
     */
    private static final int ITEM_TYPE_ADD = 1;
    private static final int ITEM_TYPE_OPTION = 2;
    /**
     * The most recently created add row, kept so onBindViewHolder can update its enabled state.
     * Only the last position ever uses this type.
     */
    private AddItemHolder addHolder;
    /**
     * Replaced wholesale by setOptions; option positions index directly into this list.
     */
    private List<PollBean.PollOptionItem> optionItems = new ArrayList<>();
    private PollPresenter pollManager;
    private PollCreatorListLayout listLayout;

    public void setPollManager(PollPresenter pollManager) {
        this.pollManager = pollManager;
    }

    /**
     * Footer row that asks the presenter to append a blank option when either the label or the
     * icon is tapped. It starts with the disabled icon and is restyled through setAddEnabled.
     */
    public class AddItemHolder extends RecyclerView.ViewHolder {
        private ImageView addIcon;
        public TextView addText;
        private EditText hiddenEdit;

        public AddItemHolder(@NonNull View itemView) {
            super(itemView);
            addIcon = itemView.findViewById(R.id.iv_poll_creator_delete_or_plus_item);
            addIcon.setBackgroundResource(R.drawable.poll_add_option_disable);
            hiddenEdit = itemView.findViewById(R.id.et_poll_creator_item);
            hiddenEdit.setVisibility(View.GONE);
            addText = itemView.findViewById(R.id.tv_poll_creator_plus_item);
            addText.setVisibility(View.VISIBLE);
            addText.setHint(R.string.poll_add_option);
            addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pollManager != null) {
                        pollManager.addOption(new PollBean.PollOptionItem());
                    }
                }
            });
            addIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pollManager != null) {
                        pollManager.addOption(new PollBean.PollOptionItem());
                    }
                }
            });
            // The validity listener is registered only if the presenter was already set when this
            // holder was built. From then on it enables or disables adding as the presenter
            // reports.
            if (pollManager != null) {
                pollManager.setValidityListener(new PollAddEnableListener() {
                    @Override
                    public void onEnabledChanged(boolean enable) {
                        setAddEnabled(enable);
                    }
                });
            }
        }

        /**
         * When enabled, uses the theme's selector resolved from an attribute; when disabled, uses
         * a fixed drawable.
         */
        public void setAddEnabled(boolean enabled) {
            addText.setEnabled(enabled);
            addIcon.setEnabled(enabled);
            if (enabled) {
                addIcon.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.poll_add_option_enable_selector));
            } else {
                addIcon.setBackgroundResource(R.drawable.poll_add_option_disable);
            }
        }
    }

    @Override
    public void setOptions(List<PollBean.PollOptionItem> options) {
        // Scrolls to the bottom so the add row stays in view after a full refresh. listLayout must
        // already have been set by onAttachedToRecyclerView.
        optionItems = options;
        notifyDataSetChanged();
        listLayout.scrollToBottom();
    }

    @Override
    public void onOptionRemoved(int index) {
        // Rebinds every row from index to the end, so each later row's captured index and the add
        // row's state are refreshed. Example: with 3 options (4 rows), removing index 1 leaves 3
        // rows and rebinds positions 1 and 2.
        notifyItemRemoved(index);
        notifyItemRangeChanged(index, getItemCount() - index);
        listLayout.scrollToPosition(index);
    }

    @Override
    public void onOptionInserted(int index) {
        // Uses the same range rebind as removal. Example: inserting at index 2 to reach 4 options
        // gives 5 rows and rebinds positions 2 to 4.
        notifyItemInserted(index);
        notifyItemRangeChanged(index, getItemCount() - index);
        listLayout.scrollToPosition(index);
    }

    // The options plus one trailing "add option" row
    @Override
    public int getItemCount() {
        // A null or empty list still yields 1, the add row alone.
        return optionItems == null || optionItems.isEmpty() ? 1 : optionItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 2 options the count is 3, so position 2 is the add row and positions 0 and
        // 1 are options.
        if (position == getItemCount() - 1) {
            return ITEM_TYPE_ADD;
        }
        return ITEM_TYPE_OPTION;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        listLayout = (PollCreatorListLayout) recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add row is enabled only once the presenter reports that every option has content.
        if (getItemViewType(position) == ITEM_TYPE_ADD) {
            if (pollManager != null) {
                addHolder.setAddEnabled(pollManager.areAllOptionsFilled());
            }
        } else {
            // Only non-final positions reach this branch, and onCreateViewHolder builds a
            // PollCreatorItemHolder for each of them.
            PollBean.PollOptionItem option = optionItems.get(position);
            ((PollCreatorItemHolder) holder).bind(option, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both row types share one layout, which AddItemHolder reconfigures for the add row.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.poll_creator_list_item_layout, parent, false);
        if (viewType == ITEM_TYPE_ADD) {
            addHolder = new AddItemHolder(itemView);
            return addHolder;
        }
        PollCreatorItemHolder holder = new PollCreatorItemHolder(itemView);
        // Holders created before setPollManager was called keep a null presenter.
        holder.setPollManager(pollManager);
        holder.setAdapter(this);
        return holder;
    }
}
