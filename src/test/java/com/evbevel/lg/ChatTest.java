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
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.im.BlacklistUtils;
import app.launch.ResourceUtils;
import im.ImCallback;
import ui.RedPacketDialog;

/** J48: a chat opened from the conversation list, with its red envelopes, links and blacklist notice. */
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
