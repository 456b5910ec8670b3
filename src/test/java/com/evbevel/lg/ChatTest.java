package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.activity.RedEnvelopeRecordActivity;
import com.evbevel.lg.ui.fragment.TUIC2CChatFragment;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.MessageReceiptDetailActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIForwardChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.GroupInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.im.BlacklistUtils;
import app.launch.ResourceUtils;
import im.ImCallback;
import ui.AnnouncementDialog;
import ui.RedPacketDialog;

/** A chat opened from the conversation list, with its red envelopes, links, forwarded records, read receipts, group info and blacklist notice. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void conversationOpensTheChatWhereARedEnvelopeIsGrabbed() throws Exception {
        String me = ImSession.signIn();
        String rid = ImSession.demoSendsRedPacket(3, me, "", "best wishes");

        MainActivity main = ImSession.openImTab();
        StubSession.await(() -> AppTestSupport.visibleTexts(main).contains(ImSession.demoUid));
        ImSession.tapText(main, ImSession.demoUid);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), opened.getComponent().getClassName());
        TUIC2CChatActivity chat = Robolectric.buildActivity(TUIC2CChatActivity.class, opened).setup().get();
        StubSession.await(() -> AppTestSupport.visibleTexts(chat).contains("best wishes"));
        assertTrue(chat.getSupportFragmentManager().getFragments().get(0) instanceof TUIC2CChatFragment);

        ImSession.tapText(chat, "best wishes");
        StubSession.await(() -> ShadowDialog.getLatestDialog() instanceof RedPacketDialog);
        RedPacketDialog packet = (RedPacketDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.visibleTexts(chat).contains(ResourceUtils.getString(com.evbevel.lg.R.string.a000649_android, "demo")));
        while (shadowOf(chat).getNextStartedActivity() != null) {
            // the main screen's permission request
        }
        StubSession.tap(packet.binding.button);
        StubSession.await(() -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent record = shadowOf(chat).getNextStartedActivity();
        assertEquals(RedEnvelopeRecordActivity.class.getName(), record.getComponent().getClassName());
        RedEnvelopeRecordActivity shown = Robolectric.buildActivity(RedEnvelopeRecordActivity.class, record).setup().get();
        assertEquals(rid, shown.redPacket.getRedPacketInfo().getRid());
        assertEquals("1.00", shown.redPacket.getAmount());
        assertEquals(ResourceUtils.getString(com.evbevel.lg.R.string.a000666), shown.binding.tipsText.getText().toString());
    }

    @Test
    public void linkInATextMessageOpensTheBrowser() throws Exception {
        String me = ImSession.signIn();
        String friend = "f" + System.nanoTime();
        ImSession.as(friend, () -> V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createTextMessage("see https://example.com/a?b=1 now"), me, null, 0, false, null, null));
        TUIC2CChatActivity chat = ImSession.openChat(friend);
        StubSession.await(() -> AppTestSupport.visibleTexts(chat).contains("see https://example.com/a?b=1 now"));
        ImSession.tapText(chat, "see https://example.com/a?b=1 now");
        Intent browser = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/a?b=1", browser.getDataString());
    }

    @Test
    public void groupChatOpensAForwardedRecordAndWhoHasRead() throws Exception {
        ImSession.signIn();
        String bob = "f" + System.nanoTime();
        String group = ImSession.groupWith(bob, "Bob");
        V2TIMMessage mine = V2TIMManager.getMessageManager().createTextMessage("lunch at noon");
        V2TIMManager.getMessageManager().sendMessage(mine, null, group, 0, false, null, null);
        ImSession.as(bob, () -> {
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("group_" + group, 0, 0, null);
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createMergerMessage(
                    Collections.singletonList(mine), "Plans", null, null), null, group, 0, false, null, null);
        });
        TUIGroupChatActivity chat = ImSession.openGroupChat(group);
        String oneRead = ResourceUtils.getString(com.evbevel.lg.R.string.tui_message_read_count, 1);
        StubSession.await(() -> AppTestSupport.visibleTexts(chat).containsAll(Arrays.asList("Plans", oneRead)));

        ImSession.tapText(chat, "Plans");
        TUIForwardChatActivity record = AppTestSupport.open(AppTestSupport.waitForStart(TUIForwardChatActivity.class));
        StubSession.await(() -> AppTestSupport.visibleTexts(record).contains("lunch at noon"));

        ImSession.tapText(chat, oneRead);
        MessageReceiptDetailActivity receipts = AppTestSupport.open(AppTestSupport.waitForStart(MessageReceiptDetailActivity.class));
        StubSession.await(() -> AppTestSupport.visibleTexts(receipts).contains("Bob"));
        List<String> texts = AppTestSupport.visibleTexts(receipts);
        assertTrue(texts.toString(), texts.indexOf("Bob") < texts.indexOf(ResourceUtils.getString(com.evbevel.lg.R.string.tui_receipt_unread)));
    }

    @Test
    public void aGroupChatShowsOnlyItsOwnGroupsNewNotice() throws Exception {
        ImSession.signIn();
        String group = ImSession.groupWith("f" + System.nanoTime(), "Bob");
        String other = ImSession.groupWith("f" + System.nanoTime(), "Ann");
        TUIGroupChatActivity chat = ImSession.openGroupChat(group);
        for (String[] notice : new String[][] {{other, "their notice"}, {group, "our notice"}}) {
            V2TIMGroupInfo info = new V2TIMGroupInfo();
            info.setGroupID(notice[0]);
            info.setNotification(notice[1]);
            V2TIMManager.getGroupManager().setGroupInfo(info, null);
        }
        StubSession.await(() -> AppTestSupport.visibleTexts(chat).contains("our notice"));
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AnnouncementDialog) {
                assertEquals("our notice", ((AnnouncementDialog) shown).announcement.getContent());
            }
        }
    }

    @Test
    public void groupInfoShowsTheMembersAndLeavesTheGroup() throws Exception {
        ImSession.signIn();
        String group = ImSession.groupWith("f" + System.nanoTime(), "Bob");
        TUIGroupChatActivity chat = ImSession.openGroupChat(group);
        StubSession.tap(ImSession.view(chat.getWindow().getDecorView(), TitleBarLayout.class).getRightGroup());
        GroupInfoActivity info = AppTestSupport.open(AppTestSupport.waitForStart(GroupInfoActivity.class));
        StubSession.await(() -> AppTestSupport.visibleTexts(info).containsAll(Arrays.asList("team", "Bob",
                ResourceUtils.getString(com.evbevel.lg.R.string.tui_group_info_members, 2))));

        ImSession.tapText(info, ResourceUtils.getString(com.evbevel.lg.R.string.tui_group_info_leave));
        StubSession.await(info::isFinishing);
        V2TIMMessage after = V2TIMManager.getMessageManager().createTextMessage("still here?");
        V2TIMManager.getMessageManager().sendMessage(after, null, group, 0, false, null, null);
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL, after.getStatus());
    }

    @Test
    public void blockedUserShowsTheNoticeUntilUnblocked() throws Exception {
        ImSession.signIn();
        String other = "f" + System.nanoTime();
        boolean[] blocked = {false};
        BlacklistUtils.updateBlackList(other, true, new ImCallback() {
            @Override
            public void onSuccess(Object response) {
                blocked[0] = true;
            }
        });
        StubSession.await(() -> blocked[0]);
        TUIC2CChatActivity chat = ImSession.openChat(other);
        ChatView chatView = ImSession.view(chat.getWindow().getDecorView(), ChatView.class);
        StubSession.await(() -> chatView.getBlackView().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, chatView.getInputLayout().getVisibility());

        StubSession.tap(chatView.getBlackView());
        Dialog confirm = ShadowDialog.getLatestDialog();
        ImSession.tapText(confirm.getWindow().getDecorView(), ResourceUtils.getString(com.evbevel.lg.R.string.a001189));
        StubSession.await(() -> chatView.getInputLayout().getVisibility() == View.VISIBLE);
        assertFalse(chatView.getBlackView().isShown());
    }
}
