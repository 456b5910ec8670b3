/*
 * Lets the video player page through and navigate ExampleVideoActivity's grid. getVideos returns
 * the list passed in at tap time. loadMore asks the view model for another page, which
 * onVideoListLoaded appends once the first page is shown. selectVideo scrolls the grid to the
 * given position. The activity is held for as long as the player keeps this callback.
 */
package com.evbevel.lg.ui.activity;

import app.video.VideoListLoader;

import com.evbevel.common.core.bean.VideoInfo;

import java.util.List;

public class VideoListCallback implements VideoListLoader {
    private final ExampleVideoActivity activity;
    private final List<VideoInfo> videos;

    public VideoListCallback(ExampleVideoActivity activity, List<VideoInfo> videos) {
        this.activity = activity;
        this.videos = videos;
    }

    @Override
    public List<? extends VideoInfo> getVideos() {
        return videos;
    }

    @Override
    public void loadMore() {
        activity.viewModel.loadVideoList();
    }

    @Override
    public void selectVideo(int position) {
        activity.binding.recyclerView.smoothScrollToPosition(position);
    }
}
