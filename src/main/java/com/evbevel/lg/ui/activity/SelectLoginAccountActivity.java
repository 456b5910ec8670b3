/*
 * Shows the accounts linked to a login and sends the chosen one on to safety verification.
 * initView shows a loading dialog and asks UserViewModel for the account images using the username
 * and ticket extras. The result comes back through the userImages LiveData into onAccountsLoaded,
 * which fills the adapter. Tapping an account enables submit, and submit proceeds only when the
 * agreement radio button is checked; it then passes the selected account's cid with the invite
 * code, phone and email extras. A static AccountArgs slot, filled by cacheAccount, keeps login
 * arguments reachable from other screens.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UserImagesBean;

import app.viewmodel.UserViewModel;

import app.binding.ListPageBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseActivity;

import app.ui.adapter.ImageSelectAdapter;

import app.launch.ResourceUtils;

import app.launch.ViewUtils;

import app.date.ClickUtils;

import app.date.DialogUtil;

public class SelectLoginAccountActivity extends BaseActivity<ListPageBinding, UserViewModel> {
    public ImageSelectAdapter accountAdapter;
    public String inviteCode;
    /**
     * Mirrors the agreement radio button; it is flipped on each click of the button rather than
     * read from it.
     */
    public boolean agreed = false;
    public Dialog loadingDialog;

    /**
     * Static, so it outlives this activity and is shared by every instance; it holds whatever
     * cacheAccount stored last, or null before the first call.
     */
    public static AccountArgs lastAccount;
    private void onAccountsLoaded(List<UserImagesBean> accounts) {
        // The dialog is dismissed whatever the result, so a null or empty list leaves the adapter
        // unchanged without leaving the spinner up.
        loadingDialog.dismiss();
        if (accounts == null || accounts.isEmpty()) {
            return;
        }
        accountAdapter.setItems(accounts);
    }

    private void onAccountSelected(UserImagesBean account) {
        // Submit becomes usable only after an account is tapped; its click handler then reads the
        // adapter's selected position.
        binding.submitButton.setEnabled(true);
    }

    private void onAgreementChanged(CompoundButton button, boolean checked) {
        // Only the submit button's selected look follows the checked state; whether submit
        // proceeds is checked again on click.
        binding.submitButton.setSelected(checked);
    }

    private void toggleAgreement(View v) {
        // Toggling here lets a second tap uncheck the radio button, which a plain RadioButton does
        // not do on its own.
        agreed = !agreed;
        binding.radioButton.setChecked(agreed);
    }

    /**
     * Arguments are stored by position, so the third argument ends up in the phoneCode field.
     */
    public static void cacheAccount(String account, String capcode, String fourPlatLoginStatus, String inviteCode) {
        lastAccount = new AccountArgs(account, capcode, fourPlatLoginStatus, inviteCode);
    }

    @Override
    public void initEvents() {
        viewModel.userImages.observe(this, this::onAccountsLoaded);
    }

    @Override
    public ListPageBinding createBinding() {
        return ListPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserViewModel createViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    /**
     * initView reads these same extra keys: username and ticket drive the account lookup, and the
     * rest are passed on to verification.
     */
    public static void start(Context context, String username, String ticket, String inviteCode, String phoneCode, String phoneNumber, String email) {
        Intent intent = new Intent(context, SelectLoginAccountActivity.class);
        intent.putExtra("username", username);
        intent.putExtra("ticket", ticket);
        intent.putExtra("inviteCode", inviteCode);
        intent.putExtra("phoneCode", phoneCode);
        intent.putExtra("phone", phoneNumber);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitle("");
        inviteCode = getIntent().getStringExtra("inviteCode");
        loadingDialog = DialogUtil.createLoadingDialog(this);
        accountAdapter = new ImageSelectAdapter(this, new ArrayList<>());
        accountAdapter.setOnItemClickListener(this::onAccountSelected);
        binding.recyclerView.setAdapter(accountAdapter);
        binding.submitButton.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (binding.radioButton.isChecked()) {
                SafetyVerificationActivity.startSafetyVerification(
                    this,
                    inviteCode,
                    accountAdapter.getItems().get(accountAdapter.getSelectedPosition()).getCid(),
                    getIntent().getStringExtra("phoneCode"),
                    getIntent().getStringExtra("phone"),
                    getIntent().getStringExtra("email"));
            } else {
                // With the agreement unchecked, the user gets a toast and the radio button shakes
                // to draw attention to it.
                showToast(ResourceUtils.getString(R.string.a016581));
                ViewUtils.shake(binding.radioButton);
            }
        });
        // Shown before the request so it covers the whole load; onAccountsLoaded dismisses it.
        loadingDialog.show();
        viewModel.loadUserImages(getIntent().getStringExtra("username"), getIntent().getStringExtra("ticket"));
        binding.radioButton.setOnCheckedChangeListener(this::onAgreementChanged);
        binding.radioButton.setOnClickListener(this::toggleAgreement);
    }

    public static class AccountArgs {
        public String username;
        public String ticket;
        public String phoneCode;
        public String inviteCode;

        public AccountArgs(String username, String ticket, String phoneCode, String inviteCode) {
            this.username = username;
            this.ticket = ticket;
            this.phoneCode = phoneCode;
            this.inviteCode = inviteCode;
        }

        public String getTicket() {
            return ticket;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getUsername() {
            return username;
        }
    }
}
