/*
 * Serves a list of videos, fixed when the object is built, through the VideoListLoader interface
 * for the watch-history activity.
 */
package com.evbevel.lg.ui.activity;

import app.video.VideoListLoader;

import com.evbevel.common.core.bean.VideoInfo;

import java.util.List;

public class PlaylistSource implements VideoListLoader {

    private final List videos;
    private final WatchHistoryActivity activity;

    public PlaylistSource(WatchHistoryActivity host, List videos) {
        this.activity = host;
        this.videos = videos;
    }

    @Override
    public void loadMore() {

    }

    @Override
    public List<? extends VideoInfo> getVideos() {
        // Returns the constructor's list itself, not a copy, so later changes by the caller show
        // here.
        return videos;
    }

    @Override
    public void selectVideo(int position) {

    }


}
