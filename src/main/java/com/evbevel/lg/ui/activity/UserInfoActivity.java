/*
 * Shows the signed-in user's email and birthday and sends taps to the screens that change them.
 * showUserInfo is fed by the shared user-info LiveData from AppDataManager. It stores the latest
 * value in userInfo and fills both text rows, using one placeholder string when a value is empty.
 * Both click handlers read userInfo, so they depend on at least one value having been delivered
 * first.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;

import app.binding.ItemContactBinding;
import app.date.DialogUtil;
import app.launch.ResourceUtils;
import app.ui.base.BaseActivity;
import app.viewmodel.AccountViewModel;

import event.AppDataManager;

import ui.ConfirmDialog;

/**
 * 个人资料页面：邮箱、生日
 */
public class UserInfoActivity extends BaseActivity<ItemContactBinding, AccountViewModel> {

    /**
     * Latest value delivered to showUserInfo; it is null until the first emission, and both click
     * handlers in initView read it.
     */
    public UserGetMyBean userInfo;

    /**
     * 注册数据监听
     */
    @Override
    public void initEvents() {

        viewModel.errorEvent.observe(this, this::handleError);

        // 获取个人信息
        AppDataManager.getInstance().getUserInfo().observe(this, this::showUserInfo);
    }

    @Override
    public ItemContactBinding createBinding() {
        return ItemContactBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a001635));
        // With no email the bind screen opens directly; with an existing email the user must
        // confirm before the change-email screen opens.
        binding.middleLayout.setOnClickListener(v -> {
            // 未绑定邮箱时去绑定，否则确认后修改邮箱
            if (userInfo.getEmail().isEmpty()) {
                startActivity(new Intent(this, BindEmailActivity.class));
            } else {
                new ConfirmDialog(this, new DialogUtil.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        startActivity(new Intent(UserInfoActivity.this, UpdateEmailActivity.class));
                    }
                }).show();
            }
        });

        binding.topLayout.setOnClickListener(v -> {
            // A null birthday is passed as an empty string, so the birthday screen never receives
            // null.
            UpdateBirthdayActivity.start(this, userInfo.getBirthday() == null ? "" : userInfo.getBirthday());
        });
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    /**
     * 处理错误情况
     */
    private void handleError(CallbackData errorData) {
        showToast(errorData.getMessage());
    }

    private void showUserInfo(UserGetMyBean my) {
        userInfo = my;
        // Each row is decided on its own: a set email with an empty birthday shows the address in
        // emailText and the placeholder in timeText.
        if (my.getEmail().isEmpty()) {
            binding.emailText.setText(ResourceUtils.getString(R.string.a001763));
        } else {
            binding.emailText.setText(my.getEmail());
        }
        if (my.getBirthday().isEmpty()) {
            binding.timeText.setText(ResourceUtils.getString(R.string.a001763));
        } else {
            binding.timeText.setText(my.getBirthday());
        }
    }
}
