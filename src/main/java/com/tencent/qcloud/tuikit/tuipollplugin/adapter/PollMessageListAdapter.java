/*
 * Feeds a poll message's options into a RecyclerView, one PollMessageItemHolder per option, and
 * exposes the PollPresenter that those holders query for poll state. setOptions swaps the list and
 * redraws every row. The per-item insert and remove callbacks do nothing here, so rows change only
 * through setOptions and through the holders' own presenter listeners.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.OptionView;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

import java.util.ArrayList;
import java.util.List;

public class PollMessageListAdapter extends RecyclerView.Adapter implements OptionView {
    private List<PollBean.PollOptionItem> options = new ArrayList<>();
    private PollPresenter pollManager;

    @Override
    public void setOptions(List<PollBean.PollOptionItem> options) {
        // Keeps the given list reference and rebinds every row.
        this.options = options;
        notifyDataSetChanged();
    }

    @Override
    public void onOptionRemoved(int index) {}

    @Override
    public void onOptionInserted(int index) {}

    @Override
    public int getItemCount() {
        // Unlike the creator list, there is no extra row: one row per option.
        return options.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PollBean.PollOptionItem option = options.get(position);
        ((PollMessageItemHolder) holder).bind(option, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.poll_message_list_item_layout, parent, false);
        PollMessageItemHolder holder = new PollMessageItemHolder(itemView);
        holder.setAdapter(this);
        return holder;
    }

    public void setPollManager(PollPresenter pollManager) {
        this.pollManager = pollManager;
    }

    /**
     * Holders call this on each use rather than caching the result, so a presenter set later is
     * visible to existing holders.
     */
    public PollPresenter getPollManager() {
        return pollManager;
    }
}
