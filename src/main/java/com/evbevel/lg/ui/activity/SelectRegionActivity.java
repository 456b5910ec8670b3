/*
 * Walks the user down a region tree one level per screen and saves the chosen path. Each instance
 * shows the static addressList and registers itself in EditRegionActivity.activities. A tap either
 * opens a new instance for the child level or, at a leaf, sends the joined path to changeRegion. A
 * successful change emits on message, which triggers loadUserInfo, and the arriving user info
 * finishes every registered screen at once. Errors hide the loader and show their message as a
 * toast.
 */
package com.evbevel.lg.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.evbevel.common.core.bean.AddressBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;

import app.viewmodel.AccountViewModel;

import app.binding.LinearRecyclerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.base.BaseActivity;

import app.ui.adapter.RegionAdapter;

import util.UserManager;

public class SelectRegionActivity extends BaseActivity<LinearRecyclerBinding, AccountViewModel> {
    public RegionAdapter regionAdapter;
    /**
     * Language code passed to getName and to the adapter; initView replaces it with the user's
     * language.
     */
    public String language = "zh";
    /**
     * Static so that the next level's screen can read the children set by the previous one; each
     * level overwrites it.
     */
    public static List<AddressBean> addressList = new ArrayList<>();

    private void onRequestFailed(CallbackData callbackData) {
        hideLoading();
        showToast(callbackData.getMessage());
    }

    private void onRegionUpdated(String result) {
        viewModel.loadUserInfo();
    }

    public static void onRegionSaved(UserGetMyBean userInfo) {
        for (Activity activity : EditRegionActivity.activities) {
            activity.finish();
        }
    }

    private void onRegionSelected(String existingAddress, AddressBean addressBean) {
        // Example: arriving with X· and tapping Y gives X·Y·, because each level adds its name
        // followed by the separator.
        String updatedAddress = existingAddress + "" +
            addressBean.getName(language) + "·";
        if (addressBean.getChildrens() != null && addressBean.getChildrens().size() > 0) {
            start(this, addressBean.getName(language), updatedAddress);
            // Setting the list after start still works, because the new activity builds its
            // adapter later, once it is created, not during this call.
            setAddressList(addressBean.getChildrens());
        } else {
            // drop the trailing separator before saving
            Map<String, Object> params = new HashMap<>();
            // With X·Y· the saved region is X·Y.
            params.put("region", updatedAddress.substring(0, updatedAddress.length() - 1));
            hideLoading();
            viewModel.changeRegion(params);
        }
    }

    public static void setAddressList(List<AddressBean> addressBeans) {
        addressList = addressBeans;
    }

    public static void start(Context context, String title, String addressRequest) {
        Intent intent = new Intent(context, SelectRegionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("requestRegion", addressRequest);
        context.startActivity(intent);
    }

    @Override
    public void initEvents() {
        viewModel.errorEvent.observe(this, this::onRequestFailed);
        viewModel.message.observe(this, this::onRegionUpdated);
        // A static handler, so it closes all registered region screens, not just this one.
        viewModel.userInfo.observe(this, SelectRegionActivity::onRegionSaved);
    }

    @Override
    public LinearRecyclerBinding createBinding() {
        return LinearRecyclerBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        language = UserManager.getInstance().getLanguage();
        EditRegionActivity.activities.add(this);
        String title = getIntent().getStringExtra("title");
        String requestRegion = getIntent().getStringExtra("requestRegion");
        setTitle(title);
        regionAdapter = new RegionAdapter(this, addressList, language);
        regionAdapter.setOnItemClickListener(addressBean -> {
            onRegionSelected(requestRegion, addressBean);
        });
        binding.recyclerView.setAdapter(regionAdapter);
    }
}
