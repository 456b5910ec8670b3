/*
 * Final step of first-time setup. It collects a nickname and sends it in one updateMy request,
 * together with the phoneCode, phone and birthday extras from start(). Both the title-bar action
 * and the main button call submitProfile. When the view model posts a message, openMain clears the
 * task and opens MainActivity, so the setup screens leave the back stack.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;

import app.viewmodel.AccountViewModel;

import app.binding.ButtonEditBinding;

import java.util.HashMap;
import java.util.Map;

import app.ui.base.BaseActivity;

import app.date.ClickUtils;

import app.launch.ResourceUtils;

public class FirstSetNickNameActivity extends BaseActivity<ButtonEditBinding, AccountViewModel> {
    @Override
    public ButtonEditBinding createBinding() {
        return ButtonEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public void initEvents() {
        viewModel.message.observe(this, this::openMain);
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
        // The title-bar action submits too, even with an empty field, in which case no nickName is
        // sent.
        binding.titleBar.rightTitle.setOnClickListener(v -> {

            if (ClickUtils.isFastClick()) return;

            submitProfile();
        });

        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters before trimming, so " ab " shows 4/30 while "ab" is
                // submitted; the 30 is only displayed, not enforced here.
                if (s.toString().isEmpty()) {
                    binding.actionText.setText("0/30");
                } else {
                    binding.actionText.setText(s.length() + "/30");
                }

                // Any non-empty text enables the button, including spaces only, which trim to an
                // empty nickname that submitProfile then leaves out.
                binding.actionButton.setEnabled(s.length() > 0);
            }
        });

        binding.actionButton.setOnClickListener(v -> {

            if (ClickUtils.isFastClick()) return;

            submitProfile();
        });
    }

    /**
     * Only non-null, non-empty values are sent: after the birthday step was skipped, birthday is
     * null and the map holds just nickName, phoneCode and phone.
     */
    public final void submitProfile() {
        String nickName = binding.inputEdit.getText().toString().trim();
        String phoneCode = getIntent().getStringExtra("phoneCode");
        String phone = getIntent().getStringExtra("phone");
        String birthday = getIntent().getStringExtra("birthday");

        hideLoading();
        Map<String, Object> params = new HashMap<>();
        if (nickName != null && !nickName.isEmpty()) {
            params.put("nickName", nickName);
        }
        if (phoneCode != null && !phoneCode.isEmpty()) {
            params.put("phoneCode", phoneCode);
        }
        if (phone != null && !phone.isEmpty()) {
            params.put("phone", phone);
        }
        if (birthday != null && !birthday.isEmpty()) {
            params.put("birthday", birthday);
        }
        viewModel.updateMy(params);
    }

    private void openMain(String data) {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK finishes every activity in the task first, so pressing back
        // from MainActivity does not return to setup.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Null extras are stored as null and are then left out of the request by submitProfile.
     */
    public static void start(Context context, String phoneCode, String phone, String birthday) {
        Intent intent = new Intent(context, FirstSetNickNameActivity.class);
        intent.putExtra("phoneCode", phoneCode);
        intent.putExtra("phone", phone);
        intent.putExtra("birthday", birthday);
        context.startActivity(intent);
    }
}
