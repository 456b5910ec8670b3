/*
 * Confirmation step of account deletion. It shows the current user's name inside a formatted
 * string and moves on to InputVerficationActivity when confirm is tapped.
 */
package com.evbevel.lg.ui.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UserGetMyBean;

import app.binding.ContactSearchBinding;

import app.launch.ResourceUtils;

import app.ui.base.BaseActivity;

import util.UserManager;

public class DelAccountInfoActivity extends BaseActivity<ContactSearchBinding, ViewModel> {

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public ContactSearchBinding createBinding() {
        return ContactSearchBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("");

        // The user info must already be loaded in UserManager; a null bean would throw when
        // getUserName is called.
        UserGetMyBean info = UserManager.getInstance().getUserInfo();
        // The user name fills the format argument of the a001809_android string.
        binding.countText.setText(ResourceUtils.getString(R.string.a001809_android, info.getUserName()));

        binding.confirmButton.setOnClickListener(v ->
                startActivity(new Intent(DelAccountInfoActivity.this, InputVerficationActivity.class))
        );
    }

    @Override
    public void initEvents() {

    }
}
