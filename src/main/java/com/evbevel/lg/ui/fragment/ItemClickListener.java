/*
 * Handles taps in the video grid. A tap on a video opens the player, and a tap on a playlist in
 * the header opens that collection's detail screen. The fragment and its layout manager are handed
 * on to VideoPlayCallback, so the player can read the fragment's list, load more pages and scroll
 * the grid.
 */
package com.evbevel.lg.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.PlayListBean;
import com.evbevel.lg.ui.activity.CollectionDetailActivity;
import com.evbevel.lg.ui.activity.ExoVideoActivity;

import app.ui.adapter.VodVideoAdapter;

import toast.ToastUtils;

import app.launch.ResourceUtils;

import app.date.ClickUtils;

public class ItemClickListener implements VodVideoAdapter.VodListener {
    public final MineGridVideoFragment fragment;
    public final GridLayoutManager layoutManager;

    public ItemClickListener(MineGridVideoFragment fragment, GridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }
    @Override
    public void onVideoClick(int position, View sharedView) {
        // Repeated fast taps are dropped, so the player is not launched twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // A video whose status is 2 shows a toast instead of opening the player.
        if (fragment.videoList.get(position).getStatus() == 2) {
            ToastUtils.show(ResourceUtils.getString(R.string.a001426));
        } else {
            VideoPlayCallback videoPlayCallback = new VideoPlayCallback(this);
            ExoVideoActivity.launchPlayerWithoutVideos(fragment.context, position, fragment.videoType, sharedView, fragment.resolveListType(), videoPlayCallback);
        }
    }
    @Override
    public void onPlayListSelected(int position, PlayListBean playListBean) {
        CollectionDetailActivity.launch(fragment.getContext(), playListBean.getPlayListId(), true);
    }
}
