package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.CommentAbs;
import com.evbevel.common.core.bean.CommentBean;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.CustomScanQRCodeActivity;
import com.evbevel.lg.ui.activity.ExoVideoActivity;
import com.evbevel.lg.ui.activity.FollowAndFansActivity;
import com.evbevel.lg.ui.activity.InteractiveMessageActivity;
import com.evbevel.lg.ui.activity.OtherUserInfoActivity;
import com.evbevel.lg.ui.activity.SearchAddFriendActivity;
import com.evbevel.lg.ui.activity.ShareQRCodeActivity;
import com.evbevel.lg.ui.activity.SysInfoActivity;
import com.evbevel.lg.ui.activity.SysInfoDescActivity;
import com.evbevel.lg.video.interactive.VideoInteractiveView;
import com.tencent.cloud.tuikit.roomkit.model.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.follow.VideoListType;
import app.launch.ResourceUtils;
import ui.CommentDialog;
import ui.MentionDialog;
import util.UserManager;

/** Comments, profiles, follow lists, notices, finding friends, QR codes and their scan. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    private static <T extends android.app.Activity> T open(Class<T> type, android.os.Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The comment sheet of a video played from a list, opened with the comment button beside it. */
    private static CommentDialog openComments() throws Exception {
        ExoVideoActivity.launchSingleVideo(RuntimeEnvironment.getApplication(), Collections.singletonList(FeedJobsTest.firstVideo()),
                null, VideoListType.SingleVideo, 0);
        ExoVideoActivity player = AppTestSupport.open(AppTestSupport.nextStarted());
        AppTestSupport.waitFor("the actions", () -> player.findViewById(R.id.interactive_view) != null);
        StubSession.tap(((VideoInteractiveView) player.findViewById(R.id.interactive_view)).binding.secondRow);
        AppTestSupport.waitFor("the comment sheet", () -> player.infoDialog != null && player.infoDialog.isResumed());
        return player.infoDialog;
    }

    @Test
    public void aCommentTypedInTheEditorIsPostedAndListed() throws Exception {
        StubSession.signInNewUser();
        CommentDialog comments = openComments();

        StubSession.tap(comments.binding.firstText);
        MentionDialog editor = comments.editDialog;
        AppTestSupport.waitFor("the editor", editor::isResumed);
        editor.binding.searchInput.setText("Nice shot");
        StubSession.tap(editor.binding.backButton);

        AppTestSupport.waitFor("the new comment", () -> {
            for (CommentAbs c : comments.commentManager.getCurrentList()) {
                if (c instanceof CommentBean && "Nice shot".equals(((CommentBean) c).getContent())) return true;
            }
            return false;
        });
    }

    @Test
    public void typingAtInTheEditorSuggestsPeopleToMention() throws Exception {
        MentionDialog editor = typeAtDeInTheCommentEditor();
        assertTrue(editor.inMentionMode);
    }

    /** Opens a new user's comment editor and types "@de" until people are suggested. */
    private static MentionDialog typeAtDeInTheCommentEditor() throws Exception {
        StubSession.signInNewUser();
        CommentDialog comments = openComments();
        StubSession.tap(comments.binding.firstText);
        MentionDialog editor = comments.editDialog;
        AppTestSupport.waitFor("the editor", editor::isResumed);

        for (String key : new String[] {"@", "d", "e"}) {
            editor.binding.searchInput.append(key);
        }

        AppTestSupport.waitFor("suggested users", () -> editor.suggestionAdapter.getItemCount() > 0);
        return editor;
    }

    @Test
    public void pickingAUserWhoseFullNameWasTypedInsertsTheMention() throws Exception {
        MentionDialog editor = typeAtDeInTheCommentEditor();
        RelationBean user = editor.suggestionAdapter.getItems().get(0);

        editor.binding.searchInput.getText().replace(1, 3, user.getNickName());
        editor.suggestionAdapter.clickListener.onItemClick(user);

        assertEquals("@" + user.getNickName() + " ", editor.binding.searchInput.getText().toString());
    }

    @Test
    public void sendingAnEmptyCommentOnlyWarns() throws Exception {
        StubSession.signInNewUser();
        CommentDialog comments = openComments();
        AppTestSupport.waitFor("the comments", () -> comments.countInitialized);
        int shown = comments.commentManager.getCurrentList().size();

        StubSession.tap(comments.binding.backgroundImage);

        assertEquals(ResourceUtils.getString(R.string.a007397), ShadowToast.getTextOfLatestToast());
        assertEquals(shown, comments.commentManager.getCurrentList().size());
    }

    @Test
    public void aCreatorsProfileOpensFromAPlayedVideoAndCanBeFollowed() throws Exception {
        StubSession.signInNewUser();
        VideoInfo video = FeedJobsTest.firstVideo();
        ExoVideoActivity.launchSingleVideo(RuntimeEnvironment.getApplication(), Collections.singletonList(video), null,
                VideoListType.SingleVideo, 0);
        ExoVideoActivity player = AppTestSupport.open(AppTestSupport.nextStarted());
        AppTestSupport.waitFor("the actions", () -> player.findViewById(R.id.interactive_view) != null);

        StubSession.tap(((VideoInteractiveView) player.findViewById(R.id.interactive_view)).binding.avatarView);
        OtherUserInfoActivity profile = AppTestSupport.open(AppTestSupport.nextStarted());
        AppTestSupport.waitFor("the profile", () -> profile.userInfo != null);
        assertEquals(video.getCreator().getNickName(), profile.binding.countText.getText().toString());

        StubSession.tap(profile.binding.actionButton);

        AppTestSupport.waitFor("the follow on the server", () -> following(video.getCreator().getUid()));
    }

    private static boolean following(String uid) {
        try {
            JSONObject body = new JSONObject();
            body.put("page", 1);
            body.put("uid", "");
            for (RelationBean r : FeedJobsTest.api().relationFollowing(body).execute().body().getData().getItems()) {
                if (r.getUid().equals(uid)) return true;
            }
            return false;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void opensNoProfileForTheUsersOwnId() throws Exception {
        LoginBean me = StubSession.signInNewUser();

        OtherUserInfoActivity.start3(RuntimeEnvironment.getApplication(), me.getUid());

        assertNull(AppTestSupport.nextStarted());
    }

    @Test
    public void theFansListOfAFollowedCreatorShowsTheUser() throws Exception {
        LoginBean me = StubSession.signInNewUser();
        String creator = FeedJobsTest.firstVideo().getCreator().getUid();
        JSONObject follow = new JSONObject();
        follow.put("uid", creator);
        follow.put("type", 1);
        FeedJobsTest.api().relationFollow(follow).execute();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("uid", creator);
        OtherUserInfoActivity profile = open(OtherUserInfoActivity.class, extras);
        AppTestSupport.waitFor("the profile", () -> profile.userInfo != null);

        StubSession.tap(profile.binding.tabBar);
        FollowAndFansActivity fans = AppTestSupport.open(AppTestSupport.nextStarted());

        AppTestSupport.waitFor("the fan row", () -> AppTestSupport.visibleTexts(fans).contains(me.getUserName()));
    }

    @Test
    public void aLikeOnMyVideoShowsInMyNotices() throws Exception {
        LoginBean fan = StubSession.signInNewUser();
        JSONObject like = new JSONObject();
        like.put("vid", FeedJobsTest.firstVideo().getVid());
        FeedJobsTest.api().videoLikeAdd(like).execute();
        AppTestSupport.login("demo", "demo1234");

        InteractiveMessageActivity notices = open(InteractiveMessageActivity.class, null);

        AppTestSupport.waitFor("the notice", () -> AppTestSupport.visibleTexts(notices).contains(fan.getUserName()));
    }

    @Test
    public void aSystemNoticeOpensItsDetail() throws Exception {
        LoginBean me = StubSession.signInNewUser();
        JSONObject device = new JSONObject();
        device.put("userName", me.getUserName());
        device.put("passWord", "secret12");
        FeedJobsTest.api().lostDevice(device).execute();
        SysInfoActivity notices = open(SysInfoActivity.class, null);
        AppTestSupport.waitFor("the notice", () -> AppTestSupport.visibleTexts(notices).contains("New device"));

        StubSession.tap(notices.binding.recyclerView.getChildAt(0));

        Intent detail = AppTestSupport.nextStarted();
        assertEquals(SysInfoDescActivity.class.getName(), detail.getComponent().getClassName());

        // the filter menu's second row (another type) hides the device notice, its fourth (device notices) lists it again
        pickFilter(notices, 1);
        AppTestSupport.waitFor("no notice of that type", () -> !AppTestSupport.visibleTexts(notices).contains("New device"));
        pickFilter(notices, 3);
        AppTestSupport.waitFor("the device notice", () -> AppTestSupport.visibleTexts(notices).contains("New device"));
    }

    /** Opens the title bar's filter menu and taps one of its rows. */
    private static void pickFilter(SysInfoActivity notices, int row) {
        StubSession.tap(notices.binding.titleBar.btnRight);
        ListView rows = notices.popupWindow.getContentView().findViewById(R.id.popupListView);
        ShadowLooper.idleMainLooper();
        StubSession.tap(rows.getChildAt(row));
    }

    @Test
    public void searchingANameFindsTheUser() throws Exception {
        StubSession.signInNewUser();
        SearchAddFriendActivity search = open(SearchAddFriendActivity.class, null);

        ((EditText) search.binding.searchEditText).setText("demo");
        StubSession.tap(search.binding.searchView);

        AppTestSupport.waitFor("the result", () -> search.adapter.getItemCount() == 1);
    }

    @Test
    public void aBlankSearchSendsNothing() throws Exception {
        StubSession.signInNewUser();
        SearchAddFriendActivity search = open(SearchAddFriendActivity.class, null);

        ((EditText) search.binding.searchEditText).setText("   ");
        StubSession.tap(search.binding.searchView);

        assertNull(search.viewModel.searchResults.getValue());
    }

    @Test
    public void myQrPageShowsMyInviteCode() throws Exception {
        StubSession.signInNewUser();

        ShareQRCodeActivity qr = open(ShareQRCodeActivity.class, null);

        String code = UserManager.getInstance().getUser().getInviteCode();
        AppTestSupport.waitFor("the invite code", () -> AppTestSupport.visibleTexts(qr).stream().anyMatch(t -> t.endsWith(":" + code)));
    }

    @Test
    public void aScannedFriendCodeSearchesThatUser() throws Exception {
        StubSession.signInNewUser();
        ShareQRCodeActivity qr = open(ShareQRCodeActivity.class, null);

        qr.onActivityResult(1001, 1001, new Intent().putExtra("result", "yll://friend:1234"));

        Intent next = AppTestSupport.nextStarted();
        assertEquals(SearchAddFriendActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1234", next.getStringExtra("searchContent"));
    }

    @Test
    public void aCodePickedFromTheGalleryGoesBackToTheScreenThatAsked() throws Exception {
        StubSession.signInNewUser();
        CustomScanQRCodeActivity scanner = open(CustomScanQRCodeActivity.class, null);

        scanner.decodeQrFromBitmap(CommonUtils.createQRCodeBitmap("yll://friend:1234", 400, 400));

        assertTrue(scanner.isFinishing());
        assertEquals("yll://friend:1234", shadowOf(scanner).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void aDeviceCodeNobodyAskedForIsRefused() throws Exception {
        StubSession.signInNewUser();
        CustomScanQRCodeActivity scanner = open(CustomScanQRCodeActivity.class, null);

        scanner.handleResult("yll://device:unknown");

        AppTestSupport.waitFor("the refusal", () -> AppTestSupport.visibleTexts(scanner).contains(ResourceUtils.getString(R.string.a014354)));
        assertTrue(!scanner.isFinishing());
    }
}
