/*
 * Owns two LRU disk caches for progressive video, one general and one for feed preloads, and hands
 * out media sources that read through them. The singleton is built when the class loads, opening
 * both caches under the app cache directory, so App.getInstance() must be available by then. Each
 * create method builds its cache factory on first use and reuses it afterwards.
 */
package video2;

import com.evbevel.lg.App;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import java.io.File;

import androidx.media3.common.MediaItem;

import androidx.media3.common.util.Util;

import androidx.media3.datasource.DefaultHttpDataSource;

import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSource;

public class MediaCacheManager {

    public static final MediaCacheManager instance = new MediaCacheManager();

    /**
     * Stored in the media directory and capped at 500 MiB (524,288,000 bytes); least recently used
     * content is evicted beyond that.
     */
    public final SimpleCache mediaCache;
    /**
     * Stored in the media_feed directory and capped at 50 MiB (52,428,800 bytes); FeedPreloader
     * registers its span listener on this cache.
     */
    public final SimpleCache feedCache;
    public CacheDataSource.Factory mediaFactory;
    public CacheDataSource.Factory feedFactory;

    public MediaCacheManager() {
        // SimpleCache allows only one instance per directory, so each directory is opened exactly
        // once, here in the singleton.
        File hlsCacheDir = new File(App.getInstance().getCacheDir(), "media");

        mediaCache = new SimpleCache(
                hlsCacheDir,
                new LeastRecentlyUsedCacheEvictor(500 * 1024 * 1024),
                new StandaloneDatabaseProvider(App.getInstance())
        );

        hlsCacheDir = new File(App.getInstance().getCacheDir(), "media_feed");

        feedCache = new SimpleCache(
                hlsCacheDir,
                new LeastRecentlyUsedCacheEvictor(50 * 1024 * 1024),
                new StandaloneDatabaseProvider(App.getInstance())
        );
    }

    public static MediaCacheManager getInstance() {
        return instance;
    }

    public ProgressiveMediaSource createMediaSource(String url) {
        if (mediaFactory == null) {
            mediaFactory = buildCacheFactory(mediaCache);
        }
        return new ProgressiveMediaSource.Factory(mediaFactory).createMediaSource(MediaItem.fromUri(url));
    }

    public ProgressiveMediaSource createFeedMediaSource(String url) {
        if (feedFactory == null) {
            feedFactory = buildCacheFactory(feedCache);
        }
        return new ProgressiveMediaSource.Factory(feedFactory).createMediaSource(MediaItem.fromUri(url));
    }

    /**
     * Reads hit the cache first and fall back to HTTP with the app's user agent; downloaded bytes
     * are written back in 5 MiB fragments, and FLAG_IGNORE_CACHE_ON_ERROR makes a cache read error
     * switch to the network for the rest of that request.
     */
    public final CacheDataSource.Factory buildCacheFactory(SimpleCache cache) {
        return new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(App.getInstance(), new DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(App.getInstance(), "com.evbevel.lg"))))
                .setCacheWriteDataSinkFactory(new CacheDataSink.Factory().setCache(cache).setFragmentSize(5 * 1024 * 1024))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }

    public SimpleCache getFeedCache() {
        return feedCache;
    }
}
