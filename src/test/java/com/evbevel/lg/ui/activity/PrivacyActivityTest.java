package com.evbevel.lg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.evbevel.lg.R;
import com.evbevel.lg.StubSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import util.UserManager;

/** The privacy switches of the settings page, saved on the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void hidingFansAsksFirstThenSavesIt() throws Exception {
        StubSession.signInNewUser();
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertTrue(activity.binding.switch3.isChecked());

        activity.binding.switch3.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();

        StubSession.await(() -> UserManager.getInstance().getUserInfo().getShowFan() == 0);
        assertFalse(activity.binding.switch3.isChecked());
        assertTrue(activity.binding.switch4.isChecked());
    }

    @Test
    public void cancellingTheQuestionTurnsTheSwitchBackOn() throws Exception {
        StubSession.signInNewUser();
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

        activity.binding.switch4.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();

        assertTrue(activity.binding.switch4.isChecked());
        assertEquals(1, UserManager.getInstance().getUserInfo().getShowFollow());
    }

    @Test
    public void aSwitchTurnedOnAfterAnothersCancelIsSaved() throws Exception {
        StubSession.signInNewUser();
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        activity.binding.switch3.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        StubSession.await(() -> UserManager.getInstance().getUserInfo().getShowFan() == 0);

        activity.binding.switch2.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        activity.binding.switch3.performClick();

        StubSession.await(() -> UserManager.getInstance().getUserInfo().getShowFan() == 1);
        assertTrue(activity.binding.switch3.isChecked());
        assertEquals(1, UserManager.getInstance().getUserInfo().getDownload());
    }
}
