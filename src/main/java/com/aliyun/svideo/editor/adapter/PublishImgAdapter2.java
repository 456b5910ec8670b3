/*
 * Shows image sources, given as strings, in a RecyclerView, loading each with Glide as a
 * center-cropped image. The first row is marked as the cover, and a cancel button can be shown on
 * every row. Taps on the cancel button or on the image are passed by position to a listener set
 * through setOnCancelClickListener.
 */
package com.aliyun.svideo.editor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.databinding.ItemPublishImg2Binding;

import com.bumptech.glide.Glide;

import java.util.List;

public class PublishImgAdapter2
        extends RecyclerView.Adapter<PublishImgAdapter2.ViewHolder> {


    /**
     * Kept as the caller's own list, so getItemCount and binding read its current contents.
     */
    private final List<String> data;
    private OnCancelClickListener listener;
    /**
     * Set once in the constructor and applied to every row's cancel button.
     */
    private boolean canDelete;

    public PublishImgAdapter2(List<String> data, boolean canDelete) {
        this.data = data;
        this.canDelete = canDelete;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(holder.binding.iv)
                .load(data.get(position))
                .centerCrop()
                .into(holder.binding.iv);
        // Only position 0 shows the cover label; in a three-image list, just the first row has it.
        holder.binding.tvCover.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.binding.ivCancel.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        // Click handlers are set again on each bind, so a recycled holder reports the position it
        // was last bound to. With no listener set, taps do nothing.
        holder.binding.ivCancel.setOnClickListener(view -> {
            if (listener != null) listener.onCancelClick(position);
        });
        holder.binding.iv.setOnClickListener(view -> {
            if (listener != null) listener.onImageClick(position);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        return new ViewHolder(ItemPublishImg2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemPublishImg2Binding binding;

        public ViewHolder(ItemPublishImg2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnCancelClickListener {
        void onCancelClick(int position);

        void onImageClick(int position);
    }
}
