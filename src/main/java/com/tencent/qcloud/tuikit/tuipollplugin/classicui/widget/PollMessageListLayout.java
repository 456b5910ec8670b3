/*
 * Vertical RecyclerView that lists a poll's options through its own PollMessageListAdapter, which
 * every constructor creates. setPresenter connects a PollPresenter to that adapter both as its
 * data source and as a listener, so option updates reach the rows.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuipollplugin.adapter.PollMessageListAdapter;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

public class PollMessageListLayout extends RecyclerView {

    private PollMessageListAdapter adapter;

    public PollMessageListLayout(Context context) {
        super(context);
        initView();
    }

    public PollMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PollMessageListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // No extra view cache and a fixed size. Change animations are turned off so updated option
        // rows redraw without a cross-fade.
        setItemViewCacheSize(0);
        setHasFixedSize(true);
        LinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        layoutManager.setOrientation(VERTICAL);
        setLayoutManager(layoutManager);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        adapter = new PollMessageListAdapter();
        super.setAdapter(adapter);
    }

    public PollPresenter getPresenter() {
        if (adapter == null) {
            return null;
        }
        return adapter.getPollManager();
    }

    /**
     * A null presenter is ignored and the previous one is kept. Each call adds the adapter as a
     * listener on the given presenter. PollMessageHolder builds a new presenter on every bind, so
     * each presenter gets it once.
     */
    public void setPresenter(PollPresenter manager) {
        if (manager == null) {
            return;
        }
        manager.addDataListener(adapter);
        adapter.setPollManager(manager);
    }

}
