package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.MemberInfoBean;
import com.evbevel.lg.ui.activity.RedEnvelopeRecordActivity;
import com.evbevel.lg.ui.activity.SelectReceiverActivity;
import com.evbevel.lg.ui.activity.SendRedEnvelopeActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

import app.launch.ResourceUtils;
import ui.PasswordDialog;

/** Sending a red envelope from a chat's "+" menu to the receiver's chat, the rules of the send form, and its list of receivers. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeTest {

    private static SendRedEnvelopeActivity openForm(String chatId, boolean group) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendRedEnvelopeActivity.class)
                .putExtra("chatId", chatId).putExtra("isGroup", group);
        return Robolectric.buildActivity(SendRedEnvelopeActivity.class, intent).setup().get();
    }

    @Test
    public void redEnvelopeIsSentFromTheChatMenu() throws Exception {
        String demo = ImSession.signInAsDemo();
        String friend = ImSession.newUser();
        TUIC2CChatActivity chat = ImSession.openChat(friend);
        ChatView chatView = ImSession.view(chat.getWindow().getDecorView(), ChatView.class);
        StubSession.tap(chatView.getInputLayout().getMoreButton());
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        String label = ResourceUtils.getString(com.evbevel.lg.R.string.a000679);
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            if (label.contentEquals(item.getTitle())) {
                menu.getMenu().performIdentifierAction(item.getItemId(), 0);
            }
        }
        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals(SendRedEnvelopeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(friend, started.getStringExtra("chatId"));
        assertFalse(started.getBooleanExtra("isGroup", true));

        SendRedEnvelopeActivity form = Robolectric.buildActivity(SendRedEnvelopeActivity.class, started).setup().get();
        form.binding.etWithdrawPassword.setText("2");
        assertEquals("2.00", form.binding.tvShareYes.getText().toString());
        StubSession.tap(form.binding.btSubmit);
        PasswordDialog password = (PasswordDialog) ShadowDialog.getLatestDialog();
        password.binding.passwordInput.getEditText().setText(ImSession.PAY_PASSWORD);
        StubSession.tap(password.binding.confirmButton);
        StubSession.await(form::isFinishing);

        // The receiver finds the envelope, with the default greeting, in the chat with the sender.
        ImSession.imLogin(friend);
        TUIC2CChatActivity received = ImSession.openChat(demo);
        String greeting = ResourceUtils.getString(com.evbevel.lg.R.string.a000645);
        StubSession.await(() -> AppTestSupport.visibleTexts(received).contains(greeting));
    }

    @Test
    public void groupEnvelopesAreRefusedWhenThereAreMoreThanMembers() throws Exception {
        ImSession.signIn();
        String group = ImSession.groupWith("f" + System.nanoTime(), "Bob");
        SendRedEnvelopeActivity form = openForm(group, true);
        StubSession.await(() -> form.binding.tvCount.getText().toString()
                .equals(ResourceUtils.getString(com.evbevel.lg.R.string.a000684_android, 2)));
        form.binding.etWithdrawPassword.setText("1");
        form.binding.editTitle.setText("5");
        StubSession.tap(form.binding.btSubmit);
        assertEquals(View.VISIBLE, form.binding.llCertificationTop.getVisibility());
        assertEquals(ResourceUtils.getString(com.evbevel.lg.R.string.a000691), form.binding.tvAuditNo.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
    }

    @Test
    public void oneToOneAmountAboveTheLimitIsNotSent() throws Exception {
        ImSession.signIn();
        SendRedEnvelopeActivity form = openForm(ImSession.newUser(), false);
        form.binding.etWithdrawPassword.setText("300");
        StubSession.tap(form.binding.btSubmit);
        assertEquals(View.VISIBLE, form.binding.llCertificationTop.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
    }

    @Test
    public void receiverListLeavesOutTheSender() throws Exception {
        String me = ImSession.signIn();
        String other = "f" + System.nanoTime();
        String group = ImSession.groupWith(other, "Bob");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectReceiverActivity.class).putExtra("chatId", group);
        SelectReceiverActivity picker = Robolectric.buildActivity(SelectReceiverActivity.class, intent).setup().get();
        StubSession.await(() -> picker.memberAdapter.getItems().size() == 1);
        assertFalse(me.equals(picker.memberAdapter.getItems().get(0).getUserId()));
        ImSession.tapText(picker, "Bob");
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        MemberInfoBean chosen = (MemberInfoBean) shadowOf(picker).getResultIntent().getSerializableExtra("bean");
        assertEquals(other, chosen.getUserId());
    }

    @Test
    public void pullingTheReceiverListReloadsItsFirstPage() throws Exception {
        StubSession.signInNewUser();
        JSONObject packet = new JSONObject();
        packet.put("rid", ImSession.demoSendsRedPacket(1, "", "", "pull"));
        ImSession.data(ImSession.api().redPacketGet(packet).execute().body());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedEnvelopeRecordActivity.class)
                .putExtra("bean", ImSession.data(ImSession.api().redPacketInfo(packet).execute().body()));
        RedEnvelopeRecordActivity record = Robolectric.buildActivity(RedEnvelopeRecordActivity.class, intent).setup().get();
        StubSession.await(() -> record.adapter.getItemCount() == 1);
        record.binding.refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StubSession.await(() -> !record.binding.refreshLayout.isRefreshing());
        assertEquals(1, record.page);
        assertEquals(1, record.adapter.getItemCount());
    }
}
