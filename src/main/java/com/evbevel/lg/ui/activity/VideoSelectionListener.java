/*
 * Gives the video player the list it was opened with, lets it scroll the search results to the
 * watched item, and requests further pages through the activity's loadNextPage.
 */
package com.evbevel.lg.ui.activity;

import app.video.VideoListLoader;

import com.evbevel.common.core.bean.VideoInfo;

import java.util.List;

class VideoSelectionListener implements VideoListLoader {
    private final List list;
    private final SearchVideoActivity activity;

    VideoSelectionListener(SearchVideoActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void selectVideo(int position) {
        if (activity.currentTab == 0) {
            // In the composite list videos follow the hint and user rows, so video 2 with 1 hint
            // and 3 users scrolls to 6.
            activity.recyclerViews[0].smoothScrollToPosition(position + activity.userTotalAdapter.getItemCount() + activity.hintAdapter.getItemCount());
        } else {
            activity.recyclerViews[activity.currentTab].smoothScrollToPosition(position);
        }
    }

    @Override
    public List<? extends VideoInfo> getVideos() {
        return list;
    }

    @Override
    public void loadMore() {
        activity.loadNextPage();
    }
}
