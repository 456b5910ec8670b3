package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.evbevel.lg.ui.activity.LoginMainActivity;
import com.evbevel.lg.ui.activity.SettingActivity;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.fragment.LoginFragment;
import ui.AccountPickerDialog;
import ui.AccountSwitchDialog;
import util.UserManager;

/** Switching, from the settings page, to another account of the address signed in by mailed code. */
@RunWith(RobolectricTestRunner.class)
public class AccountSwitchTest {

    private String first;
    private String second;
    private SettingActivity settings;
    private AccountSwitchDialog sheet;

    @Before
    public void openTheSwitchSheet() {
        String email = "s" + System.nanoTime() % 1000000 + "@example.com";
        first = AppTestSupport.newUser("swa", email);
        second = AppTestSupport.newUser("swb", email);
        LoginMainActivity login = AppTestSupport.open(LoginMainActivity.class);
        LoginFragment byMail = (LoginFragment) login.getSupportFragmentManager().getFragments().get(1);
        byMail.binding.phoneInput.setText(email);
        AppTestSupport.tap(byMail.binding.countdownView);
        byMail.binding.codeInput.setText(AppTestSupport.mailedCode(email));
        AppTestSupport.tap(byMail.binding.submitButton);
        AppTestSupport.waitFor("the account picker", () -> ShadowDialog.getLatestDialog() instanceof AccountPickerDialog);
        tapRow(((AccountPickerDialog) ShadowDialog.getLatestDialog()).recyclerView, 0);
        AppTestSupport.waitFor("login of " + first, () -> first.equals(signedInName()));

        settings = AppTestSupport.open(SettingActivity.class);
        AppTestSupport.waitFor("the login info", () -> settings.profileViewModel.loginInfo.getValue() != null);
        AppTestSupport.tap(settings.binding.ltTitle);
        sheet = (AccountSwitchDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void pickingTheOtherAccountSignsInAsIt() {
        tapRow(sheet.binding.recyclerView, 1);
        AppTestSupport.waitFor("the switch to " + second, () -> settings.isFinishing() && second.equals(signedInName()));
        assertEquals(UserManager.getInstance().getUid(), TUILogin.getLoginUser());
    }

    @Test
    public void pickingTheCurrentAccountDoesNothing() {
        String token = UserManager.getInstance().getToken();
        tapRow(sheet.binding.recyclerView, 0);
        assertTrue(sheet.isShowing());
        assertEquals(token, UserManager.getInstance().getToken());
    }

    private static String signedInName() {
        return UserManager.getInstance().getUserInfo() == null ? null : UserManager.getInstance().getUserInfo().getUserName();
    }

    @SuppressWarnings("unchecked")
    private static void tapRow(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        AppTestSupport.tap(row.itemView);
    }
}
