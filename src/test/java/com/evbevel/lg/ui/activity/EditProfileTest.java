package com.evbevel.lg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.evbevel.common.core.bean.AddressBean;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.R;
import com.evbevel.lg.StubSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import util.UserManager;

/** The editors of the profile (nickname, signature, region), saved on the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    private static UserGetMyBean serverView() throws Exception {
        return RetrofitClient.getClient().create(ApiService.class).userGetMy().execute().body().getData();
    }

    private static NickNameActivity nickNameEditor(String current) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NickNameActivity.class).putExtra("nickName", current);
        return Robolectric.buildActivity(NickNameActivity.class, intent).setup().get();
    }

    @Test
    public void aNewNicknameIsSavedAndConfirmed() throws Exception {
        LoginBean login = StubSession.signInNewUser();
        NickNameActivity activity = nickNameEditor(login.getUserName());
        assertFalse(activity.binding.confirmButton.isEnabled());
        assertFalse(activity.binding.tipsText.getText().toString().contains("null"));

        activity.binding.inputEdit.setText("Ann Lee");
        StubSession.tap(activity.binding.confirmButton);
        StubSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.tv_confirm).performClick();

        assertTrue(activity.isFinishing());
        assertEquals("Ann Lee", serverView().getNickName());
    }

    @Test
    public void aNicknameOverThirtyCharactersCannotBeSaved() throws Exception {
        LoginBean login = StubSession.signInNewUser();
        NickNameActivity activity = nickNameEditor(login.getUserName());

        activity.binding.inputEdit.setText("abcdefghijklmnopqrstuvwxyz12345");

        assertFalse(activity.binding.confirmButton.isEnabled());
        assertEquals("31/30", activity.binding.subtitleText.getText().toString());
    }

    @Test
    public void theSignatureIsSavedFromTheTitleBar() throws Exception {
        StubSession.signInNewUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignatureActivity.class).putExtra("signature", "");
        SignatureActivity activity = Robolectric.buildActivity(SignatureActivity.class, intent).setup().get();

        activity.binding.signatureInput.setText("Hello there");
        assertEquals("11/80", activity.binding.counterText.getText().toString());
        StubSession.tap(activity.saveButton);
        StubSession.await(activity::isFinishing);

        assertEquals("Hello there", serverView().getSignature());
    }

    @Test
    public void hidingTheRegionIsSaved() throws Exception {
        StubSession.signInNewUser();
        EditRegionActivity activity = Robolectric.buildActivity(EditRegionActivity.class).setup().get();
        StubSession.await(() -> activity.viewModel.userInfo.getValue() != null);
        assertTrue(activity.binding.btnSwitch.isChecked());

        activity.binding.btnSwitch.performClick();

        StubSession.await(() -> {
            try {
                return serverView().getShowRegion() == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aRegionPickedLevelByLevelIsSaved() throws Exception {
        StubSession.signInNewUser();
        EditRegionActivity edit = Robolectric.buildActivity(EditRegionActivity.class).setup().get();
        StubSession.tap(edit.binding.out);

        // The first region at each level, down to one without children.
        String language = UserManager.getInstance().getLanguage();
        StringBuilder path = new StringBuilder();
        AddressBean region = null;
        Intent next = shadowOf(edit).getNextStartedActivity();
        while (next != null) {
            SelectRegionActivity level = Robolectric.buildActivity(SelectRegionActivity.class, next).setup().get();
            region = level.regionAdapter.getItems().get(0);
            path.append(path.length() == 0 ? "" : "·").append(region.getName(language));
            StubSession.tap(level.binding.recyclerView.getChildAt(0));
            next = shadowOf(level).getNextStartedActivity();
        }
        assertTrue(region.getChildrens() == null || region.getChildrens().isEmpty());

        StubSession.await(() -> {
            try {
                return path.toString().equals(serverView().getRegion());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
