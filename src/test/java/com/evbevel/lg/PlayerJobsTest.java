package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.bean.VideoUploadBean;
import com.evbevel.lg.ui.activity.CollectionDetailActivity;
import com.evbevel.lg.ui.activity.CreateCollectionListActivity;
import com.evbevel.lg.ui.activity.EditCollectionActivity;
import com.evbevel.lg.ui.activity.ExoVideoActivity;
import com.evbevel.lg.ui.activity.FullScreenPlayerActivity;
import com.evbevel.lg.ui.activity.ImgDetailActivity;
import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.activity.SearchVideoActivity;
import com.evbevel.lg.ui.activity.TopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import app.feed.VideoViewHolder;
import app.fragment.BaseVideoFragment;
import app.follow.VideoListType;
import app.launch.ResourceUtils;
import ui.PrivacySettingsDialog;
import video2.FeedPreloader;

/** The video player, full screen, picture posts, the more sheet, search, topics and playlists. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

    private static ExoVideoActivity playSingle(VideoInfo video) {
        ExoVideoActivity.launchSingleVideo(RuntimeEnvironment.getApplication(), Collections.singletonList(video), null,
                VideoListType.SingleVideo, 0);
        return AppTestSupport.open(AppTestSupport.nextStarted());
    }

    /** A wide video that a new user posts for no one else to see, so the feeds of other tests stay as they were. */
    private static VideoInfo postOwnVideo() throws Exception {
        StubSession.signInNewUser();
        JSONObject body = new JSONObject();
        body.put("desc", "Harbour at dusk");
        body.put("privacy", 1);
        body.put("horizontal", 1);
        VideoUploadBean slot = FeedJobsTest.api().uploadVideo(body).execute().body().getData();
        // its clip goes up with the slot's auth and the upload is confirmed, as the publish screen does
        HttpURLConnection put = (HttpURLConnection) new URL(slot.getUploadAddress()).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("Authorization", slot.getUploadAuth());
        try (InputStream clip = RuntimeEnvironment.getApplication().getAssets().open("recorder_clip.mp4"); OutputStream out = put.getOutputStream()) {
            clip.transferTo(out);
        }
        assertEquals(200, put.getResponseCode());
        JSONObject done = new JSONObject();
        done.put("path", slot.getPath());
        FeedJobsTest.api().uploadSuccess(done).execute();
        return FeedJobsTest.serverVideo(slot.getVid());
    }

    @Test
    public void aSearchedVideoPlaysInTheVideoPlayer() throws Exception {
        StubSession.signInNewUser();
        VideoInfo wanted = FeedJobsTest.firstVideo();
        SearchVideoActivity search = Robolectric.buildActivity(SearchVideoActivity.class).setup().get();

        search.binding.etSearch.setText(wanted.getDescription());
        StubSession.tap(search.binding.tvSearch);
        AppTestSupport.waitFor("the video result", () -> search.videoAdapter.getItemCount() > 0);
        search.binding.tabLayout.getTabAt(1).select();
        AppTestSupport.waitFor("the video cell", () -> search.binding.rvSecond.findViewHolderForAdapterPosition(0) != null);
        StubSession.tap(search.binding.rvSecond.findViewHolderForAdapterPosition(0).itemView);

        ExoVideoActivity player = AppTestSupport.open(AppTestSupport.nextStarted());
        AppTestSupport.waitFor("the video on screen", () -> AppTestSupport.visibleTexts(player).contains(wanted.getDescription()));
    }

    @Test
    public void aWideVideoOpensFullScreenWhereItsCreatorSavesIt() throws Exception {
        AppTestSupport.login("demo", "demo1234");
        VideoInfo wide = FeedJobsTest.firstVideoBy(util.UserManager.getInstance().getUserInfo().getUid());
        wide.setHorizontal(1);
        ExoVideoActivity player = playSingle(wide);
        AppTestSupport.waitFor("the player page", () -> player.findViewById(R.id.ll_bottom) != null && player.findViewById(R.id.ll_bottom).isShown());

        StubSession.tap(player.findViewById(R.id.ll_bottom));

        FullScreenPlayerActivity full = AppTestSupport.open(AppTestSupport.nextStarted());
        assertEquals(wide.getCreator().getNickName(), full.binding.tvNickname.getText().toString());

        full.toggleControls(); // a tap on the picture shows the controls
        StubSession.tap(full.binding.videoActionView.binding.thirdRow); // the owner's more button
        androidx.recyclerview.widget.RecyclerView menu = (androidx.recyclerview.widget.RecyclerView) full.morePopup.getContentView();
        AppTestSupport.waitFor("the menu", () -> menu.findViewHolderForAdapterPosition(1) != null);
        StubSession.tap(menu.findViewHolderForAdapterPosition(1).itemView);
        AppTestSupport.waitFor("the saved video", () -> full.binding.downloadLayout.doneIcon.getVisibility() == View.VISIBLE
                || ShadowToast.getTextOfLatestToast() != null);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), View.VISIBLE, full.binding.downloadLayout.doneIcon.getVisibility());
    }

    @Test
    public void aCommentSentInFullScreenIsListedInTheCommentDrawer() throws Exception {
        ExoVideoActivity player = playSingle(postOwnVideo());
        AppTestSupport.waitFor("the player page", () -> player.findViewById(R.id.ll_bottom) != null && player.findViewById(R.id.ll_bottom).isShown());
        StubSession.tap(player.findViewById(R.id.ll_bottom));
        FullScreenPlayerActivity full = AppTestSupport.open(AppTestSupport.nextStarted());

        full.toggleControls();
        StubSession.tap(full.binding.videoActionView.binding.secondRow);
        // the drawer slides in as it is drawn, and Robolectric draws no frames of its own
        View screen = full.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        AppTestSupport.waitFor("the comment drawer", () -> {
            screen.draw(new Canvas(frame));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return full.binding.drawerLayout.isDrawerOpen(Gravity.END);
        });
        full.binding.etComment.setText("Lovely light");
        StubSession.tap(full.binding.btnSend);

        AppTestSupport.waitFor("the new comment", () -> AppTestSupport.visibleTexts(full).contains("Lovely light"));
    }

    @Test
    public void theOwnVideoMenuSavesItsPrivacy() throws Exception {
        VideoInfo video = postOwnVideo();
        ExoVideoActivity player = playSingle(video);
        AppTestSupport.waitFor("the actions", () -> player.findViewById(R.id.interactive_view) != null);

        StubSession.tap(((com.evbevel.lg.video.interactive.VideoInteractiveView) player.findViewById(R.id.interactive_view)).binding.thirdRow);
        androidx.recyclerview.widget.RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        AppTestSupport.waitFor("the menu", () -> menu.findViewHolderForAdapterPosition(3) != null);
        StubSession.tap(menu.findViewHolderForAdapterPosition(3).itemView); // share, save, pin, privacy
        PrivacySettingsDialog privacy = (PrivacySettingsDialog) ShadowDialog.getLatestDialog();
        StubSession.tap(privacy.binding.optionThree);

        AppTestSupport.waitFor("the saved privacy", () -> {
            try {
                return FeedJobsTest.serverVideo(video.getVid()).getPrivacy() == 2;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void aPicturePostOpensItsDetail() throws Exception {
        StubSession.signInNewUser();
        JSONObject post = new JSONObject();
        post.put("picture", Arrays.asList(StubSession.server().baseUrl() + "files/p1.jpg"));
        post.put("title", "Garden");
        post.put("desc", "Flowers");
        FeedJobsTest.api().uploadPicture(post).execute();
        ExoVideoActivity player = playSingle(FeedJobsTest.serverFeed().get(0));
        androidx.recyclerview.widget.RecyclerView pages = player.findViewById(R.id.recyclerview);
        AppTestSupport.waitFor("the post", () -> pages.findViewHolderForAdapterPosition(0) instanceof VideoViewHolder);
        VideoViewHolder page = (VideoViewHolder) pages.findViewHolderForAdapterPosition(0);

        StubSession.tap(page.binding.descriptionText.getMoreTextView());

        ImgDetailActivity detail = AppTestSupport.open(AppTestSupport.nextStarted());
        assertEquals("Garden", detail.binding.title.getText().toString());
    }

    @Test
    public void theMoreSheetCopiesTheVideoLink() throws Exception {
        StubSession.signInNewUser();
        VideoInfo video = FeedJobsTest.firstVideo();
        ExoVideoActivity player = playSingle(video);
        AppTestSupport.waitFor("the actions", () -> player.findViewById(R.id.interactive_view) != null);

        StubSession.tap(((com.evbevel.lg.video.interactive.VideoInteractiveView) player.findViewById(R.id.interactive_view)).binding.fifthRow);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView menu = sheet.findViewById(R.id.listView);
        AppTestSupport.waitFor("the menu", () -> menu.findViewHolderForAdapterPosition(menu.getAdapter().getItemCount() - 1) != null);
        StubSession.tap(menu.findViewHolderForAdapterPosition(menu.getAdapter().getItemCount() - 1).itemView);

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("vid=" + video.getVid()));

        // the sheet's download entry (second) saves the clip the server holds
        StubSession.tap(((com.evbevel.lg.video.interactive.VideoInteractiveView) player.findViewById(R.id.interactive_view)).binding.fifthRow);
        androidx.recyclerview.widget.RecyclerView again = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        AppTestSupport.waitFor("the menu", () -> again.findViewHolderForAdapterPosition(1) != null);
        StubSession.tap(again.findViewHolderForAdapterPosition(1).itemView);
        AppTestSupport.waitFor("the saved video", () -> player.binding.statusInclude.doneText.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aTopicPageCountsItsVideos() throws Exception {
        StubSession.signInNewUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtra("topic", "travel");

        TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();

        assertEquals("#travel", topic.binding.tvTopic.getText().toString());
        AppTestSupport.waitFor("the count", () -> topic.binding.tvName.getText().toString().contains("1"));
    }

    @Test
    public void myPlaylistsListAndOpenTheirDetail() throws Exception {
        StubSession.signInNewUser();
        JSONObject list = new JSONObject();
        list.put("name", "Trips");
        list.put("desc", "Places");
        list.put("cover", StubSession.server().baseUrl() + "files/c.jpg");
        FeedJobsTest.api().playListAdd(list).execute();

        CreateCollectionListActivity lists = Robolectric.buildActivity(CreateCollectionListActivity.class).setup().get();
        AppTestSupport.waitFor("the playlist", () -> AppTestSupport.visibleTexts(lists).contains("Trips"));
        StubSession.tap(lists.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);

        Intent next = AppTestSupport.nextStarted();
        assertEquals(CollectionDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewPlaylistNeedsACover() throws Exception {
        StubSession.signInNewUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditCollectionActivity.class).putExtra("bean", "");
        EditCollectionActivity editor = Robolectric.buildActivity(EditCollectionActivity.class, intent).setup().get();
        editor.binding.phoneInput.setText("Trips");
        editor.binding.nameInput.setText("Places");

        StubSession.tap(editor.binding.saveButton);

        assertEquals(ResourceUtils.getString(R.string.a001486), ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.isFinishing());
    }
}
