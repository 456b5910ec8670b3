package com.evbevel.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.list.LoadMoreAdapter.BindingHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are view bindings: subclasses inflate the binding and fill it for one
 * item. The adapter keeps its own copy of the items.
 */
public abstract class BaseBindingAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<BindingHolder<VB>> {

    public final Context context;
    public List<T> items;
    public OnItemClickListener<T> clickListener;

    public BaseBindingAdapter(Context context, List<T> items) {
        this.context = context;
        // Copies the list, so later changes to the caller's list do not reach the adapter; null
        // gives an empty list.
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public abstract VB getBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void bind(VB binding, T item, int position);

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(getBinding(LayoutInflater.from(parent.getContext()), parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        // item is fixed when the row is bound, but clickListener is looked up on each click, so it
        // may be set after binding.
        T item = items.get(position);
        // A row click goes to clickListener; bind() may set its own handler on the row instead.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(item);
            }
        });
        bind(holder.binding, item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        clickListener = listener;
    }

    public List<T> getItems() {
        // Returns the adapter's own list; after changing it, call a notify method so the view
        // follows.
        return items;
    }

    public void setItems(List<T> list) {
        items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addItems(List<T> list) {
        if (list != null) {
            // Appends and redraws every row; a null list only redraws.
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addItem(int position, T item) {
        // position must be within 0..size, or List.add throws.
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void removeItem(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
        }
        notifyItemRemoved(position);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }
}
