/*
 * Twenty-six list kinds. Each constant keys its own table in CacheStore, so registrations under
 * different types never mix, while lookups by uid or vid still search all of them.
 */
package app.follow;

public enum VideoListType {
    FeedVideo,
    ImageText,
    FollowVideo,
    MyPublicVideo,
    MyPrivateVideo,
    MyCollectVideo,
    MyLikeVideo,
    OtherVideo,
    SearchVideo,
    SearchVideoTable,
    TaskVideo,
    TaskVideoTable,
    WatchHistory,
    SingleVideo,
    FullScreenVideo,
    TopicVideo,
    CollectionVideo,
    CollectionVideoTable,
    ImgDetail,
    SearchUser,
    SearchUserTotal,
    MyFollow,
    MyFans,
    OtherFollow,
    OtherFans,
    Other;

    VideoListType() {
    }

    /**
     * Builds a new array on each call with the same 26 constants in declaration order, matching
     * values(). Callers may change the returned array without affecting later calls. Any constant
     * added to the enum must also be added here, or this array will leave it out.
     */
    public static VideoListType[] allValues() {
        return new VideoListType[]{
                FeedVideo,
                ImageText,
                FollowVideo,
                MyPublicVideo,
                MyPrivateVideo,
                MyCollectVideo,
                MyLikeVideo,
                OtherVideo,
                SearchVideo,
                SearchVideoTable,
                TaskVideo,
                TaskVideoTable,
                WatchHistory,
                SingleVideo,
                FullScreenVideo,
                TopicVideo,
                CollectionVideo,
                CollectionVideoTable,
                ImgDetail,
                SearchUser,
                SearchUserTotal,
                MyFollow,
                MyFans,
                OtherFollow,
                OtherFans,
                Other
        };
    }
}
