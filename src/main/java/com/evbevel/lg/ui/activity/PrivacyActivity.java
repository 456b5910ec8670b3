/*
 * Privacy settings screen with five switches, each tied to one numeric flag sent through
 * AccountViewModel.setUsePrivacy. bindSettings sets the switches from the shared user info and
 * then attaches the listeners. Turning a switch on sends 1 at once. Turning one off opens a
 * confirmation dialog whose listener either sends 0 or turns the switch back on while
 * listenerEnabled is false. After a successful save, the user info is reloaded and bindSettings
 * runs again.
 */
package com.evbevel.lg.ui.activity;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.binding.SettingsBinding3;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;
import app.date.DialogUtil;
import event.AppDataManager;
import app.launch.ResourceUtils;
import app.viewmodel.AccountViewModel;

import java.util.HashMap;
import java.util.Map;

public class PrivacyActivity extends BaseActivity<SettingsBinding3, AccountViewModel> {

    // When false, a switch turned back on by a cancelled dialog does not send a request
    public boolean listenerEnabled = true;

    /**
     * Listeners are kept as fields so that bindSettings can reattach the same instances. Field
     * initialisers run at construction wherever they appear in the class, so all five exist before
     * the first bind.
     */
    public CompoundButton.OnCheckedChangeListener starsListener = this::onStarsChecked;

    /**
     * Turning the switch off never sends a request here; the dialog's listener decides. Turning it
     * on sends download 1 unless listenerEnabled is false, which happens only while a dialog's
     * cancel re-checks the switch.
     */
    private void onDownloadChecked(CompoundButton compoundButton, boolean value) {
        if (!value) {
            DialogUtil.createBaseDialog(
                    this,
                    ResourceUtils.getString(R.string.a001478),
                    ResourceUtils.getString(R.string.a001479),
                    4,
                    ResourceUtils.getString(R.string.a001068),
                    ResourceUtils.getString(R.string.cancel),
                    false,
                    new DownloadDialogListener(this)
            ).show();
        } else if (listenerEnabled) {
            disableDownload(true);
        }
    }

    /**
     * Static so the dialog listeners can toggle the flag. The assigned value is returned.
     */
    public static boolean setListenerEnabled(PrivacyActivity activity, boolean enabled) {
        return activity.listenerEnabled = enabled;
    }

    /**
     * Static bridges from the dialog listeners to the disable methods. The listeners pass false,
     * which sends 0.
     */
    public static void requestDownload(PrivacyActivity activity, boolean disable) {
        activity.disableDownload(disable);
    }

    public static void requestFan(PrivacyActivity activity, boolean disable) {
        activity.disableFan(disable);
    }

    public static void requestFollow(PrivacyActivity activity, boolean disable) {
        activity.disableFollow(disable);
    }

    public static void requestFavorite(PrivacyActivity activity, boolean disable) {
        activity.disableFavorite(disable);
    }

    public static void requestStars(PrivacyActivity activity, boolean disable) {
        activity.disableStars(disable);
    }

    /**
     * A failed save only raises a toast. The switch stays where the user left it.
     */
    private void showError(CallbackData error) {
        showToast(error.getMessage());
    }

    /**
     * Registered for message (the success text) despite its name. It detaches only switch5's
     * listener, then reloads user info, and bindSettings reattaches all the listeners.
     */
    private void onSettingFailed(String message) {
        binding.switch5.setOnCheckedChangeListener(null);
        viewModel.loadUserInfo();
    }

    /**
     * Null user info is skipped. switch5 and switch1 use boolean getters, while the other three
     * compare an int with 1, so a value such as 2 leaves them unchecked.
     */
    private void bindSettings(UserGetMyBean setting) {
        if (setting == null) {
            return;
        }

        // Values are set before the listeners are attached, so on the first bind no request or
        // dialog is triggered.
        binding.switch5.setChecked(setting.isShowStars());
        binding.switch1.setChecked(setting.isShowFavorite());
        binding.switch4.setChecked(setting.getShowFollow() == 1);
        binding.switch3.setChecked(setting.getShowFan() == 1);
        binding.switch2.setChecked(setting.getDownload() == 1);

        binding.switch5.setOnCheckedChangeListener(starsListener);
        binding.switch1.setOnCheckedChangeListener(favoriteListener);
        binding.switch4.setOnCheckedChangeListener(followListener);
        binding.switch3.setOnCheckedChangeListener(fanListener);
        binding.switch2.setOnCheckedChangeListener(downloadListener);
    }

