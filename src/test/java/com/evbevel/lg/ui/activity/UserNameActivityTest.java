package com.evbevel.lg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.StubSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing the account name, checked for availability first. */
@RunWith(RobolectricTestRunner.class)
public class UserNameActivityTest {

    private UserNameActivity open(String userName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserNameActivity.class).putExtra("userName", userName);
        return Robolectric.buildActivity(UserNameActivity.class, intent).setup().get();
    }

    @Test
    public void aFreeNameIsCheckedThenSaved() throws Exception {
        LoginBean login = StubSession.signInNewUser();
        UserNameActivity activity = open(login.getUserName());
        assertFalse(activity.binding.labelTwo.getText().toString().contains("null"));
        String name = "n" + login.getUid();

        activity.binding.inputField.setText(name);
        StubSession.await(() -> activity.viewModel.availableState.getValue() == 0);
        StubSession.tap(activity.submitButton);
        StubSession.await(activity::isFinishing);

        assertEquals(name, RetrofitClient.getClient().create(ApiService.class).userGetMy().execute().body().getData().getUserName());
    }

    @Test
    public void aTooShortNameShowsTheErrorAndKeepsSaveOff() throws Exception {
        LoginBean login = StubSession.signInNewUser();
        UserNameActivity activity = open(login.getUserName());

        activity.binding.inputField.setText("abc");

        assertEquals(View.VISIBLE, activity.binding.errorText.getVisibility());
        assertFalse(activity.submitButton.isEnabled());
    }
}
