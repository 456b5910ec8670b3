/*
 * Settings screen that binds each row to another page, a clipboard copy, a logout dialog or an
 * account-switch sheet, and fills two security seekbars from the current user's data. initData
 * requests the login record and the user info, and the user info observer then fills the seekbars
 * and the subtitle. Switching accounts runs as a chain of observers across AccountViewModel and
 * ConfigViewModel. A login record with a token is kept in loginBean, a user signature is
 * requested, and a non-empty signature drives the IM login. On success that login posts
 * AccountChangeEvent and closes the screen.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.BlackListActivity;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.bean.UserGetMyBean;

import app.binding.SeekbarSettingsBinding;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.im.LoginHelper;
import im.ImCallback;
import app.launch.ClipboardUtils;
import app.launch.ResourceUtils;
import app.login.LoginHistoryManager;
import toast.ToastUtils;
import app.ui.base.BaseActivity;
import ui.AccountSwitchDialog;
import app.viewmodel.AccountViewModel;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.KycViewModel;
import event.AppDataManager;
import util.UrlBuilder;
import util.UserManager;
import video.AccountChangeEvent;
import org.greenrobot.eventbus.EventBus;

// 设置页面，使用 seekbar 显示安全等级
public class SettingActivity extends BaseActivity<SeekbarSettingsBinding, KycViewModel> {

    /**
     * profileViewModel and commonViewModel are assigned in createViewModel and must exist before
     * initEvents observes their LiveData.
     */
    public AccountViewModel profileViewModel;
    public ConfigViewModel commonViewModel;
    /**
     * Seeded from UserManager in initView and replaced each time the user info LiveData emits;
     * openInviteCode ignores taps while it is null.
     */
    public UserGetMyBean userInfo;
    /**
     * Set only by updateLoginBean when a record with a non-empty token arrives. updateSignature
     * reads its uid, so it has to be set before a signature is delivered.
     */
    public LoginBean loginBean;

    private void openTerms(View v) {
        // Returns at once when ClickUtils.isFastClick reports true; the clear-cache, watch-history
        // and invite-code handlers have no such check.
        if (ClickUtils.isFastClick()) return;
        String url = UrlBuilder.build(UserManager.getInstance().getConfig().getSetting().getTerms_and_Policies(), false);
        WebViewActivity.start(this, url);
    }

    private void openChangeTheme(View v) {
        if (ClickUtils.isFastClick()) return;
        startActivity(new Intent(this, ChangeThemeActivity.class));
    }

    private void openClearCache(View v) {
        startActivity(new Intent(this, ClearCacheActivity.class));
    }

    private void openWatchHistory(View v) {
        startActivity(new Intent(this, WatchHistoryActivity.class));
    }

    private void openInviteCode(View v) {
        // Copies an invite URL built from the user's uid and invite code to the clipboard; before
        // any user info exists the tap does nothing.
        if (userInfo != null) {
            String url = UrlBuilder.buildInviteUrl(userInfo.getUid(), userInfo.getInviteCode());
            ClipboardUtils.copy(SettingActivity.this, url);
        }
    }

    private void showLogoutDialog(View v) {
        if (ClickUtils.isFastClick()) return;
        String msg = ResourceUtils.getString(R.string.a001443);
        String confirm = ResourceUtils.getString(R.string.a000089);
        String cancel = ResourceUtils.getString(R.string.cancel);

        // The confirm action is handled by ConfirmLogoutListener, which receives this activity so
        // it can call hideLoading.
        DialogUtil.createBaseDialog(
                this,
                "",
                msg,
                4,
                confirm,
                cancel,
                false,
                new ConfirmLogoutListener(this)
        ).show();
    }

    private void showBottomSheet(View v) {
        if (ClickUtils.isFastClick()) return;
        showShareSheet();
    }

    /**
     * Static so it can be passed as a method reference. It starts BlackListActivity from the
     * TUIContactService application context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK
     * is required for the start to succeed.
     */
    public static void openBlackList(View v) {
        Context context = TUIContactService.getAppContext();
        Intent intent = new Intent(context, BlackListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void openPrivacy(View v) {
        if (ClickUtils.isFastClick()) return;
        startActivity(new Intent(this, PrivacyActivity.class));
    }

    private void openCreateCollection(View v) {
        if (ClickUtils.isFastClick()) return;
        startActivity(new Intent(this, CreateCollectionListActivity.class));
    }

    @Override
    public KycViewModel createViewModel() {
        // All three providers use this activity as owner, so the view models are scoped to its
        // lifecycle.
        profileViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        return new ViewModelProvider(this).get(KycViewModel.class);
    }

    @Override
    public SeekbarSettingsBinding createBinding() {
        return SeekbarSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEvents() {
        // Order of the chain: switchLogin (a row picked in the account sheet) delivers loginHistory,
        // which triggers fetchUserSig, which delivers userSig, which performs the IM login in
        // updateSignature.
        viewModel.errorMessage.observe(this, ToastUtils::showText);
        profileViewModel.errorEvent.observe(this, ToastUtils::showError);
        profileViewModel.loginHistory.observe(this, this::updateLoginBean);
        commonViewModel.userSig.observe(this, this::onSignatureChanged);
        AppDataManager.getInstance().getUserInfoLiveData().observe(this, this::onUserInfoChanged);
    }

    private void updateLoginBean(LoginBean o) {
        // A record with an empty token is ignored: loginBean keeps its old value and no signature
        // is requested. Otherwise the record is stored and ConfigViewModel is asked for a
        // signature, which comes back through onSignatureChanged.
        if (o.getToken().isEmpty()) {
            return;
        }
        loginBean = o;
        commonViewModel.fetchUserSig();
    }

    private void onSignatureChanged(String userSig) {
        // An empty signature stops the chain here; a non-empty one starts the IM login.
        if (userSig.isEmpty()) {
            return;
        }
        updateSignature(userSig);
    }

    private void onUserInfoChanged(UserGetMyBean userInfo) {
        this.userInfo = userInfo;

        // Level, score and total drive the upper seekbar; the lower seekbar and the subtitle
        // depend only on the two-step and pay-password flags.
        int securityLevel = userInfo.getSecurityLevel();
        int score = userInfo.getScore();
        int totalScore = userInfo.getTotalScore();
        updateSecurityLevel(securityLevel, score, totalScore);

        // With two-step on, the lower bar is full at 10 of 10, the subtitle is green and the
        // settings prompt is hidden. Otherwise the bar shows 2 of 10, and the prompt text depends
        // on whether a pay password is set.
        if (userInfo.isTwoStep()) {
            binding.seekbar2.setScores(10, 10);
            binding.tvTitleSub.setText(getString(R.string.a016399));
            binding.tvTitleSub.setTextColor(getColor(R.color.green));
            binding.tvSettings.setVisibility(View.GONE);
        } else if (userInfo.isSetPayPassword()) {
            binding.seekbar2.setScores(2, 10);
            binding.tvTitleSub.setText(getString(R.string.a016382));
            binding.tvSettings.setText(getString(R.string.a016470));
        } else {
            binding.seekbar2.setScores(2, 10);
            binding.tvTitleSub.setText(getString(R.string.a016382));
            binding.tvSettings.setText(getString(R.string.a016384));
        }
    }

    @Override
    public void initData() {
        // Both requests run together. The login info is kept for switchLogin (its hash); the user
        // info arrives through the observer registered in initEvents.
        hideLoading();
        profileViewModel.fetchLogin();
        profileViewModel.loadUserInfo();
    }

    @Override
    public void initView() {
        setTitle("");
        // Cached user, so the invite-code row works before the LiveData first emits.
        userInfo = UserManager.getInstance().getUserInfo();

        binding.tvVersion.setText("v1.1.4");

        binding.firstItem.setOnClickListener(v -> startActivity(new Intent(this, AccountActivity.class)));
        binding.llTitleGroup.setOnClickListener(v -> startActivity(new Intent(this, SafetyActivity.class)));
        binding.ninthItem.setOnClickListener(this::openClearCache);
        binding.seventhItem.setOnClickListener(this::openWatchHistory);
        binding.sixthItem.setOnClickListener(this::openInviteCode);
        binding.thirdItem.setOnClickListener(this::showLogoutDialog);
        binding.ltTitle.setOnClickListener(this::showBottomSheet);
        binding.fourthItem.setOnClickListener(SettingActivity::openBlackList);
        binding.llTitle.setOnClickListener(this::openPrivacy);
        binding.secondItem.setOnClickListener(this::openCreateCollection);
        binding.settingsAvenues.setOnClickListener(this::openTerms);
        binding.titleSub.setOnClickListener(this::openChangeTheme);
    }

    /**
     * Maps securityLevel 1 to 7 to a color and a label, and any other value to red with a fallback
     * label. The same color goes to the title and the upper seekbar. For example, level 3 with
     * score 6 of 10 sets orange_900 on the title and passes 6, 10 and orange_900 to the seekbar,
     * while level 0 or 8 falls to the red default.
     */
    public final void updateSecurityLevel(int securityLevel, int score, int totalScore) {
        int color;
        String text;
        switch (securityLevel) {
            case 1:
                color = getColor(R.color.red);
                text = getString(R.string.a016382);
                break;
            case 2:
                color = getColor(R.color.red);
                text = getString(R.string.a016397);
                break;
            case 3:
                color = getColor(R.color.orange_900);
                text = getString(R.string.a016398);
                break;
            case 4:
                color = getColor(R.color.green);
                text = getString(R.string.a016474);
                break;
            case 5:
                color = getColor(R.color.green);
                text = getString(R.string.a016399);
                break;
            case 6:
                color = getColor(R.color.green);
                text = getString(R.string.a016400);
                break;
            case 7:
                color = getColor(R.color.green);
                text = getString(R.string.a016390);
                break;
            default:
                color = getColor(R.color.red);
                text = getString(R.string.a016396);
                break;
        }

        binding.tvTitle.setText(text);
        binding.tvTitle.setTextColor(color);

        binding.seekbar.setScores(score, totalScore, color);
    }

    public void showShareSheet() {
        // The latest saved login; picking one of its users switches to it through switchLogin.
        AccountSwitchDialog dialog = new AccountSwitchDialog(this, LoginHistoryManager.getInstance().getLoginInfos().get(0), profileViewModel::switchLogin);
        dialog.show();
    }

    public final void updateSignature(String userSig) {
        // Logs into IM with loginBean's uid and the given signature. Error code 6206 requests a
        // new signature, whose arrival reaches onSignatureChanged and calls this method again. The
        // login therefore repeats until it succeeds or fails with another code; that code hides
        // loading and shows the error text. Success notifies EventBus subscribers and closes the
        // screen.
        LoginHelper.login(this, loginBean.getUid(), userSig, new ImCallback() {
            @Override
            public void onError(int code, String desc) {
                // 刷新签名
                if (code == 6206) {
                    getCommonViewModel(SettingActivity.this).fetchUserSig();
                } else {
                    hideLoading();
                    ToastUtils.showText(desc);
                }
            }

            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new AccountChangeEvent());
                SettingActivity.this.finish();
            }
        });
    }

    /**
     * Static accessor that the anonymous ImCallback uses to reach commonViewModel.
     */
    public static ConfigViewModel getCommonViewModel(SettingActivity activity) {
        return activity.commonViewModel;
    }
}
