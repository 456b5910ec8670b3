/*
 * First step of account deletion: the screen shows an agreement radio group, and the right title
 * and the next button both open DelAccountInfoActivity. No view model is used, because
 * createViewModel returns null.
 */
package com.evbevel.lg.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;

import app.binding.ThemeSettingsBinding2;

import app.launch.ResourceUtils;

import app.ui.base.BaseActivity;

public class DelAccountActivity extends BaseActivity<ThemeSettingsBinding2, ViewModel> {

    @Override
    public ThemeSettingsBinding2 createBinding() {
        return ThemeSettingsBinding2.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("");
        getRightTitle().setVisibility(View.VISIBLE);
        getRightTitle().setText(ResourceUtils.getString(R.string.a000091));
        // The right title starts the same screen as the next button, so either one moves on to the
        // confirmation step.
        getRightTitle().setOnClickListener(v -> startActivity(new Intent(DelAccountActivity.this, DelAccountInfoActivity.class)));

        // The text box is shown only while radioButton7 is the checked option.
        binding.radioGroup.setOnCheckedChangeListener(this::onAgreementChecked);

        binding.themeButton.setOnClickListener(this::onNextClicked);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public ViewModel createViewModel() {
        // Null here means viewModel is null in this activity and must not be used.
        return null;
    }

    private void onAgreementChecked(RadioGroup group, int checkId) {
        // Any other checked id, including -1 when the selection is cleared, hides the text box.
        if (checkId == binding.radioButton7.getId()) {
            binding.editText.setVisibility(View.VISIBLE);
        } else {
            binding.editText.setVisibility(View.GONE);
        }
    }

    private void onNextClicked(View view) {
        startActivity(new Intent(DelAccountActivity.this, DelAccountInfoActivity.class));
    }
}
