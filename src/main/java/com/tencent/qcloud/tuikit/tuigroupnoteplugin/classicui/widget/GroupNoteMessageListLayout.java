/*
 * A vertical RecyclerView that shows a group note's items through a GroupNoteMessageListAdapter
 * created in every constructor. setPresenter links the two both ways: the presenter takes the
 * adapter as its view, and the adapter takes the presenter as its data source.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.ui.adapter.GroupNoteMessageListAdapter;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

public class GroupNoteMessageListLayout extends RecyclerView {
    private GroupNoteMessageListAdapter adapter;

    public GroupNoteMessageListLayout(Context context) {
        super(context);
        init();
    }

    public GroupNoteMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GroupNoteMessageListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // No off-screen item views are cached, and the list's size is treated as fixed regardless
        // of content changes.
        setItemViewCacheSize(0);
        setHasFixedSize(true);
        LinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(layoutManager);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) getItemAnimator();
        if (itemAnimator != null) {
            // Change animations are off, so updated items redraw in place without a crossfade.
            itemAnimator.setSupportsChangeAnimations(false);
        }

        adapter = new GroupNoteMessageListAdapter();
        super.setAdapter(adapter);
    }

    public GroupNotePresenter getPresenter() {
        if (adapter == null) {
            return null;
        }
        return adapter.getPresenter();
    }

    /**
     * A null presenter is ignored, and the previously set presenter stays attached.
     */
    public void setPresenter(GroupNotePresenter presenter) {
        if (presenter == null) {
            return;
        }
        presenter.setView(adapter);
        adapter.setPresenter(presenter);
    }
}
