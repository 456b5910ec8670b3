package video;

import util.VideoType;

/**
 * Asks the grid of the given video list (public, private, ...) to reload when next shown.
 */
public class VideoRefreshEvent {
    /**
     * Names which list's grid should reload; one event targets one type.
     */
    public final VideoType videoType;

    public VideoRefreshEvent(VideoType videoType) {
        this.videoType = videoType;
    }
}
