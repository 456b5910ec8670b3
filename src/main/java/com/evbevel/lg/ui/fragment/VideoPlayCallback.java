/*
 * Lets the player screen drive the grid it was opened from. It gives the player the fragment's
 * live videoList, loads the next page on request, and when a video is selected it marks that video
 * as playing, posts a ScrollEvent and scrolls the grid to it if needed.
 */
package com.evbevel.lg.ui.fragment;

import com.evbevel.common.core.bean.VideoInfo;

import org.greenrobot.eventbus.EventBus;

import app.date.DensityUtils;

import app.video.VideoListLoader;

import video.ScrollEvent;

import java.util.List;

public class VideoPlayCallback implements VideoListLoader {
    public final ItemClickListener itemListener;

    public VideoPlayCallback(ItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void selectVideo(int position) {
        itemListener.fragment.adapter.setPlayingPosition(position);
        // The ScrollEvent carries 0 when the list is the current user's own, meaning an empty
        // userId, and 1 otherwise.
        EventBus.getDefault().post(new ScrollEvent(itemListener.fragment.userId.isEmpty() ? 0 : 1));

        // 所选视频不在完全可见范围内时，手动滚动到屏幕中央附近
        int position1 = itemListener.fragment.adapter.hasHeader() ? position - 1 : position;
        int firstPosition = itemListener.layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastPosition = itemListener.layoutManager.findLastCompletelyVisibleItemPosition();
        if (!(position1 >= firstPosition && position1 <= lastPosition)) {
            // The target's top is placed half the list height minus 84dp below the list's top
            // edge. For example, with a height of 1600 px and 84dp equal to 252 px, the offset is
            // 548 px.
            int offset = itemListener.fragment.binding.recyclerView.getHeight() / 2 - DensityUtils.dp2px(84);
            itemListener.layoutManager.scrollToPositionWithOffset(itemListener.fragment.adapter.hasHeader() ? position + 1 : position, offset);
        }
    }

    @Override
    public List<? extends VideoInfo> getVideos() {
        return itemListener.fragment.videoList;
    }

    @Override
    public void loadMore() {
        itemListener.fragment.page++;
        itemListener.fragment.loadVideos();
    }
}
