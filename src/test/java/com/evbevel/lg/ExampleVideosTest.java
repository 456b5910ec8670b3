package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.ExampleVideoActivity;
import com.evbevel.lg.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import app.date.ClickUtils;

/** The promotion page's demo link opens the grid of example videos. */
@RunWith(RobolectricTestRunner.class)
public class ExampleVideosTest {

    @Test
    public void demoLinkOpensTheExampleVideos() throws Exception {
        StubSession.signInNewUser();
        WebViewActivity.start(RuntimeEnvironment.getApplication(), "https://h5.example/promote");
        WebViewActivity page = AppTestSupport.open(AppTestSupport.nextStarted());
        Object bridge = shadowOf(ImSession.view(page.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("androidApp");
        // A while after any earlier tap: the bridge's repeat-tap guard is static.
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        Method demo = bridge.getClass().getMethod("goProductPromoteDemo", Object.class);
        demo.setAccessible(true);
        demo.invoke(bridge, (Object) null);

        ExampleVideoActivity examples = AppTestSupport.open(AppTestSupport.nextStarted());
        StubSession.await(() -> examples.videoAdapter.getItemCount() > 0);
        assertEquals(1, examples.videoAdapter.getItemCount());
        assertEquals("How to start", ((VideoInfo) examples.videoAdapter.getItems().get(0)).getTitle());
    }

    @Test
    public void pullingToRefreshShowsTheExamplesOnce() throws Exception {
        StubSession.signInNewUser();
        ExampleVideoActivity examples = Robolectric.buildActivity(ExampleVideoActivity.class).setup().get();
        StubSession.await(() -> examples.videoAdapter.getItemCount() > 0);
        examples.binding.refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StubSession.await(() -> !examples.binding.refreshLayout.isRefreshing());
        assertEquals(1, examples.videoAdapter.getItemCount());
    }
}
