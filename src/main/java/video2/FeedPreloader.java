/*
 * Preloads one short video into the feed cache and saves it in preferences for
 * loadCachedFeedVideo. preloadShortVideo picks the first video whose duration is under 120,
 * removes it from the caller's list, clears enabled, and prepares a separate ExoPlayer on the feed
 * cache; a cache listener then saves the video as JSON and releases that player.
 * loadCachedFeedVideo reads the JSON back and stamps expireAt with the current milliseconds.
 */
package video2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.AppContext;

import com.alibaba.fastjson.JSON;
import com.evbevel.common.core.bean.VideoInfo;

import java.util.List;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;

public class FeedPreloader {

    public static final FeedPreloader instance = new FeedPreloader();

    public static FeedPreloader getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean enabled = true;

    public VideoInfo loadCachedFeedVideo() {
        String json = AppContext.getPreferences().getString("sp_feed_video", "");
        VideoInfo v = JSON.parseObject(json, VideoInfo.class);
        if (v == null) return null;
        // That stamp exceeds the milliseconds/10 threshold in VideoRenderView.setPlayerAndVideo,
        // so the video plays from the feed cache.
        v.setExpireAt(System.currentTimeMillis());
        return v;
    }

    @SuppressLint("UnsafeOptInUsageError")
    public void preloadShortVideo(Context context, List<VideoInfo> videos) {
        // 查找第一个时长小于120秒的视频
        int maxEndPosition = -1;
        for (VideoInfo v : videos) {
            if (v.getDuration() < 120) {
                maxEndPosition = videos.indexOf(v);
                break;
            }
        }
        // With no video under 120, the list, the flag and any player are left untouched.
        if (maxEndPosition != -1) {
            setEnabled(false);
            VideoInfo video = videos.get(maxEndPosition);
            videos.remove(maxEndPosition);
            // Buffer is 120,000 ms minimum and 130,000 ms maximum; the player is prepared but
            // never played, so it only fills the feed cache.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setBufferDurationsMs(2 * 60 * 1000, 130 * 1000, 30 * 1000, 30 * 1000)
                    .build();
            ExoPlayer player = new ExoPlayer.Builder(context)
                    .setLoadControl(loadControl)
                    .build();
            player.setMediaSource(MediaCacheManager.getInstance().createFeedMediaSource(video.getPlayUrl()));

            // The feed sink writes 5 MiB fragments, so full spans are 5,242,880 bytes; a 12 MiB
            // file stored as 5, 5 and 2 MiB spans triggers on the 2 MiB one.
            MediaCacheManager.getInstance().getFeedCache().addListener(video.getPlayUrl(), new Cache.Listener() {
                @Override
                public void onSpanAdded(Cache cache, CacheSpan cacheSpan) {
                    // When length differs from 5,242,880, the video is saved for loadCachedFeedVideo
                    // and the player is released, both posted to the main looper.
                    if (cacheSpan.length != 5 * 1024 * 1024L) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            AppContext.getPreferences().edit().putString("sp_feed_video", JSON.toJSONString(video)).apply();
                            player.release();
                        });
                        // Removing the listener after the first match keeps the save and release
                        // from running twice.
                        cache.removeListener(video.getPlayUrl(), this);
                    }
                }

                @Override
                public void onSpanRemoved(Cache cache, CacheSpan span) {

                }

                @Override
                public void onSpanTouched(Cache cache, CacheSpan next, CacheSpan span) {

                }
            });
            player.prepare();
        }
    }
}
