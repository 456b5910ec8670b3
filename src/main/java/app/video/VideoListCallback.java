package app.video;

import com.evbevel.common.core.bean.VideoInfo;

import java.util.List;

/**
 * The wildcard accepts lists of any VideoInfo subtype.
 */
public interface VideoListCallback {
    void onVideosLoaded(List<? extends VideoInfo> videos);
}
