package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.ExampleVideoActivity;
import com.evbevel.lg.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J79: the promotion page's demo link opens the grid of example videos. */
@RunWith(RobolectricTestRunner.class)
public class ExampleVideosTest {

    /** The next screen of this app that the app started, or null. */
    static Intent next() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void demoLinkOpensTheExampleVideos() throws Exception {
        StubSession.signInNewUser();
        WebViewActivity.start(RuntimeEnvironment.getApplication(), "https://h5.example/promote");
        WebViewActivity page = open(next());
        Object bridge = shadowOf(find(page.getWindow().getDecorView())).getJavascriptInterface("androidApp");
        bridge.getClass().getMethod("goProductPromoteDemo", Object.class).invoke(bridge, (Object) null);

        ExampleVideoActivity examples = open(next());
        StubSession.await(() -> examples.videoAdapter.getItemCount() > 0);
        assertEquals(1, examples.videoAdapter.getItemCount());
        assertEquals("How to start", ((VideoInfo) examples.videoAdapter.getItems().get(0)).getTitle());
    }
}
