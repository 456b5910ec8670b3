/*
 * Lists note entries in a RecyclerView through one GroupNoteListAdapter created at construction.
 * setPresenter subscribes that adapter to the presenter's data changes, and setShowAll and
 * scrollToBottom adjust what it shows.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.ui.adapter.GroupNoteListAdapter;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

public class GroupNoteListLayout extends RecyclerView {
    /**
     * A very large negative offset asks for the last item's start far above the top edge; the
     * layout manager clamps this, leaving the list at its very end even when that item is taller
     * than the view.
     */
    private static final int BOTTOM_OFFSET = -999999;

    private GroupNoteListAdapter adapter;

    public GroupNoteListLayout(Context context) {
        super(context);
        initView();
    }

    public GroupNoteListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GroupNoteListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // No off-screen view cache, so each row scrolled back into view is rebound by the adapter.
        setItemViewCacheSize(0);
        setHasFixedSize(true);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(layoutManager);

        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) getItemAnimator();
        if (itemAnimator != null) {
            // Turning off change animations stops item updates from cross-fading.
            itemAnimator.setSupportsChangeAnimations(false);
        }
        adapter = new GroupNoteListAdapter();
        super.setAdapter(adapter);
    }

    public void scrollToBottom() {
        if (getAdapter() != null) {
            LayoutManager layoutManager = getLayoutManager();
            int itemCount = getAdapter().getItemCount();
            // Does nothing on an empty list or with a layout manager that is not linear.
            if (layoutManager instanceof LinearLayoutManager && itemCount > 0) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(itemCount - 1,
                    BOTTOM_OFFSET);
            }
        }
    }

    /**
     * Null is ignored; a non-null presenter notifies the adapter of data changes from then on.
     */
    public void setPresenter(GroupNotePresenter presenter) {
        if (presenter == null) {
            return;
        }
        presenter.addDataListener(adapter);
        adapter.setPresenter(presenter);
    }

    public void setShowAll(boolean isShowAll) {
        adapter.refreshFooterState(isShowAll);
    }
}
