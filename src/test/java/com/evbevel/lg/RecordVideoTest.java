package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.editor.VideoEditorActivity;
import com.aliyun.svideo.editor.publish.VideoPublishActivity;
import com.aliyun.svideo.recorder.AUIVideoRecorderActivity;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.bean.MusicFileBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.fragment.MineGridVideoFragment;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;

import app.core.AppContext;
import app.fragment.ProfileFragment;
import app.ui.sheet.ListBottomSheetDialog;
import beauty.panel.BeautyMenuPanel;
import util.UserManager;
import util.VideoType;

/**
 * A new user's empty works grid offers recording; the recorder's beauty menu sets a strength; a
 * recording goes through the editor's panels and is published to the profile and, once its upload is
 * confirmed, to the feed of others.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordVideoTest {

    @Test
    public void emptyWorksGridOpensTheRecorderWhoseBeautyMenuSetsAStrength() throws Exception {
        StubSession.signInNewUser();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineGridVideoFragment works = new MineGridVideoFragment();
        works.setVideoType(VideoType.PublicVideo);
        works.setUserId("");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, works).commitNow();
        // The record button works once the empty list has come back.
        StubSession.await(() -> works.binding.headerButton.hasOnClickListeners() && works.binding.headerButton.getVisibility() == View.VISIBLE);
        StubSession.tap(works.binding.headerButton);

        AUIVideoRecorderActivity recorder = AppTestSupport.open(AppTestSupport.nextStarted());
        StubSession.tap(recorder.beautyButton);
        BeautyMenuPanel menu = (BeautyMenuPanel) recorder.beautyPanel;
        ViewGroup items = (ViewGroup) menu.tabItemsScrollView.getChildAt(0);
        StubSession.tap(items.getChildAt(2));
        TabItemInfo whiten = menu.currentTab.tabItemInfoList.get(2);
        assertEquals(30, menu.seekPanel.seekBar.getProgress());
        menu.seekPanel.seekBar.setProgress(75);
        assertEquals(75, whiten.progressCur);
    }

    @Test
    public void choosingNoBeautyHidesTheSlider() {
        AUIVideoRecorderActivity recorder = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), AUIVideoRecorderActivity.class));
        StubSession.tap(recorder.beautyButton);
        BeautyMenuPanel menu = (BeautyMenuPanel) recorder.beautyPanel;
        StubSession.tap(((ViewGroup) menu.tabItemsScrollView.getChildAt(0)).getChildAt(0));
        assertEquals(View.GONE, menu.seekPanel.getVisibility());
    }

    /** The row of a list on screen, once the list has laid it out. */
    private static View row(RecyclerView list, int position) {
        AppTestSupport.waitFor("row " + position, () -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The own video once its clip has arrived; the main thread runs one task at a time, so what the app does next waits. */
    private static String clipArrived() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        JSONObject own = new JSONObject();
        own.put("privacy", 0);
        own.put("page", 1);
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            for (VideoInfo video : FeedJobsTest.api().vodListByUid(own).execute().body().getData().getItems()) {
                HttpURLConnection file = (HttpURLConnection) new URL(video.getPlayUrl()).openConnection();
                int code = file.getResponseCode();
                file.disconnect();
                if (code == 200) return video.getVid();
            }
            if (main.isIdle()) {
                Thread.sleep(20);
            } else {
                main.runOneTask();
            }
        }
        throw new AssertionError("timed out waiting for the clip");
    }

    /** The newest plain video of the feed as another account sees it. */
    static String newestFor(LoginBean viewer) throws Exception {
        String token = UserManager.getInstance().getToken();
        UserManager.getInstance().saveToken(viewer.getToken());
        try {
            return FeedJobsTest.firstVideo().getVid();
        } finally {
            UserManager.getInstance().saveToken(token);
        }
    }

    @Test
    public void aRecordingEditedAndPublishedFromThePlusTabShowsOnTheProfileAndInTheFeed() throws Exception {
        LoginBean viewer = StubSession.signInNewUser();
        StubSession.signInNewUser();
        AppContext.getPreferences().edit().putBoolean("newUser", false).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.tap(((ViewGroup) main.binding.tabLayout.getMainTab()).getChildAt(2));
        AUIVideoRecorderActivity recorder = AppTestSupport.open(AppTestSupport.waitForStart(AUIVideoRecorderActivity.class));
        AppTestSupport.tap(recorder.recordButton);

        // the editor's panels: an audio effect and a transition from the clip panel, a video effect, a sticker, the caption panel opened and closed
        VideoEditorActivity editor = AppTestSupport.open(AppTestSupport.nextStarted());
        AppTestSupport.tap(row(editor.binding.recyclerBottomMenu, 0));
        AppTestSupport.tap(editor.findViewById(R.id.ugsv_editor_item_audio_effect));
        AppTestSupport.tap(row(editor.findViewById(R.id.audio_effect_recyclerview), 1));
        assertEquals("Echo", editor.audioEffect.name);
        editor.onBackPressed();
        AppTestSupport.tap(editor.findViewById(R.id.ugsv_editor_item_transition));
        AppTestSupport.tap(row(editor.findViewById(R.id.editor_transition_recyclerview), 1));
        assertNotNull(editor.transition);
        editor.onBackPressed();
        editor.onBackPressed();
        AppTestSupport.tap(row(editor.binding.recyclerBottomMenu, 1));
        AppTestSupport.tap(row(editor.findViewById(R.id.audio_effect_recyclerview), 0));
        assertEquals("Flash", editor.effectTracks.get(0).getMName());
        editor.onBackPressed();
        AppTestSupport.tap(row(editor.binding.recyclerBottomMenu, 2));
        assertEquals(1, editor.stickers.size());
        AppTestSupport.tap(row(editor.binding.recyclerBottomMenu, 3));
        AppTestSupport.tap(editor.binding.layoutPanelContent.findViewById(R.id.btn_back));
        assertEquals(0, editor.binding.layoutPanelContent.getChildCount());
        AppTestSupport.tap(editor.binding.ugsvEditorToolbarNext);

        VideoPublishActivity publish = AppTestSupport.open(AppTestSupport.nextStarted());
        publish.binding.ugsvEditorPublishDesc.setText("First take #daily");
        AppTestSupport.tap(publish.binding.llComment);
        AppTestSupport.tap(row(((ListBottomSheetDialog) ShadowDialog.getLatestDialog()).binding.recyclerView, 1));
        // the auth that the registration gives has expired before the clip goes up: the screen asks refreshUploadVideo for another
        StubSession.server().staleNextUploadAuth();
        StubSession.tap(publish.binding.ugsvEditorPublicBtn);
        String arrived = clipArrived();
        assertNotEquals(arrived, newestFor(viewer));
        AppTestSupport.waitForStart(MainActivity.class);

        main.binding.tabLayout.setSelectTab(4);
        ProfileFragment profile = main.mineFragment;
        AppTestSupport.waitFor("the video on the profile", () -> profile.publicVideoFragment.videoList.size() == 1);
        VideoInfo posted = profile.publicVideoFragment.videoList.get(0);
        assertEquals("First take #daily", posted.getDescription());
        assertEquals(1, posted.getDisableComment());
        assertEquals(arrived, posted.getVid());
        assertEquals(posted.getVid(), newestFor(viewer));
    }

    @Test
    public void musicTakenByMistakeFromTheSearchComesOffInTheEditor() throws Exception {
        StubSession.signInNewUser();
        MusicFileBean music = new MusicFileBean();
        music.setName("Track 1");
        music.setUrl(StubSession.server().baseUrl() + "files/music/m1.mp3");
        AUIVideoRecorderActivity.startWithMusic(music, Robolectric.buildActivity(Activity.class).setup().get());
        AUIVideoRecorderActivity recorder = AppTestSupport.open(AppTestSupport.nextStarted());
        AppTestSupport.tap(recorder.recordButton);
        VideoEditorActivity editor = AppTestSupport.open(AppTestSupport.nextStarted());
        TextView shown = editor.binding.tvMusic;
        assertEquals("Track 1", shown.getText().toString());

        AppTestSupport.tap(editor.binding.alivcMusicCancel);
        assertEquals(editor.getString(R.string.alivc_recorder_control_music), shown.getText().toString());
        assertEquals(View.GONE, editor.binding.alivcMusicCancel.getVisibility());
    }
}
