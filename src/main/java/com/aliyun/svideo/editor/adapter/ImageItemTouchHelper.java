/*
 * Connects ItemTouchHelper to PublishImgAdapter so image rows can be reordered by long-press drag.
 * Dragging is limited to left and right, and it is turned off when the adapter holds one item or
 * fewer. Swiping is not enabled. Each move swaps the two data entries right away, and when the
 * drag ends the whole list is rebound.
 */
package com.aliyun.svideo.editor.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ImageItemTouchHelper extends ItemTouchHelper.Callback {

    private final PublishImgAdapter adapter;

    public ImageItemTouchHelper(PublishImgAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // Returning 0 blocks any drag; together with isLongPressDragEnabled this keeps a one-item
        // list fixed.
        if (adapter.getItemCount() <= 1) return 0;

        if (viewHolder instanceof PublishImgAdapter.ViewHolder) {
            return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }
        return 0;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return adapter.getItemCount() > 1;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        if (!(target instanceof PublishImgAdapter.ViewHolder)) {
            return false;
        }

        int fromPos = source.getBindingAdapterPosition();
        int toPos = target.getBindingAdapterPosition();

        // Each step past a neighbour is a separate swap, so a drag from 0 to 2 swaps 0 with 1 and
        // then 1 with 2.
        adapter.swapItems(fromPos, toPos);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        //ignore
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Rebinding every row after the drop refreshes state that depends on position, such as the
        // cover label on row 0 and the positions captured in the click lambdas.
        adapter.notifyDataSetChanged();
    }
}
