/*
 * Shows the images picked for a post, marks the first one as the cover, and supports removal and
 * reordering. Taps and deletes report the position to the listener given at construction. A delete
 * removes the url from the shared list and rebinds every row. ImageItemTouchHelper drives
 * reordering through swapItems.
 */
package com.aliyun.svideo.editor.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.editor.databinding.ItemPublishImgBinding;

import java.util.Collections;
import java.util.List;

import com.bumptech.glide.Glide;
import toast.ToastUtils;

public class PublishImgAdapter extends RecyclerView.Adapter<PublishImgAdapter.ViewHolder> {

    /**
     * Caller's list, changed in place by deletions and swaps, so the caller sees the new order.
     */
    private final List<String> data;
    private final OnItemClickListener listener;

    public PublishImgAdapter(List<String> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void swapItems(int fromPos, int toPos) {
        // The swap and notifyItemMoved go together so the data and the visible rows keep the same
        // order during a drag.
        Collections.swap(data, fromPos, toPos);
        notifyItemMoved(fromPos, toPos);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDltClick(int position);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(holder.binding.iv)
                .load(data.get(position))
                .centerCrop()
                .into(holder.binding.iv);
        // Only row 0 shows the cover label, so whichever image ends up first after a move or
        // delete becomes the cover once rows are rebound.
        holder.binding.tvCover.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.binding.iv.setOnClickListener(v -> listener.onItemClick(position));
        holder.binding.ivCancel.setOnClickListener(v -> {
            // The last image cannot be removed; a toast is shown instead.
            if (data.size() == 1) {
                ToastUtils.show(R.string.a003093);
                return;
            }
            // position was captured at bind time; the full rebind after removal gives every row's
            // lambdas their new indices.
            data.remove(position);
            // The listener is called after the list has already shrunk.
            listener.onDltClick(position);
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPublishImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemPublishImgBinding binding;

        public ViewHolder(ItemPublishImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
