package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.SystemSettingBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.bean.VodListBean;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.activity.SplashActivity;
import com.evbevel.lg.video.interactive.VideoInteractiveView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.fragment.BaseVideoFragment;
import app.fragment.FollowVideoFragment;
import app.launch.StartupChecker;
import app.ui.adapter.VodVideoAdapter;
import util.UserManager;
import util.VideoType;
import video.AuthEvent;
import video2.VideoHistoryReporter;

/** The recommended and following feeds on the main screen, reacting to a video, and the watch history. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {

    /** The program's start, as the user opens it, up to the main screen. */
    static MainActivity startMain() {
        Activity screen = AppTestSupport.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        AppTestSupport.waitFor("start-up checks", () -> StartupChecker.getInstance().isReady());
        return (MainActivity) AppTestSupport.follow(screen);
    }

    static BaseVideoFragment<?> homeTab(MainActivity main, int index) {
        main.feedFragment.selectTab(index);
        return (BaseVideoFragment<?>) main.feedFragment.fragments.get(index);
    }

    static VideoInteractiveView currentActions(BaseVideoFragment<?> page) {
        return page.videoList.findViewById(R.id.interactive_view);
    }

    /** The reaction bar of the first plain video on the page, which the user swipes to past the picture posts of other tests. */
    static VideoInteractiveView firstVideoActions(BaseVideoFragment<?> page) {
        int[] first = {0};
        AppTestSupport.waitFor("a video in the feed", () -> {
            List<VideoInfo> shown = page.videoList.getDataList();
            while (first[0] < shown.size() && shown.get(first[0]).getCategory() != 1) first[0]++;
            if (first[0] < shown.size()) return true;
            // near the end of what is loaded, the next page is asked for
            if (!shown.isEmpty()) page.videoList.scrollToPosition(shown.size() - 1);
            return false;
        });
        page.videoList.scrollToPosition(first[0]);
        AppTestSupport.waitFor("the video", () -> currentActions(page) != null);
        return currentActions(page);
    }

    static ApiService api() {
        return RetrofitClient.getClient().create(ApiService.class);
    }

    /** The videos the server recommends, newest first. */
    static List<VideoInfo> serverFeed() throws Exception {
        JSONObject body = new JSONObject();
        body.put("vid", "");
        body.put("cate", 0);
        return api().videoFeed(body).execute().body().getData().getItems();
    }

    /** The newest plain video of the feed (picture posts made by other tests come before it). */
    static VideoInfo firstVideo() throws Exception {
        return firstVideoBy(null);
    }

    /** The newest plain video of the feed that the given user made (any user when null). */
    static VideoInfo firstVideoBy(String creatorUid) throws Exception {
        List<VideoInfo> page = serverFeed();
        while (!page.isEmpty()) {
            for (VideoInfo video : page) {
                if (video.getCategory() == 1
                        && (creatorUid == null || creatorUid.equals(video.getCreator().getUid()))) return video;
            }
            // the next page, asked for as the app does: after the last video shown
            JSONObject next = new JSONObject();
            next.put("vid", page.get(page.size() - 1).getVid());
            next.put("cate", 0);
            page = api().videoFeed(next).execute().body().getData().getItems();
        }
        throw new AssertionError("no video in the feed");
    }

    static VideoInfo serverVideo(String vid) throws Exception {
        JSONObject body = new JSONObject();
        body.put("vid", vid);
        VodListBean list = api().singleVideo(body).execute().body().getData();
        return list.getItems().get(0);
    }

    @Test
    public void theRecommendedFeedShowsTheVideosOfTheServer() throws Exception {
        StubSession.signInNewUser();
        MainActivity main = startMain();
        BaseVideoFragment<?> feed = homeTab(main, main.feedFragment.fragments.size() - 1);

        VideoInfo shown = firstVideoActions(feed).videoInfo;
        AppTestSupport.waitFor("the video on screen", () -> AppTestSupport.visibleTexts(main).contains(shown.getDescription()));
        assertTrue(AppTestSupport.visibleTexts(main).contains(shown.getCreator().getNickName()));
    }

    @Test
    public void theFollowingTabShowsOnlyFollowedCreators() throws Exception {
        StubSession.signInNewUser();
        String creator = firstVideo().getCreator().getUid();
        JSONObject follow = new JSONObject();
        follow.put("uid", creator);
        follow.put("type", 1);
        api().relationFollow(follow).execute();
        MainActivity main = startMain();

        BaseVideoFragment<?> following = homeTab(main, 1);

        AppTestSupport.waitFor("followed videos", () -> !following.videoList.getDataList().isEmpty());
        for (VideoInfo video : following.videoList.getDataList()) {
            assertEquals(creator, video.getCreator().getUid());
        }
    }

    @Test
    public void followingNobodyShowsSuggestedCreatorsInstead() throws Exception {
        StubSession.signInNewUser();
        MainActivity main = startMain();

        BaseVideoFragment<?> following = homeTab(main, 1);

        AppTestSupport.waitFor("suggested creators", () -> following.videoList.getVisibility() == View.GONE);
        assertTrue(following.getView().findViewById(R.id.banner).isShown());
    }

    @Test
    public void theFollowModeOfTheSettingsPutsTheFollowingFeedOnTabOne() {
        AppTestSupport.signedInNewUser("tab");
        SystemSettingBean.SystemSetting setting = UserManager.getInstance().getSystemSetting().getSetting();
        String seed = setting.getTab_mode();
        setting.setTab_mode("follow");
        try {
            MainActivity main = AppTestSupport.open(MainActivity.class);
            AppTestSupport.tap(((ViewGroup) main.binding.tabLayout.getMainTab()).getChildAt(1));
            assertEquals(1, main.binding.pager.getCurrentItem());
            assertTrue(main.fragments.get(1) instanceof FollowVideoFragment);
        } finally {
            setting.setTab_mode(seed);
        }
    }

    @Test
    public void tappingTheHeartLikesTheVideoOnTheServer() throws Exception {
        StubSession.signInNewUser();
        MainActivity main = startMain();
        BaseVideoFragment<?> feed = homeTab(main, main.feedFragment.fragments.size() - 1);
        VideoInteractiveView actions = firstVideoActions(feed);
        VideoInfo video = actions.videoInfo;
        String before = actions.binding.commentView.getText().toString();

        StubSession.tap(actions.binding.fourthRow);

        assertEquals(String.valueOf(Integer.parseInt(before) + 1), actions.binding.commentView.getText().toString());
        AppTestSupport.waitFor("the like on the server", () -> {
            try {
                return serverVideo(video.getVid()).getIsStar();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void aGuestTappingTheHeartIsSentToLogIn() {
        UserManager.getInstance().saveToken("");
        AuthWatcher watcher = new AuthWatcher();
        EventBus.getDefault().register(watcher);
        try {
            VideoInteractiveView actions = new VideoInteractiveView(RuntimeEnvironment.getApplication(), null);
            VideoInfo video = JSONObject.parseObject("{\"vid\":\"1\",\"status\":0,\"approval\":1,\"starCount\":\"3\","
                    + "\"creator\":{\"uid\":\"9\"}}", VideoInfo.class);
            actions.setVideoInfo(video);

            StubSession.tap(actions.binding.fourthRow);

            assertTrue(watcher.asked);
            assertEquals("3", actions.binding.commentView.getText().toString());
        } finally {
            EventBus.getDefault().unregister(watcher);
        }
    }

    @Test
    public void aWatchedVideoIsReportedOnceToTheHistory() throws Exception {
        StubSession.signInNewUser();
        VideoHistoryReporter.reportedUrls.clear();
        VideoInfo video = serverFeed().get(0);

        VideoHistoryReporter.reportVideoHistory(video.getVid());
        VideoHistoryReporter.reportVideoHistory(video.getVid());

        AppTestSupport.waitFor("the history entry", () -> {
            try {
                JSONObject history = api().vodHistory(new JSONObject()).execute().body().getData();
                return history.getJSONArray("items").size() == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void aGuestWatchIsNotRecordedSoItCanBeReportedAfterLogin() throws Exception {
        UserManager.getInstance().saveToken("");
        VideoHistoryReporter.reportedUrls.clear();

        VideoHistoryReporter.reportVideoHistory("guest-seen");

        assertFalse(VideoHistoryReporter.reportedUrls.contains("guest-seen"));
    }

    @Test
    public void aVideoAddedAfterTheHeaderShowsInItsOwnCell() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(screen);
        grid.setLayoutManager(new GridLayoutManager(screen, 3));
        VodVideoAdapter adapter = new VodVideoAdapter(VideoType.PublicVideo, "");
        adapter.setAutoPlay(true);
        grid.setAdapter(adapter);
        screen.setContentView(grid);
        adapter.setHeader(new VodListBean());
        String video = "{\"vid\":\"%s\",\"playUrl\":\"u\",\"starCount\":\"0\",\"favoriteCount\":\"0\",\"playCount\":\"%s\"}";
        VideoInfo first = JSONObject.parseObject(String.format(video, "1", "11"), VideoInfo.class);
        VideoInfo second = JSONObject.parseObject(String.format(video, "2", "22"), VideoInfo.class);
        adapter.setItems(Collections.singletonList(first));
        shadowOf(Looper.getMainLooper()).idle();

        adapter.setItems(Arrays.asList(first, second));
        shadowOf(Looper.getMainLooper()).idle();

        // the header is row 0, so the second video sits at position 2
        VodVideoAdapter.VodVideoHolder row = (VodVideoAdapter.VodVideoHolder) grid.findViewHolderForAdapterPosition(2);
        assertEquals("22", row.binding.tvCount.getText().toString());
    }

    @Test
    public void aHeaderLoadedAfterTheListKeepsThePlayingMarkOnItsVideo() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(screen);
        grid.setLayoutManager(new GridLayoutManager(screen, 3));
        VodVideoAdapter adapter = new VodVideoAdapter(VideoType.PublicVideo, "2");
        grid.setAdapter(adapter);
        screen.setContentView(grid);
        String video = "{\"vid\":\"%s\",\"playUrl\":\"u\",\"status\":0,\"approval\":1}";
        adapter.setItems(Arrays.asList(JSONObject.parseObject(String.format(video, "1"), VideoInfo.class),
                JSONObject.parseObject(String.format(video, "2"), VideoInfo.class)));
        shadowOf(Looper.getMainLooper()).idle();

        adapter.setHeader(new VodListBean());
        shadowOf(Looper.getMainLooper()).idle();

        // with the header at row 0, video "2" is row 2 and video "1" row 1
        VodVideoAdapter.VodVideoHolder playing = (VodVideoAdapter.VodVideoHolder) grid.findViewHolderForAdapterPosition(2);
        VodVideoAdapter.VodVideoHolder other = (VodVideoAdapter.VodVideoHolder) grid.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, playing.binding.layoutContent.getVisibility());
        assertEquals(View.GONE, other.binding.layoutContent.getVisibility());

        adapter.clearHeader();
        shadowOf(Looper.getMainLooper()).idle();

        playing = (VodVideoAdapter.VodVideoHolder) grid.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, playing.binding.layoutContent.getVisibility());
    }

    public static class AuthWatcher {
        boolean asked;

        @Subscribe
        public void onAuth(AuthEvent event) {
            asked = true;
        }
    }
}
