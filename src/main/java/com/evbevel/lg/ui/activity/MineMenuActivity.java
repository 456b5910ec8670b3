/*
 * Account menu that slides up from the bottom. It is filled in initView from the user cached in
 * UserManager, and each row is wired to another screen, a dialog, an EventBus post or an external
 * link. Two view models work together: AccountViewModel is the base class's viewModel, and
 * ConfigViewModel is kept in mineViewModel. Both are created in createViewModel and observed in
 * initEvents. Re-login passes back and forth between them through observers and ends in
 * submitNickName, which closes the menu and broadcasts AccountChangeEvent on success. Version data
 * loaded on request is shown in VersionUpdateDialog.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BottomSlideActivity;
import app.binding.DetailPanelBinding2;
import im.ImCallback;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.bean.VersionBean;
import video.AccountChangeEvent;
import event.MineMenuEvent;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.im.LoginHelper;
import toast.ToastUtils;
import ui.VersionDialog;
import ui.VersionUpdateDialog;
import util.UserManager;
import app.launch.ResourceUtils;
import app.viewmodel.AccountViewModel;
import app.viewmodel.ConfigViewModel;
import org.greenrobot.eventbus.EventBus;

public class MineMenuActivity extends BottomSlideActivity<DetailPanelBinding2, AccountViewModel> {

    /**
     * Set only by onLoginInfoChanged. submitNickName reads its uid, so it stays null until
     * loginHistory has emitted.
     */
    public LoginBean loginInfo;
    /**
     * Snapshot taken once in initView. The name shown in tvStatus and the name passed to
     * UserNameActivity both come from it, so later changes are not reflected while the menu is
     * open.
     */
    public UserGetMyBean userInfo;
    /**
     * Second view model, assigned inside createViewModel. It supplies userSig and errorMessage and
     * is asked for fetchUserSig both on login info and on login error 6206.
     */
    public ConfigViewModel mineViewModel;

    /**
     * Static accessor that lets the anonymous ImCallback in submitNickName reach mineViewModel.
     */
    public static ConfigViewModel getViewModel(MineMenuActivity activity) {
        return activity.mineViewModel;
    }

    /**
     * Observer of userSig. An empty value stops the chain here, and any other value becomes the
     * second login argument in submitNickName.
     */
    private void onNickNameChanged(String id) {
        if (id.isEmpty()) {
            return;
        }
        submitNickName(id);
    }

    /**
     * Opens SettingActivity, then finishes this menu so that back navigation from settings does
     * not return to it.
     */
    private void openSettings(View view) {
        openActivity(SettingActivity.class);
        finish();
    }

    private void openWebsite(View view) {
        // ClickUtils.isFastClick drops repeated taps, so a double tap opens the browser only once.
        // The other row handlers use the same guard.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // An ACTION_VIEW intent with an https URI lets the system pick an app that opens web
        // pages.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.homepage.example/"));
        startActivity(intent);
    }

    private void shareQrCode(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Leaves the QR sharing to whatever subscribes to MineMenuEvent on the default EventBus,
        // then closes the menu.
        EventBus.getDefault().post(new MineMenuEvent("shareQRcode"));
        finish();
    }

    private void showLogoutDialog(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Confirming this dialog runs LogoutConfirmListener, which dismisses it and logs out.
        Dialog dialog = DialogUtil.createBaseDialog(
                this,
                "",
                ResourceUtils.getString(R.string.a001443),
                4,
                ResourceUtils.getString(R.string.a000089),
                ResourceUtils.getString(R.string.cancel),
                false,
                new LogoutConfirmListener(this)
        );
        dialog.show();
    }

    private void onVersionClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Opens VersionDialog directly without any request, unlike onUpdateClick, which loads
        // version data first.
        showVersionDialog();
    }

    private void onUpdateClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The result arrives through version and is shown by showVersionInfo.
        viewModel.loadVersion();
    }

    /**
     * Stores the login record for submitNickName before requesting a signature, because that
     * request leads to submitNickName reading loginInfo.
     */
    private void onLoginInfoChanged(LoginBean loginBean) {
        this.loginInfo = loginBean;
        mineViewModel.fetchUserSig();
    }

    /**
     * A null emission shows nothing. Any other bean opens a new VersionUpdateDialog, so repeated
     * emissions open repeated dialogs.
     */
    private void showVersionInfo(VersionBean bean) {
        if (bean == null) {
            return;
        }
        VersionUpdateDialog dialog = new VersionUpdateDialog(this, bean);
        dialog.show();
    }

    @Override
    public void initEvents() {
        // Errors from AccountViewModel go to ToastUtils.showError, and errors from ConfigViewModel
        // go to ToastUtils.show.
        viewModel.errorEvent.observe(this, ToastUtils::showError);
        viewModel.version.observe(this, version -> showVersionInfo(version));
        viewModel.loginHistory.observe(this, loginBean -> onLoginInfoChanged(loginBean));
        mineViewModel.userSig.observe(this, id -> onNickNameChanged(id));
        mineViewModel.errorMessage.observe(this, ToastUtils::show);
    }

    @Override
    public View getSlideView() {
        return binding.rootbg;
    }

    @Override
    public void initData() {
        // Loads the login info that an account switch needs; the switch's result starts the chain
        // loginHistory, then fetchUserSig, then userSig, then login.
        viewModel.fetchLogin();
    }

    @Override
    public void initView() {
        getWindow().setNavigationBarColor(getColor(R.color.background_2));

        // userInfo is dereferenced right away, so this screen needs UserManager to already hold a
        // user.
        userInfo = UserManager.getInstance().getUserInfo();
        binding.tvStatus.setText(ResourceUtils.getString(R.string.a000901) + ":" + userInfo.getUserName());

        binding.image.setOnClickListener(view -> finish());
        // The version label is fixed text, and tapping it opens VersionDialog through
        // onVersionClick.
        binding.tvSub.setText("v1.1.4");

        binding.tvPrice.setOnClickListener(view -> openActivity(LanguageMainActivity.class));
        binding.title.setOnClickListener(this::openWebsite);
        binding.tvRate.setOnClickListener(this::openSettings);
        binding.tvAction.setOnClickListener(this::showLogoutDialog);
        binding.tvBuyCount.setOnClickListener(this::shareQrCode);
        binding.tvSub.setOnClickListener(this::onVersionClick);
        // The update row is shown only when the cached user reports isNewVersion. Tapping it loads
        // version data.
        binding.tvProduct.setVisibility(userInfo.isNewVersion() ? View.VISIBLE : View.GONE);
        binding.tvProduct.setOnClickListener(this::onUpdateClick);
        // Passes the cached user name to UserNameActivity under the userName extra.
        binding.tvStatus.setOnClickListener(view -> startActivity(new Intent(this, UserNameActivity.class).putExtra("userName", userInfo.getUserName())));
        binding.leftLayout.setOnClickListener(view -> openActivity(AddressListActivity.class));
    }

    public void showVersionDialog() {
        VersionDialog dialog = new VersionDialog(this);
        dialog.show();
    }

    /**
     * Sets relogin before logging in again with the stored uid. Requires loginInfo to be set by an
     * earlier loginHistory emission.
     */
    public final void submitNickName(String nickName) {
        UserManager.getInstance().relogin = true;

        LoginHelper.login(this, loginInfo.getUid(), nickName, new ImCallback() {
            @Override
            public void onError(int code, String description) {
                // On error 6206 a new signature is requested, which runs this method again through
                // the userSig observer. Repeated 6206 errors keep retrying with no limit. Other
                // codes clear relogin, hide the loading and show the description.
                if (code == 6206) {
                    // Fetch the signature again, which triggers another login attempt
                    getViewModel(MineMenuActivity.this).fetchUserSig();
                } else {
                    UserManager.getInstance().relogin = false;
                    hideLoading();
                    ToastUtils.show(description);
                }
            }

            @Override
            public void onSuccess(Object o) {
                // finish() only schedules closing, so the event post and loadUserInfo below still
                // run afterwards.
                hideLoading();
                finish();
                EventBus.getDefault().post(new AccountChangeEvent());
                viewModel.loadUserInfo();
            }
        });
    }

    @Override
    public AccountViewModel createViewModel() {
        // Assigns mineViewModel as a side effect. initEvents and the login callbacks read it, so
        // they depend on this method having run.
        mineViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public DetailPanelBinding2 createBinding() {
        return DetailPanelBinding2.inflate(getLayoutInflater());
    }
}
