package com.aliyun.svideo.editor.clip.trasition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.clip.databinding.UgsvEditorClipItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of transitions; a tap chooses one and tells the listener its effect.
 */
public class TransitionAdapter extends RecyclerView.Adapter<TransitionAdapter.Holder> {
    private List<TransitionItemViewModel> data = new ArrayList<>();
    private TransitionClickListener listener;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list need another
     * notify.
     */
    public void setData(List<TransitionItemViewModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setTransitionSelectListener(TransitionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(UgsvEditorClipItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TransitionItemViewModel item = data.get(position);
        holder.binding.ugsvEditorClipItemImage.setImageResource(item.iconResId);
        holder.binding.ugsvEditorClipItemTitle.setText(item.name);
        holder.binding.ugsvEditorClipItemSelect.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        // Clearing every other item keeps at most one transition chosen. The whole row is redrawn
        // because the old mark may be anywhere. The listener is told after that, and only when one
        // is set.
        holder.itemView.setOnClickListener(v -> {
            for (TransitionItemViewModel other : data) {
                other.selected = other == item;
            }
            notifyDataSetChanged();
            if (listener != null) {
                listener.onEffectSelected(item.effect);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final UgsvEditorClipItemBinding binding;

        Holder(UgsvEditorClipItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
