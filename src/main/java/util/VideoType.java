package util;

/**
 * The kind of video list a player or grid shows.
 */
public enum VideoType {
    /**
     * Each value names one list; VideoRefreshEvent uses it to pick the grid to reload.
     */
    PublicVideo,
    PrivateVideo,
    CollectVideo,
    LikeVideo,
    TopicVideo,
    CollectionVideo,
    TaskVideo,
    SearchVideo,
    SingleVideo,
    WatchHistory
}
