package app.video;

import com.evbevel.common.core.bean.VideoInfo;

import java.util.List;

/**
 * Supplies the current videos, selects one by index, and loads more.
 */
public interface VideoListLoader {
    List<? extends VideoInfo> getVideos();
    void selectVideo(int videoIndex);
    void loadMore();
}
