/*
 * ItemTouchHelper callback that drags items to reorder them. In linear lists, a horizontal swipe
 * scrolls an item's view open by up to maxScrollX pixels instead of removing the item. Drag moves
 * go to the GroupSettingAdapter, which is also told when a gesture ends and whether the item is
 * held open. The swipe threshold and the escape velocity are both Integer.MAX_VALUE, so a release
 * never completes a swipe; the return animation then drives onChildDraw, which decides between
 * staying open and closing.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.adapter;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Implementing sliding items open and moving groups
 */
public class SwipeToDeleteCallback extends ItemTouchHelper.Callback {

    /**
     * Widest open position in pixels; clearView keeps the final scroll between 0 and this value.
     */
    private final int maxScrollX;
    private float startDx;
    private int startScrollX;
    private boolean pendingStart;
    private final GroupSettingAdapter listener;
    /**
     * Scroll position at the start of the current gesture, so a drag continues from an item that
     * is already open.
     */
    private int initialScrollX;
    private boolean longPressDragEnabled = true;
    private boolean swipeEnabled = true;

    public SwipeToDeleteCallback(GroupSettingAdapter listener, int maxScrollX) {
        this.listener = listener;
        this.maxScrollX = maxScrollX;
    }

    public void setSwipeEnabled(boolean status) {
        this.swipeEnabled = status;
    }

    public void setLongPressDragEnabled(boolean status) {
        this.longPressDragEnabled = status;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Clamps the final scroll into 0..maxScrollX; for example, 230 with a maximum of 200 ends
        // at 200.
        if (viewHolder.itemView.getScrollX() > maxScrollX) {
            viewHolder.itemView.scrollTo(maxScrollX, 0);
        } else if (viewHolder.itemView.getScrollX() < 0) {
            viewHolder.itemView.scrollTo(0, 0);
        }

        listener.onClearView(viewHolder);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        int swipeFlags;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            // Only items of view type 102 can be swiped
            swipeFlags = viewHolder.getItemViewType() == 102 ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // Sliding too quickly will not trigger the swipe callback.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // dX is zero when a gesture starts and when the return animation ends, so this records the
        // starting scroll and arms the capture of the release point.
        if (dX == 0) {
            initialScrollX = viewHolder.itemView.getScrollX();
            pendingStart = true;
        }
        boolean isTopScroll = true;
        if (isCurrentlyActive) {
            // Swiping left gives a negative dX, so the view scrolls past its start: from 0, a dX
            // of -150 scrolls it to 150.
            viewHolder.itemView.scrollTo(initialScrollX + (int) -dX, 0);
        } else {
            if (pendingStart) {
                pendingStart = false;
                startScrollX = viewHolder.itemView.getScrollX();
                startDx = dX;
            }

            if (viewHolder.itemView.getScrollX() >= maxScrollX) {
                // If the item was past maxScrollX at release, it stays open; as dX returns toward
                // zero, the max keeps it at maxScrollX.
                viewHolder.itemView.scrollTo(Math.max(initialScrollX + (int) -dX, maxScrollX), 0);
            } else {
                // Otherwise it closes in proportion: released at 120 with dX -120, a dX of -60
                // gives 60 and a dX of 0 gives 0.
                viewHolder.itemView.scrollTo((int) (startScrollX * dX / startDx), 0);
                isTopScroll = false;
            }
        }
        // True while the finger is down or while the item holds open, and false while it closes.
        this.listener.setEditable(isTopScroll);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Items of view type 101 cannot be moved or replaced
        if (viewHolder.getItemViewType() == 101
                || target.getItemViewType() == 101) {
            return false;
        }
        // Returning true tells ItemTouchHelper the swap happened; the positions are those within
        // the adapter that bound each item.
        this.listener.moveItem(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        viewHolder.getBindingAdapterPosition();

    }
}