    /**
     * Follows the same pattern as onDownloadChecked for showStars. Turning it off asks through
     * StarsDialogListener, and turning it on sends 1.
     */
    private void onStarsChecked(CompoundButton compoundButton, boolean value) {
        if (!value) {
            DialogUtil.createBaseDialog(
                    this,
                    ResourceUtils.getString(R.string.a001066),
                    ResourceUtils.getString(R.string.a001067),
                    4,
                    ResourceUtils.getString(R.string.a001068),
                    ResourceUtils.getString(R.string.cancel),
                    false,
                    new StarsDialogListener(this)
            ).show();
        } else if (listenerEnabled) {
            disableStars(true);
        }
    }

    /**
     * true maps to 1 and false to 0. Each call sends a map with one entry, so only the changed
     * flag is in the request.
     */
    public final void disableStars(boolean disable) {
        Map<String, Object> request = new HashMap<>();
        request.put("showStars", disable ? 1 : 0);
        viewModel.setUsePrivacy(request);
    }

    public CompoundButton.OnCheckedChangeListener favoriteListener = this::onFavoriteChecked;

    /**
     * Follows the same pattern as onDownloadChecked for showFavorite, using
     * FavoriteDialogListener.
     */
    private void onFavoriteChecked(CompoundButton compoundButton, boolean value) {
        if (!value) {
            DialogUtil.createBaseDialog(
                    this,
                    ResourceUtils.getString(R.string.a001071),
                    ResourceUtils.getString(R.string.a001072),
                    4,
                    ResourceUtils.getString(R.string.a001068),
                    ResourceUtils.getString(R.string.cancel),
                    false,
                    new FavoriteDialogListener(this)
            ).show();
        } else if (listenerEnabled) {
            disableFavorite(true);
        }
    }

    public final void disableFavorite(boolean disable) {
        Map<String, Object> request = new HashMap<>();
        request.put("showFavorite", disable ? 1 : 0);
        viewModel.setUsePrivacy(request);
    }

    public CompoundButton.OnCheckedChangeListener followListener = this::onFollowChecked;
    public CompoundButton.OnCheckedChangeListener fanListener = this::onFanChecked;
    public CompoundButton.OnCheckedChangeListener downloadListener = this::onDownloadChecked;

    /**
     * Follows the same pattern as onDownloadChecked for showFollow, using FollowDialogListener.
     */
    private void onFollowChecked(CompoundButton compoundButton, boolean value) {
        if (!value) {
            DialogUtil.createBaseDialog(
                    this,
                    ResourceUtils.getString(R.string.a001075),
                    ResourceUtils.getString(R.string.a001076),
                    4,
                    ResourceUtils.getString(R.string.a001068),
                    ResourceUtils.getString(R.string.cancel),
                    false,
                    new FollowDialogListener(this)
            ).show();
        } else if (listenerEnabled) {
            disableFollow(true);
        }
    }

    public final void disableFollow(boolean disable) {
        Map<String, Object> request = new HashMap<>();
        request.put("showFollow", disable ? 1 : 0);
        viewModel.setUsePrivacy(request);
    }

    /**
     * Follows the same pattern as onDownloadChecked for showFan, using FanDialogListener.
     */
    private void onFanChecked(CompoundButton compoundButton, boolean value) {
        if (!value) {
            DialogUtil.createBaseDialog(
                    this,
                    ResourceUtils.getString(R.string.a001079),
                    ResourceUtils.getString(R.string.a001083),
                    4,
                    ResourceUtils.getString(R.string.a001068),
                    ResourceUtils.getString(R.string.cancel),
                    false,
                    new FanDialogListener(this)
            ).show();
        } else if (listenerEnabled) {
            disableFan(true);
        }
    }

    public final void disableFan(boolean disable) {
        Map<String, Object> request = new HashMap<>();
        request.put("showFan", disable ? 1 : 0);
        viewModel.setUsePrivacy(request);
    }

    public final void disableDownload(boolean disable) {
        Map<String, Object> request = new HashMap<>();
        request.put("download", disable ? 1 : 0);
        viewModel.setUsePrivacy(request);
    }

    @Override
    public void initEvents() {
        viewModel.errorEvent.observe(this, this::showError);
        viewModel.message.observe(this, this::onSettingFailed);
        // The user info comes from the app-wide AppDataManager LiveData, so any emission there
        // rebinds all five switches.
        AppDataManager.getInstance().getUserInfo().observe(this, this::bindSettings);
    }

    @Override
    public void initData() {
        // No request is made here. The switches wait for the shared user info observed in
        // initEvents.
        setTitle(ResourceUtils.getString(R.string.a001060));
    }

    @Override
    public void initView() {
        binding.tv6Layout.setOnClickListener(view -> {
            startActivity(new Intent(context, MyDevicesActivity.class));
        });
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public SettingsBinding3 createBinding() {
        return SettingsBinding3.inflate(getLayoutInflater());
    }
}
