package com.evbevel.common.ui.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One centred text row per string; a tap reports the row's position.
 */
public class StringAdapter extends RecyclerView.Adapter<StringAdapter.Holder> {

    private final List<String> items;
    private OnItemClickListener listener;

    public StringAdapter(List<String> items) {
        // Keeps the caller's list as is, not a copy; a null list shows no rows.
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // 16dp in pixels: at density 2.0 this is 32px.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        // The one-argument setTextSize is in sp, so the text follows the user's font scale.
        textView.setTextSize(16);
        return new Holder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.textView.setText(items.get(position));
        holder.textView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time, so it matches the row's current place after
                // inserts or removals above it.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView textView;

        Holder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
