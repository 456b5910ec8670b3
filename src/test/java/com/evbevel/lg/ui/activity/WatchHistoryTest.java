package com.evbevel.lg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.R;
import com.evbevel.lg.StubSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.launch.ResourceUtils;

/** The watch history, reached from the settings page: listed, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class WatchHistoryTest {

    private static WatchHistoryActivity openWithOneWatchedVideo() throws Exception {
        StubSession.signInNewUser();
        ApiService api = RetrofitClient.getClient().create(ApiService.class);
        JSONObject mine = new JSONObject();
        mine.put("uid", "100001");
        mine.put("page", 1);
        String vid = api.vodListByUid(mine).execute().body().getData().getItems().get(0).getVid();
        JSONObject watched = new JSONObject();
        watched.put("vidList", Collections.singletonList(vid));
        api.videoHistoryAdd(watched).execute();

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        StubSession.tap(settings.binding.seventhItem);
        WatchHistoryActivity activity = Robolectric.buildActivity(WatchHistoryActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        StubSession.await(() -> activity.binding.listView.getAdapter().getItemCount() == 1);
        return activity;
    }

    @Test
    public void aWatchedVideoIsListedAndCanBeDeleted() throws Exception {
        WatchHistoryActivity activity = openWithOneWatchedVideo();

        StubSession.tap(activity.getRightTitle());
        StubSession.tap(activity.binding.tabButton);
        StubSession.tap(activity.binding.actionButton);

        StubSession.await(() -> activity.binding.listView.getAdapter().getItemCount() == 0);
    }

    @Test
    public void deletingWithNothingSelectedOnlySaysSo() throws Exception {
        WatchHistoryActivity activity = openWithOneWatchedVideo();

        StubSession.tap(activity.getRightTitle());
        StubSession.tap(activity.binding.actionButton);

        assertEquals(ResourceUtils.getString(R.string.a003251), ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.binding.listView.getAdapter().getItemCount());
    }
}
