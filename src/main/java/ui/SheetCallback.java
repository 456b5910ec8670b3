/*
 * Lets the video player drive a PlaylistVideoSheet: it scrolls to and highlights a position,
 * exposes the adapter's loaded items as the player's list, and requests the next page.
 */
package ui;

import app.video.VideoListLoader;

import com.evbevel.common.core.bean.VideoInfo;

import java.util.List;

public class SheetCallback implements VideoListLoader {

    public final PlaylistVideoSheet sheet;

    public SheetCallback(PlaylistVideoSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void selectVideo(int position) {
        sheet.binding.recyclerView.smoothScrollToPosition(position);
        sheet.videoAdapter.setSelectPosition(position);

    }

    @Override
    public List<? extends VideoInfo> getVideos() {
        return sheet.videoAdapter.getItems();
    }

    @Override
    public void loadMore() {
        sheet.page++;
        sheet.requestPage();
    }
}
