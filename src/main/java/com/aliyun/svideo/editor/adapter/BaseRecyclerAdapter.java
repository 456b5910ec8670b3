package com.aliyun.svideo.editor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items; subclasses bind one item to its holder.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<T> data = new ArrayList<>();

    public void setData(List<T> items) {
        // Copies the items, so later changes to the caller's list do not show; a null list throws.
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public abstract void onBindViewHolder(VH holder, T item, int position);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // position must be below getItemCount.
        onBindViewHolder(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
