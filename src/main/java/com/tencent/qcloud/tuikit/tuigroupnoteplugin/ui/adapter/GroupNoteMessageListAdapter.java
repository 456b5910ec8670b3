/*
 * Read-only adapter that shows note items inside a message preview, one row per item with no
 * footer. It receives replacement lists through GroupNoteItemsListener and rebinds every row. It
 * does not use the presenter itself and keeps it only so a row can ask for the full list to be
 * expanded.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.GroupNoteItemsListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

import java.util.ArrayList;
import java.util.List;

public class GroupNoteMessageListAdapter extends RecyclerView.Adapter implements GroupNoteItemsListener {
    private List<GroupNoteBean.GroupNoteItem> items = new ArrayList<>();

    private GroupNotePresenter presenter;

    @Override
    public int getItemCount() {
        // The row count equals the list size, with no footer or extra rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupNoteBean.GroupNoteItem item = items.get(position);
        GroupNoteMessageViewHolder viewHolder = (GroupNoteMessageViewHolder) holder;
        viewHolder.bindItem(item, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.group_note_message_list_item_layout, parent, false);
        GroupNoteMessageViewHolder viewHolder = new GroupNoteMessageViewHolder(itemView);
        // The holder reads the presenter through this adapter at click time, so a presenter set
        // after creation is still seen.
        viewHolder.setAdapter(this);
        return viewHolder;
    }

    public void setPresenter(GroupNotePresenter presenter) {
        this.presenter = presenter;
    }

    public GroupNotePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onItemsChanged(List<GroupNoteBean.GroupNoteItem> items) {
        // The new list is stored by reference and every row is rebound.
        this.items = items;
        notifyDataSetChanged();
    }
}
