package video2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.prefs.AppContext;

import com.alibaba.fastjson.JSON;
import com.evbevel.common.core.bean.VideoInfo;

import java.util.List;

import w1.i_2;
import w1.m_2;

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

    /**
     * Returns null when parsing yields nothing.
     */
    public VideoInfo loadCachedFeedVideo() {
        String json = AppContext.getPreferences().getString("sp_feed_video", "");
        VideoInfo v = JSON.parseObject(json, VideoInfo.class);
        if (v == null) return null;
        // Stamping expireAt in milliseconds makes VideoRenderView.setPlayerAndVideo pick the feed
        // cache. It also keeps play() from treating the video as expired, because server seconds
        // stay far below a millisecond value.
        v.setExpireAt(System.currentTimeMillis());
        return v;
    }

    /**
     * Takes the first video with duration under 120, removes it from the caller's list, and fills
     * the feed cache by preparing a throwaway player. Disables the preloader; nothing in this
     * class sets it back to true.
     */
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
        if (maxEndPosition != -1) {
            setEnabled(false);
            VideoInfo video = videos.get(maxEndPosition);
            // Mutates the list passed in, so callers must pass a modifiable list.
            videos.remove(maxEndPosition);
            i_2 loadControl = new i_2.a_2()
                    .b(2 * 60 * 1000, 130 * 1000, 30 * 1000, 30 * 1000)
                    .a();
            m_2 player = new m_2.b_2(context)
                    .n(loadControl)
                    .g();
            player.a(MediaCacheManager.getInstance().createFeedMediaSource(video.getPlayUrl()));

            // The listener is registered before prepare(), so spans added while loading are seen.
            MediaCacheManager.getInstance().getFeedCache().l(video.getPlayUrl(), new u1.a_2.b_2() {
                @Override
                public void a(u1.a_2 cache, u1.i_2 cacheSpan) {
                    // When X differs from 5,242,880, the video is saved for loadCachedFeedVideo
                    // and the player is released, both posted to the main looper.
                    if (cacheSpan.X != 5 * 1024 * 1024L) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            AppContext.getPreferences().edit().putString("sp_feed_video", JSON.toJSONString(video)).apply();
                            player.release();
                        });
                        cache.d(video.getPlayUrl(), this);
                    }
                }

                @Override
                public void b(u1.a_2 cache, u1.i_2 span) {

                }

                @Override
                public void e(u1.a_2 cache, u1.i_2 next, u1.i_2 span) {

                }
            });
            player.prepare();
        }
    }
}
