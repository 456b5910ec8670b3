package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evbevel.lg.ui.activity.FriendRequestActivity;
import com.evbevel.lg.ui.activity.MainActivity;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupChatActivity;
import com.tencent.qcloud.tuikit.tuisearch.classicui.page.SearchMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.fragment.ContactFragment;
import app.fragment.MessageFragment;
import app.launch.ResourceUtils;
import event.AppDataManager;
import util.UserManager;

/** The IM tab's conversation list, friend requests, search, group creation, contacts and the tab's unread badge. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {

    private static void textFrom(String from, String to, String text) {
        ImSession.as(from, () -> V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createTextMessage(text), to, null, 0, false, null, null));
    }

    @Test
    public void imTabListsConversationsAndOpensFriendRequests() throws Exception {
        String me = ImSession.signIn();
        String friend = "f" + System.nanoTime();
        ImSession.as(friend, () -> V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(me), null));
        textFrom(friend, me, "hello from a friend");

        MainActivity main = ImSession.openImTab();
        StubSession.await(() -> AppTestSupport.visibleTexts(main).contains("hello from a friend"));
        MessageFragment messages = main.contactFragment.messageFragment;
        StubSession.await(() -> messages.binding.submitButton.getVisibility() == View.VISIBLE);
        assertEquals("1", messages.binding.submitButton.getText().toString());

        StubSession.tap(messages.binding.emptyLayout);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FriendRequestActivity.class.getName(), next.getComponent().getClassName());
        FriendRequestActivity requests = Robolectric.buildActivity(FriendRequestActivity.class, next).setup().get();
        StubSession.await(() -> String.join(" ", AppTestSupport.visibleTexts(requests)).contains(friend));

        StubSession.tap(main.contactFragment.binding.searchMainButton);
        SearchMainActivity search = AppTestSupport.open(AppTestSupport.waitForStart(SearchMainActivity.class));
        ((EditText) search.findViewById(com.evbevel.lg.R.id.search_main_input)).setText("hello");
        StubSession.await(() -> AppTestSupport.visibleTexts(search).contains(friend + ": hello from a friend"));
        ImSession.tapText(search, friend + ": hello from a friend");
        assertEquals(friend, AppTestSupport.waitForStart(TUIC2CChatActivity.class).getStringExtra("chatId"));
    }

    @Test
    public void plusMenuCreatesAGroupWithPickedFriendsAndOpensItsChat() throws Exception {
        ImSession.signIn();
        String friend = ImSession.friend("Carol");
        MainActivity main = ImSession.openImTab();
        AppDataManager.getInstance().getUserData().getValue().setCreateGroup(false);
        StubSession.tap(main.contactFragment.binding.menuButton);
        StubSession.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.evbevel.lg.R.id.top_up));
        assertEquals(ResourceUtils.getString(com.evbevel.lg.R.string.a007057), ShadowToast.getTextOfLatestToast());

        AppDataManager.getInstance().getUserData().getValue().setCreateGroup(true);
        StubSession.tap(main.contactFragment.binding.menuButton);
        StubSession.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.evbevel.lg.R.id.top_up));
        StartGroupChatActivity picker = AppTestSupport.open(AppTestSupport.waitForStart(StartGroupChatActivity.class));
        StubSession.await(() -> AppTestSupport.visibleTexts(picker).contains("Carol"));
        ImSession.tapText(picker, "Carol");
        ImSession.tapText(picker, ResourceUtils.getString(com.evbevel.lg.R.string.tui_start_group_chat_create));
        Intent opened = AppTestSupport.waitForStart(TUIGroupChatActivity.class);
        String group = opened.getStringExtra("chatId");
        ImSession.as(friend, () -> V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createTextMessage("hi everyone"), null, group, 0, false, null, null));
        TUIGroupChatActivity chat = AppTestSupport.open(opened);
        StubSession.await(() -> AppTestSupport.visibleTexts(chat).contains("hi everyone"));
    }

    @Test
    public void tabBadgeIsCappedAt99() throws Exception {
        String me = ImSession.signIn();
        String friend = "f" + System.nanoTime();
        for (int i = 0; i < 120; i++) {
            textFrom(friend, me, "message " + i);
        }
        MainActivity main = ImSession.openImTab();
        StubSession.await(() -> main.messageBadge.getVisibility() == View.VISIBLE
                && "99".equals(main.messageBadge.getText().toString()));
    }

    @Test
    public void contactsShowTheImOffNoticeWhenImIsOff() throws Exception {
        ImSession.signIn();
        UserManager.getInstance().getSystemSetting().getSetting().setIm("0");
        FriendRequestActivity requests = Robolectric.buildActivity(FriendRequestActivity.class).setup().get();
        requests.binding.viewPager.setCurrentItem(1, false);
        StubSession.await(() -> requests.contactFragment.binding != null);
        ContactFragment contacts = requests.contactFragment;
        assertEquals(View.GONE, contacts.binding.frameContainer.getVisibility());
        assertEquals(View.VISIBLE, contacts.binding.contentBinding.emptyView.getVisibility());
        assertTrue(AppTestSupport.visibleTexts(requests).contains(ResourceUtils.getString(com.evbevel.lg.R.string.a003249)));
    }
}
