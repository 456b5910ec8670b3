package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evbevel.lg.ui.activity.FriendRequestActivity;
import com.evbevel.lg.ui.activity.MainActivity;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.fragment.ContactFragment;
import app.fragment.MessageFragment;
import app.launch.ResourceUtils;
import util.UserManager;

/** J47: the IM tab's conversation list, friend requests, contacts and the tab's unread badge. */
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
