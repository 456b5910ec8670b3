/*
 * Vertical RecyclerView that shows a list of group members through a ParticipantListAdapter
 * created in every constructor. setMemberInfoList passes the given list straight to that adapter,
 * which owns the rows.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuipollplugin.adapter.ParticipantListAdapter;

import java.util.List;

public class PollParticipantListLayout extends RecyclerView {

    private static final int UNSET_VALUE = -999999;

    private ParticipantListAdapter adapter;

    public PollParticipantListLayout(Context context) {
        super(context);
        initView();
    }

    public PollParticipantListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PollParticipantListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Same setup as the poll option list: no extra view cache, fixed size, vertical
     * CustomLinearLayoutManager, and change animations off so rows redraw without a cross-fade.
     */
    private void initView() {
        setItemViewCacheSize(0);
        setHasFixedSize(true);
        LinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        layoutManager.setOrientation(VERTICAL);
        setLayoutManager(layoutManager);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        adapter = new ParticipantListAdapter();
        super.setAdapter(adapter);
    }

    /**
     * The adapter always exists after construction, so this can be called as soon as the view is
     * built.
     */
    public void setMemberInfoList(List<V2TIMGroupMemberFullInfo> list) {
        adapter.setMemberList(list);
    }

}
