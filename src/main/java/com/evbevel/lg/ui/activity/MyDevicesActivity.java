/*
 * Shows the account's devices in a list. initView attaches a DeviceListAdapter that starts with an
 * empty list, and initData asks AccountSettingsViewModel to load devices. Each devices emission
 * then replaces the adapter's items through setDeviceList.
 */
package com.evbevel.lg.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import app.ui.adapter.DeviceListAdapter;
import app.ui.base.BaseActivity;
import app.binding.ListActivityBinding;
import com.aliyun.aio.avtheme.R;
import app.launch.ResourceUtils;
import app.viewmodel.AccountSettingsViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyDevicesActivity extends BaseActivity<ListActivityBinding, AccountSettingsViewModel> {

    /**
     * Created in initView. setDeviceList calls it directly, so a devices emission that arrived
     * before initView had run would find it null.
     */
    public DeviceListAdapter deviceAdapter;

    /**
     * The untyped list from the LiveData goes to the adapter as it is and replaces the current
     * rows.
     */
    private void setDeviceList(List items) {
        deviceAdapter.setItems(items);
    }

    @Override
    public void initEvents() {
        viewModel.devices.observe(this, this::setDeviceList);
    }

    @Override
    public AccountSettingsViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountSettingsViewModel.class);
    }

    @Override
    public ListActivityBinding createBinding() {
        return ListActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel.loadDevices();
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a001647));

        deviceAdapter = new DeviceListAdapter(this, new ArrayList<>());

        binding.recyclerView.setAdapter(deviceAdapter);
    }
}
