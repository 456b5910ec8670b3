/*
 * Shows a single tappable "add" tile whose look depends on the type given to the constructor.
 * getItemCount is fixed at one, so the list only ever holds that tile, and a tap reports position
 * 0 to the listener from setOnItemClickListener. Type 0 gets a small-radius outlined background.
 * Any other type gets a filled, tinted background and a square size: 100dp for type 1 and 72dp
 * otherwise.
 */
package com.aliyun.svideo.editor.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.editor.databinding.ItemAddImgBinding;

import app.date.DensityUtils;

public class AddImgAdapter extends RecyclerView.Adapter<AddImgAdapter.VH> {
    /**
     * Style selector read on each bind: 0 gives the outlined look, 1 the 100dp filled tile, and
     * any other value the 72dp filled tile.
     */
    private int type;
    private OnItemClickListener listener;

    public AddImgAdapter(int type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") int position) {
        // The listener is called with no null check, so setOnItemClickListener must be called
        // before the tile can be tapped.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(position));

        // This path leaves the layout params alone, so the tile keeps the size set in the item
        // layout.
        if (type == 0) {
            holder.binding.iv.getShapeDrawableBuilder()
                    .setRadius(DensityUtils.dp(4))
                    .setStrokeColor(0)
                    .setStrokeSize(DensityUtils.dp(1))
                    .intoBackground();
        } else {
            holder.binding.iv.getShapeDrawableBuilder()
                    .setRadius(DensityUtils.dp(8))
                    .setSolidColor(holder.itemView.getContext().getColor(R.color.background_2))
                    .intoBackground();
            holder.binding.iv.setImageTintList(ColorStateList.valueOf(holder.itemView.getContext().getColor(R.color.grey_500)));

            // Width and height get the same value, e.g. type 1 gives dp(100) on both sides, so the
            // tile is square. Passing the params back through setLayoutParams is what makes the
            // view apply the new size.
            ViewGroup.LayoutParams params = holder.binding.iv.getLayoutParams();
            params.width = DensityUtils.dp(type == 1 ? 100 : 72);
            params.height = DensityUtils.dp(type == 1 ? 100 : 72);
            holder.binding.iv.setLayoutParams(params);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        return new VH(ItemAddImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class VH extends RecyclerView.ViewHolder {
        ItemAddImgBinding binding;

        public VH(ItemAddImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
