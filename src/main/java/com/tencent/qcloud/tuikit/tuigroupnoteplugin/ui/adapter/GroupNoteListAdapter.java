/*
 * Feeds the note-editing RecyclerView with one row per note item, followed by a single footer row
 * that holds a plus-one button. It listens to the presenter through GroupNoteItemsListener: each
 * onItemsChanged call replaces the list, rebinds every row and scrolls the host list to the
 * bottom. Item holders receive the presenter and this adapter when they are created. The footer
 * holder is kept in a field so refreshFooterState can restyle its button, and the adapter must be
 * attached to a GroupNoteListLayout, whose reference it records when attached.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteListLayout;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.GroupNoteItemsListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

import java.util.ArrayList;
import java.util.List;

public class GroupNoteListAdapter extends RecyclerView.Adapter implements GroupNoteItemsListener {
    /**
     * The two view-type values only need to differ; getItemViewType picks between them by
     * position, not by item content.
     */
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 1;

    /**
     * Replaced as a whole by onItemsChanged and never edited here; note rows map index for index
     * onto this list.
     */
    private List<GroupNoteBean.GroupNoteItem> items = new ArrayList<>();

    private GroupNotePresenter presenter;
    private GroupNoteListLayout listLayout;
    private GroupNoteFooterViewHolder footerHolder;

    // the footer row is always shown after the items
    @Override
    public int getItemCount() {
        // Example: three items give four rows, with positions 0 to 2 for notes and 3 for the
        // footer, while an empty or null list gives only the footer.
        if (items == null || items.isEmpty()) {
            return 1;
        }
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer whatever the list holds.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }

        return TYPE_ITEM;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast requires the RecyclerView to be a GroupNoteListLayout; any other RecyclerView
        // throws a ClassCastException here.
        listLayout = (GroupNoteListLayout) recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Rebinding the footer only refreshes the plus button from canUserSubmit. Note rows pass
        // their item and position to the holder, which uses the position for its index label and
        // its auto-focus rule.
        if ((getItemViewType(position)) == TYPE_FOOTER) {
            if (presenter != null) {
                footerHolder.updatePlusButton(presenter.canUserSubmit());
            }
        } else {
            GroupNoteBean.GroupNoteItem item = items.get(position);
            GroupNoteItemViewHolder viewHolder = (GroupNoteItemViewHolder) holder;
            viewHolder.bindItem(item, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Only the most recently created footer holder is kept, and that is the one
        // refreshFooterState updates.
        if (viewType == TYPE_FOOTER) {
            View footerView = inflater.inflate(R.layout.group_note_list_item_footer_layout, parent, false);
            footerHolder = new GroupNoteFooterViewHolder(footerView);
            return footerHolder;
        }

        View itemView = inflater.inflate(R.layout.group_note_list_item_layout, parent, false);
        GroupNoteItemViewHolder viewHolder = new GroupNoteItemViewHolder(itemView);
        // The presenter must be set before holders are created, because each holder receives it
        // here and does not see a later setPresenter.
        viewHolder.setPresenter(presenter);
        viewHolder.setAdapter(this);
        return viewHolder;
    }

    public void setPresenter(GroupNotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemsChanged(List<GroupNoteBean.GroupNoteItem> items) {
        // The incoming list is kept by reference, and a full rebind follows because no per-item
        // diff is computed.
        this.items = items;
        notifyDataSetChanged();

        // Keeps the bottom of the list, where the footer sits, in view.
        listLayout.scrollToBottom();
    }

    /**
     * Restyles the footer button from the presenter's current state.
     */
    public void refreshFooterState(boolean canSubmit) {
        footerHolder.updatePlusButton(presenter.canUserSubmit());
    }

    public static GroupNotePresenter getPresenter(GroupNoteListAdapter adapter) {
        return adapter.presenter;
    }

    public static GroupNoteListLayout getListLayout(GroupNoteListAdapter adapter) {
        return adapter.listLayout;
    }

    public class GroupNoteFooterViewHolder extends RecyclerView.ViewHolder {
        private Button plusButton;

        public GroupNoteFooterViewHolder(@NonNull View itemView) {
            super(itemView);

            plusButton = itemView.findViewById(R.id.btn_group_note_item_plus_one);
            plusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupNotePresenter presenter = GroupNoteListAdapter.getPresenter(GroupNoteListAdapter.this);
                    if (presenter == null) {
                        return;
                    }
                    // Uses the same precedence as the item copy button: add an empty entry when
                    // allowed, otherwise show the deadline message before the one-submission
                    // message, otherwise do nothing. Toast text comes from the attached list's
                    // resources.
                    if (presenter.canUserSubmit()) {
                        presenter.addOwnItem("");
                    } else if (presenter.isDeadlinePassed()) {
                        GroupNoteListLayout listLayout = getListLayout(GroupNoteListAdapter.this);
                        ToastUtil.toastShortMessage(listLayout.getResources().getString(R.string.group_note_has_stopped));
                    } else if (presenter.hasUserSubmitted()) {
                        GroupNoteListLayout listLayout = getListLayout(GroupNoteListAdapter.this);
                        ToastUtil.toastShortMessage(listLayout.getResources().getString(R.string.group_note_allow_submit_once));
                    }
                }
            });
        }

        /**
         * True shows the add icon and false shows the disabled add icon, both resolved from the
         * current theme's attributes.
         */
        public void updatePlusButton(boolean showPlusOneButton) {
            if (showPlusOneButton) {
                plusButton.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.group_note_item_add_icon));
            } else {
                plusButton.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.group_note_item_add_disable_icon));
            }
        }
    }

}
