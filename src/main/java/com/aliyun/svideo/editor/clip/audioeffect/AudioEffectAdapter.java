package com.aliyun.svideo.editor.clip.audioeffect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.clip.databinding.UgsvEditorClipItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of audio effects; a tap chooses one and tells the listener.
 */
public class AudioEffectAdapter extends RecyclerView.Adapter<AudioEffectAdapter.Holder> {
    private List<AudioEffectViewModel> data = new ArrayList<>();
    private AudioEffectClickListener listener;

    public void setData(List<AudioEffectViewModel> data) {
        // Keeps the caller's list itself, not a copy; a null list throws at getItemCount.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setAudioSelectListener(AudioEffectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(UgsvEditorClipItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AudioEffectViewModel item = data.get(position);
        holder.binding.ugsvEditorClipItemImage.setImageResource(item.iconResId);
        holder.binding.ugsvEditorClipItemTitle.setText(item.name);
        holder.binding.ugsvEditorClipItemSelect.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        // The click handler holds the item from this bind; a rebind replaces the handler.
        holder.itemView.setOnClickListener(v -> {
            // Compared by identity, so exactly the tapped item ends up selected and every other
            // item is cleared.
            for (AudioEffectViewModel other : data) {
                other.selected = other == item;
            }
            // Redraws every row, since the position of the previous selection is not kept.
            notifyDataSetChanged();
            // The listener is told only after the selection changed; with no listener, only the
            // rows change.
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
        final UgsvEditorClipItemBinding binding;

        Holder(UgsvEditorClipItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
