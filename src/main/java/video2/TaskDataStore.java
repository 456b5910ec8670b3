/*
 * Process-wide registry keyed by VideoListType that links a VideoListLoader and a
 * VideoListCallback for each type. Callers read videos or request more through the loader,
 * notifyDataLoaded forwards results to the listener, and notifyStatusChanged passes a position to
 * the loader's selectVideo. Loaders and listeners are registered separately, so each call checks
 * its own map and does nothing when that type is absent.
 */
package video2;

import com.evbevel.common.core.bean.VideoInfo;

import app.follow.VideoListType;

import app.video.VideoListCallback;
import app.video.VideoListLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskDataStore {

    public static TaskDataStore instance = new TaskDataStore();
    public Map<VideoListType, VideoListLoader> loaders = new HashMap<>();
    public Map<VideoListType, VideoListCallback> listeners = new HashMap<>();

    public static TaskDataStore getInstance() {
        return instance;
    }

    /**
     * Registering again for the same type replaces the previous entry.
     */
    public void putListener(VideoListType videoListType, VideoListCallback l) {
        listeners.put(videoListType, l);
    }

    public void putLoader(VideoListType videoListType, VideoListLoader loader) {
        loaders.put(videoListType, loader);
    }

    public List<? extends VideoInfo> getVideos(VideoListType type) {
        if (loaders.containsKey(type)) {
            return loaders.get(type).getVideos();
        }
        // An unregistered type yields a fresh empty list rather than null.
        return new ArrayList<>();
    }

    public void loadMore(VideoListType type) {
        if (loaders.containsKey(type)) {
            loaders.get(type).loadMore();
        }
    }

    public void unregister(VideoListType type) {
        loaders.remove(type);
        listeners.remove(type);
    }

    public void notifyDataLoaded(VideoListType type, List<? extends VideoInfo> videos) {
        if (listeners.containsKey(type)) {
            listeners.get(type).onVideosLoaded(videos);
        }
    }

    public void notifyStatusChanged(VideoListType type, int position) {
        if (loaders.containsKey(type)) {
            loaders.get(type).selectVideo(position);
        }
    }
}
