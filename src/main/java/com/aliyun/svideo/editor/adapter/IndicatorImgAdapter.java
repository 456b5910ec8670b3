/*
 * Shows a strip of image thumbnails and highlights the one at the selected position. When the
 * adapter is built with change set to true, each thumbnail also has a delete button. A tap reports
 * its position to the listener, and setSelectPosition moves the highlight by rebinding the old and
 * new rows. A delete removes the url from the shared list, tells the listener, pulls the selection
 * back if it now falls past the end, and rebinds the rows from the earliest affected one to the
 * end. The last remaining image cannot be deleted; a toast is shown instead.
 */
package com.aliyun.svideo.editor.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.editor.databinding.ItemIndicatorImgBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

import app.date.DensityUtils;
import toast.ToastUtils;

public class IndicatorImgAdapter extends RecyclerView.Adapter<IndicatorImgAdapter.ViewHolder> {
    /**
     * Caller's list, changed in place by addItem and by deletions here.
     */
    private List<String> data;
    private int selectPosition = 0;
    private OnItemClickListener listener;
    /**
     * When true, rows show the delete button; otherwise they are view-only.
     */
    private boolean changeData;


    public IndicatorImgAdapter(List<String> data, boolean change) {
        this.data = data;
        this.changeData = change;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemDelete(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectPosition(int selectPosition) {
        // The old row is notified before the field changes so its rebind clears the highlight, and
        // the new row is notified after so its rebind applies the highlight.
        notifyItemChanged(this.selectPosition);
        this.selectPosition = selectPosition;
        notifyItemChanged(selectPosition);
    }

    public void addItem(String url) {
        data.add(url);
        // The url is appended, so its index is the new size minus one.
        notifyItemInserted(data.size() - 1);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cover view's selected state is what marks the chosen row.
        holder.binding.cover.setSelected(selectPosition == position);
        holder.binding.iv.setOnClickListener(v -> {
            if (null != listener) {
                listener.onItemClick(position);
            }
        });

        holder.binding.ivCancel.setVisibility(changeData ? View.VISIBLE : View.GONE);
        holder.binding.ivCancel.setOnClickListener(v -> {
            // At least one image always remains: with a single item, delete only shows a message.
            if (data.size() == 1) {
                ToastUtils.show(R.string.a003093);
                return;
            }
            // Removal only happens when a listener is set; without one the delete button does
            // nothing.
            if (null != listener) {
                data.remove(position);
                listener.onItemDelete(holder.getAbsoluteAdapterPosition());
                // Example: with three items and row 2 selected, deleting any row leaves a size of
                // 2, so the selection moves to 1.
                if (selectPosition == data.size()) {
                    selectPosition = data.size() - 1;
                }
                notifyItemRemoved(position);
                // Rebinds from the deleted row or the selection, whichever is first, to the end so
                // the moved highlight and shifted positions in the click lambdas are refreshed.
                int start = Math.min(position, selectPosition);
                notifyItemRangeChanged(start, data.size() - start);
            }
        });
        // The image is center-cropped first and then given 4dp rounded corners, so the corners are
        // cut from the cropped result.
        Glide.with(holder.binding.iv)
                .asDrawable()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp(4)))
                .load(data.get(position))
                .into(holder.binding.iv);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemIndicatorImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemIndicatorImgBinding binding;

        public ViewHolder(ItemIndicatorImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
