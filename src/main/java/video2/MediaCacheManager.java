package video2;

import com.evbevel.lg.App;

import g2.u0_2;

import java.io.File;

import n1.w_2;

import q1.k0_2;

import t1.l_2;

import u1.b_2;
import u1.p_2;
import u1.r_2;

public class MediaCacheManager {

    /**
     * Created eagerly when the class loads, so App.getInstance() must already be available at
     * first use.
     */
    public static final MediaCacheManager instance = new MediaCacheManager();

    public final r_2 mediaCache;
    public final r_2 feedCache;
    public u1.c_2.c_3 mediaFactory;
    public u1.c_2.c_3 feedFactory;

    public MediaCacheManager() {
        File hlsCacheDir = new File(App.getInstance().getCacheDir(), "media");

        mediaCache = new r_2(
                hlsCacheDir,
                new p_2(500 * 1024 * 1024),
                new s1.c_2(App.getInstance())
        );

        // Feed entries get their own directory, apart from "media".
        hlsCacheDir = new File(App.getInstance().getCacheDir(), "media_feed");

        feedCache = new r_2(
                hlsCacheDir,
                new p_2(50 * 1024 * 1024),
                new s1.c_2(App.getInstance())
        );
    }

    public static MediaCacheManager getInstance() {
        return instance;
    }

    public u0_2 createMediaSource(String url) {
        // Built on first use, then reused for every later source from this cache.
        if (mediaFactory == null) {
            mediaFactory = buildCacheFactory(mediaCache);
        }
        return new u0_2.b_2(mediaFactory).e(w_2.b(url));
    }

    public u0_2 createFeedMediaSource(String url) {
        if (feedFactory == null) {
            feedFactory = buildCacheFactory(feedCache);
        }
        return new u0_2.b_2(feedFactory).e(w_2.b(url));
    }

    public final u1.c_2.c_3 buildCacheFactory(r_2 cache) {
        return new u1.c_2.c_3()
                .d(cache)
                .g(new t1.k_2.a_2(App.getInstance(), new l_2.b_2().c(k0_2.r0(App.getInstance(), "com.evbevel.lg"))))
                .e(new b_2.b_3().b(cache).c(5 * 1024 * 1024))
                .f(2);
    }

    public r_2 getFeedCache() {
        return feedCache;
    }
}
