/*
 * Birthday step of first-time profile setup. It carries the phoneCode and phone extras from
 * start() forward to FirstSetNickNameActivity and adds the birthday picked in
 * BirthdayPickerDialog. Picking a date writes it into actionText and enables the next button,
 * whose handler reads the date back from that text. A view-model message also opens the nickname
 * step, but without any extras.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;

import app.viewmodel.AccountViewModel;

import app.binding.TitleDialogBinding;

import app.ui.base.BaseActivity;

import ui.BirthdayPickerDialog;

import app.date.ClickUtils;

import app.launch.ResourceUtils;

public class FirstBindBirthdayActivity extends BaseActivity<TitleDialogBinding, AccountViewModel> {
    @Override
    public TitleDialogBinding createBinding() {
        return TitleDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public void initEvents() {
        viewModel.message.observe(this, this::openSetNickName);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("");

        binding.titleBar.rightTitle.setVisibility(View.VISIBLE);
        binding.titleBar.rightTitle.setText(ResourceUtils.getString(R.string.a000091));
        binding.titleBar.rightTitle.setTextColor(ResourceUtils.getColor(R.color.text_3));
        // Skip goes to the nickname step with the phone but no birthday.
        binding.titleBar.rightTitle.setOnClickListener(v -> FirstSetNickNameActivity.start(this,
                getIntent().getStringExtra("phoneCode"), getIntent().getStringExtra("phone"), null));

        binding.actionText.setOnClickListener(this::showBirthdayPicker);
        binding.button.setOnClickListener(this::onNextClick);
    }

    /**
     * Picker callback; this is the only place the code shown here enables the button.
     */
    private void showBirthday(String birthday) {
        binding.actionText.setText(birthday);
        binding.button.setEnabled(true);
    }

    private void showBirthdayPicker(View ignore) {

        // Fast repeated taps are ignored so only one picker opens.
        if (ClickUtils.isFastClick()) return;

        new BirthdayPickerDialog(this, this::showBirthday).show();
    }

    private void onNextClick(View ignore) {

        if (ClickUtils.isFastClick()) return;

        String phoneCode = getIntent().getStringExtra("phoneCode");
        String phone = getIntent().getStringExtra("phone");
        // The birthday is taken from the displayed text, so it keeps whatever format the picker
        // produced.
        String birthday = binding.actionText.getText().toString().trim();
        FirstSetNickNameActivity.start(this, phoneCode, phone, birthday);
    }

    private void openSetNickName(String data) {
        startActivity(new Intent(this, FirstSetNickNameActivity.class));
    }

    /**
     * Both the skip and next handlers read these two extras back from the intent.
     */
    public static void start(Context context, String phoneCode, String phone) {
        Intent intent = new Intent(context, FirstBindBirthdayActivity.class);
        intent.putExtra("phoneCode", phoneCode);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }
}
