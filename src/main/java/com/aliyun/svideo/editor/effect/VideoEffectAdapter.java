package com.aliyun.svideo.editor.effect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.effect.databinding.UgsvEditorEffectItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of video effects; a tap tells the listener which effect was chosen.
 */
public class VideoEffectAdapter extends RecyclerView.Adapter<VideoEffectAdapter.Holder> {
    private List<VideoEffectItemViewModel> data = new ArrayList<>();
    private VideoEffectClickListener listener;

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setData(List<VideoEffectItemViewModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setVideoEffectSelectListener(VideoEffectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(UgsvEditorEffectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VideoEffectItemViewModel item = data.get(position);
        // The binding gets the item for the layout's own bindings; the title is also set directly.
        holder.binding.setViewModel(item);
        holder.binding.ugsvEditorClipItemTitle.setText(item.name);
        // No selection is kept here. Every tap, even on the same item again, reaches the listener,
        // and nothing happens when none is set.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEffectSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final UgsvEditorEffectItemBinding binding;

        Holder(UgsvEditorEffectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
