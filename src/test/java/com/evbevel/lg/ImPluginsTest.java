package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.launch.ResourceUtils;

/**
 * The plugins a group chat's "+" menu offers; their paid features are refused on the unpaid
 * IM plan, and their own rules hold before that check.
 */
@RunWith(RobolectricTestRunner.class)
public class ImPluginsTest {

    /** The error code a plugin call ends with (or null on success). */
    private static <T> Integer[] errorOf(java.util.function.Consumer<IUIKitCallback<T>> call) {
        Integer[] code = {null};
        boolean[] done = {false};
        call.accept(new IUIKitCallback<T>() {
            @Override
            public void onSuccess(T data) {
                done[0] = true;
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                code[0] = errCode;
                done[0] = true;
            }
        });
        StubSession.await(() -> done[0]);
        return code;
    }

    @Test
    public void groupChatMenuOffersPollAndGroupNote() throws Exception {
        ImSession.signIn();
        String group = ImSession.groupWith("f" + System.nanoTime(), "Bob");
        TUIGroupChatActivity chat = ImSession.openGroupChat(group);
        ChatView chatView = ImSession.view(chat.getWindow().getDecorView(), ChatView.class);
        StubSession.tap(chatView.getInputLayout().getMoreButton());
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            titles.add(menu.getMenu().getItem(i).getTitle().toString());
        }
        String note = ResourceUtils.getString(com.evbevel.lg.R.string.group_note_title);
        assertTrue(titles.toString(), titles.contains(ResourceUtils.getString(com.evbevel.lg.R.string.poll)));
        assertTrue(titles.toString(), titles.contains(note));
        assertTrue(titles.toString(), titles.contains(ResourceUtils.getString(com.evbevel.lg.R.string.a000679)));

        MenuItem noteItem = menu.getMenu().getItem(titles.indexOf(note));
        menu.getMenu().performIdentifierAction(noteItem.getItemId(), 0);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TUIGroupNoteCreatorActivity.class.getName(), started.getComponent().getClassName());
        TUIGroupNoteCreatorActivity creator = Robolectric.buildActivity(TUIGroupNoteCreatorActivity.class, started).setup().get();
        ImSession.tapText(creator, ResourceUtils.getString(com.evbevel.lg.R.string.group_note_send));
        StubSession.await(() -> ResourceUtils.getString(com.evbevel.lg.R.string.group_note_title_cannot_be_empty)
                .equals(ShadowToast.getTextOfLatestToast()));

        // with a title, the unpaid plan's refusal is told in the plugin's tips (shown in a debug build)
        creator.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        ((EditText) creator.findViewById(com.evbevel.lg.R.id.et_group_note_title)).setText("Rota");
        ImSession.tapText(creator, ResourceUtils.getString(com.evbevel.lg.R.string.group_note_send));
        StubSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void groupNoteCreatorKeepsWorkingAfterRecreation() throws Exception {
        ImSession.signIn();
        ActivityController<TUIGroupNoteCreatorActivity> controller = Robolectric.buildActivity(TUIGroupNoteCreatorActivity.class).setup();
        controller.recreate();
        TUIGroupNoteCreatorActivity creator = controller.get();
        ((EditText) creator.findViewById(com.evbevel.lg.R.id.et_group_note_title)).setText("Rota");
        assertEquals("Rota", TUIGroupNoteCreatorActivity.getPresenter(creator).getTitle());
    }

    @Test
    public void pollsAndGroupNotesAreRefusedOnTheUnpaidPlan() throws Exception {
        ImSession.signIn();
        PollPresenter poll = new PollPresenter();
        PollBean bean = new PollBean();
        bean.setTitle("Lunch?");
        poll.setPollBean(bean);
        poll.getOptions().get(0).setContent("Yes");
        poll.getOptions().get(1).setContent("No");
        assertEquals(Integer.valueOf(-2), errorOf(poll::validateAndCreatePoll)[0]);

        GroupNotePresenter note = new GroupNotePresenter();
        note.setTitle("Rota");
        assertEquals(Integer.valueOf(-2), errorOf(note::validateAndCreate)[0]);
    }

    @Test
    public void pollNeedsATitleAndAVoteNeedsAChoice() throws Exception {
        ImSession.signIn();
        PollPresenter poll = new PollPresenter();
        assertEquals(Integer.valueOf(-1), errorOf(poll::validateAndCreatePoll)[0]);
        assertEquals(Integer.valueOf(-1), errorOf(poll::submitVote)[0]);
        poll.removeOption(poll.getOptions().get(0), 0);
        assertEquals(2, poll.getOptions().size());
    }

    @Test
    public void groupNoteDeadlineMustBeLater() throws Exception {
        ImSession.signIn();
        GroupNotePresenter note = new GroupNotePresenter();
        note.setTitle("Rota");
        note.setDeadline(1000L);
        assertEquals(Integer.valueOf(-1), errorOf(note::validateAndCreate)[0]);
    }

    @Test
    public void conversationGroupsStayHiddenOnTheUnpaidPlan() throws Exception {
        ImSession.signIn();
        StubSession.await(() -> true);
        assertNotNull(TUICore.getService("TUIConversationGroupService"));
        assertTrue(TUICore.getExtensionList("ProfileSettingsViewClassicID", Collections.emptyMap()).isEmpty());
        assertNull(TUICore.createObject("objectConversationGroup", "objectConversationGroupFragment",
                Collections.singletonMap("conversationGroupNameKey", "work")));
    }
}
