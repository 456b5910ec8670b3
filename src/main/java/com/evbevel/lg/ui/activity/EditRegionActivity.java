/*
 * Shows the user's region and a switch for whether it appears on the profile, and opens region
 * selection. User info from AppDataManager fills both the label and the switch. Toggling the
 * switch sends showRegion 1 or 0 through changeRegion, and view-model errors are shown as a toast.
 */
package com.evbevel.lg.ui.activity;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.AddressBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;

import app.viewmodel.AccountViewModel;

import app.binding.SwitchSettingBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.base.BaseActivity;

import event.AppDataManager;

import app.launch.ResourceUtils;

import app.date.ClickUtils;

public class EditRegionActivity extends BaseActivity<SwitchSettingBinding, AccountViewModel> {
    public static List<Activity> activities = new ArrayList<>();
    public List<AddressBean> addressList;

    @Override
    public SwitchSettingBinding createBinding() {
        return SwitchSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public void initEvents() {
        viewModel.errorEvent.observe(this, this::showCallbackMessage);

        AppDataManager.getInstance().getUserInfo().observe(this, this::showRegion);
    }

    @Override
    public void initData() {
        hideLoading();
        viewModel.loadUserInfo();
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000987));

        // Loaded once here and handed to SelectRegionActivity on each tap.
        addressList = AddressBean.getAddressList();

        binding.out.setOnClickListener(v -> {

            if (ClickUtils.isFastClick()) return;

            // Starts the picker, then passes it the address list through its static setter.
            SelectRegionActivity.start(this, ResourceUtils.getString(R.string.a000984), "");
            SelectRegionActivity.setAddressList(addressList);
        });

        binding.btnSwitch.setOnCheckedChangeListener(this::onShowRegionChanged);
    }

    private void showRegion(UserGetMyBean data) {
        if (data == null) return;

        // A null or empty region falls back to the a000988 string.
        if (data.getRegion() != null && !data.getRegion().isEmpty()) {
            binding.tvLocalHorizontalView.setText(data.getRegion());
        } else {
            binding.tvLocalHorizontalView.setText(ResourceUtils.getString(R.string.a000988));
        }
        // setChecked fires onShowRegionChanged whenever the state actually changes, so applying
        // loaded data can send a changeRegion request carrying the value just loaded.
        binding.btnSwitch.setChecked(data.getShowRegion() == 1);
    }

    /**
     * Every toggle, by the user or by code, sends the new state: checked gives showRegion 1,
     * unchecked gives 0.
     */
    private void onShowRegionChanged(CompoundButton buttonView, boolean isChecked) {
        Map<String, Object> params = new HashMap<>();
        params.put("showRegion", isChecked ? 1 : 0);
        viewModel.changeRegion(params);
    }

    private void showCallbackMessage(CallbackData data) {
        showToast(data.getMessage());
    }
}
