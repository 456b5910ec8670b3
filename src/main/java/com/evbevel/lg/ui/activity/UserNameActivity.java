/*
 * Edits the account name, starting from the current name passed as the userName intent extra. The
 * text watcher validates each edit locally. For a changed, well-formed name it asks
 * AccountViewModel whether the name is free, and results come back through availableState, message
 * and errorEvent. The right title view acts as the save button; updateSubmitState and showError
 * switch its enabled state and colour. initData configures submitButton, which initView takes from
 * the title bar, so initView must run first.
 */
package com.evbevel.lg.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.http.CallbackData;

import app.binding.InputFieldBinding;
import app.date.ClickUtils;
import app.launch.ResourceUtils;
import app.ui.base.BaseActivity;
import app.viewmodel.AccountViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import toast.ToastUtils;

import util.UserManager;

import app.launch.ViewUtils;

public class UserNameActivity extends BaseActivity<InputFieldBinding, AccountViewModel> {
    // 最小长度
    public final int minLength = 6;
    // 最大长度
    public final int maxLength = 15;

    // 原始名称
    public String currentUserName;

    /**
     * Right-hand title view used as the save button; it is null until initView assigns it.
     */
    public TextView submitButton;

    /**
     * 注册数据监听
     */
    @Override
    public void initEvents() {
        viewModel.errorEvent.observe(this, this::handleError);
        // Any message from the view model is treated as a successful rename and closes the page.
        viewModel.message.observe(this, this::onUpdateSuccess);

        viewModel.availableState.observe(this, this::onValidationResult);
    }

    @Override
    public InputFieldBinding createBinding() {
        return InputFieldBinding.inflate(getLayoutInflater());
    }

    /**
     * 数据初始化
     */
    @Override
    public void initData() {
        setTitle(ResourceUtils.getString(R.string.a000892));
        submitButton.setTextColor(getColor(R.color.grey_500));
        submitButton.setText(ResourceUtils.getString(R.string.a000751));
        submitButton.setVisibility(View.VISIBLE);
        submitButton.setOnClickListener(this::onSubmitClick);

        // Callers must supply the userName extra, because isEmpty is called on it just below.
        currentUserName = getIntent().getStringExtra("userName");
        binding.inputField.setText(currentUserName);
        // 光标定位到末端
        if (!currentUserName.isEmpty()) {
            binding.inputField.setSelection(binding.inputField.length());
        }

        // 更新说明文本
        binding.labelTwo.setText(String.format(ResourceUtils.getString(R.string.a000895_android), UserManager.getInstance().getSystemSetting().getSetting().getUserId()));
    }

    /**
     * 界面初始化
     */
    @Override
    public void initView() {
        // 保存
        submitButton = getRightTitle();

        // 显示键盘
        showKeyboard(binding.inputField);
        // afterTextChanged runs updateSubmitState first, and the branches below may then override
        // its button state. Only a trimmed name that differs from the original, matches the
        // pattern and has 6 to 15 characters reaches the remote availability check.
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 更新按钮状态
                updateSubmitState();

                // Empty input stops here; updateSubmitState has already disabled the button.
                if (s.toString().isEmpty()) {
                    return;
                }

                // 与原始账号一致,不请求校验
                if (s.toString().trim().equals(currentUserName)) {
                    // Typing the original name back clears any error and blocks saving, since
                    // saving would change nothing.
                    binding.clearIcon.setImageResource(R.drawable.ic_min_success);
                    binding.errorText.setVisibility(View.GONE);
                    // 禁用提交按钮
                    submitButton.setTextColor(getColor(R.color.grey_500));
                    submitButton.setEnabled(false);
                    return;
                }

                // Pattern and length failures stop silently here because updateSubmitState has
                // already shown the error message for them.
                if (!matchesUsernamePattern(s.toString().trim())) {
                    return;
                }

                if (s.toString().trim().length() < minLength) {
                    return;
                }

                if (s.toString().trim().length() > maxLength) {
                    return;
                }

                // Example: ' john.doe_1 ' trims to 10 characters, matches the pattern and differs
                // from the original, so it is checked remotely.
                viewModel.checkAccountAvailable(s.toString().trim());
            }
        });
    }

    /**
     * 提交
     */
    private void onSubmitClick(View view) {

        // Rapid repeated taps are dropped by the shared fast-click guard.
        if (ClickUtils.isFastClick()) {
            return;
        }

        // 与原始账号一致,不请求更新
        if (binding.inputField.getText().toString().trim().equals(currentUserName)) {
            return;
        }

        hideLoading();
        // Sends the trimmed text; the outcome arrives through message on success or errorEvent on
        // failure.
        viewModel.updateAccount(binding.inputField.getText().toString().trim());
    }

    /**
     * 用户名可用性检查结果
     */
    private void onValidationResult(Integer state) {
        // 0 marks the name as available and 1 as taken; any other value leaves the UI unchanged.
        if (state == 0) {
            // 更新UI显示可用状态
            binding.clearIcon.setImageResource(R.drawable.ic_min_success);
            binding.errorText.setVisibility(View.GONE);
        } else if (state == 1) {
            // 更新UI显示错误状态
            showError(ResourceUtils.getString(R.string.a000526));
        }
    }

    /**
     * 更新成功后提示并关闭页面
     */
    private void onUpdateSuccess(String message) {
        ToastUtils.show(message);

        finish();
    }

    /**
     * 处理错误情况
     */
    private void handleError(CallbackData errorData) {
        // Server errors use the same inline error display, which also disables saving.
        showError(errorData.getMessage());
    }

    /**
     * Puts the text inline, switches the trailing icon to the error image and shakes the message.
     * It also disables saving until a later valid edit re-enables it through updateSubmitState.
     */
    public final void showError(String text) {
        binding.errorText.setText(text);
        binding.clearIcon.setImageResource(R.drawable.ic_min_error);
        binding.errorText.setVisibility(View.VISIBLE);
        ViewUtils.shake(binding.errorText);

        // 关闭提交按钮
        submitButton.setTextColor(getColor(R.color.grey_500));
        submitButton.setEnabled(false);
    }

    public final void updateSubmitState() {
        // 输入为空,取消提交
        if (binding.inputField.getText().toString().trim().isEmpty()) {
            submitButton.setTextColor(getColor(R.color.grey_500));
            submitButton.setEnabled(false);
            return;
        }

        // Example: 'abc' has 3 characters, below minLength, so the error shows; 'john doe' fails
        // the pattern because of the space.
        if (binding.inputField.getText().toString().trim().length() < minLength ||
                binding.inputField.getText().toString().trim().length() > maxLength ||
                !matchesUsernamePattern(binding.inputField.getText().toString().trim())) {
            showError(ResourceUtils.getString(R.string.a000526));
            return;
        }

        // Reaching here means the name is non-empty, 6 to 15 characters and pattern-valid; whether
        // it is available is still unknown.
        binding.errorText.setVisibility(View.GONE);
        // 开启提交按钮
        submitButton.setTextColor(getColor(R.color.main_500));
        submitButton.setEnabled(true);
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    /**
     * An empty string returns false because the pattern needs at least one character, while
     * 'a.b_c1' returns true. The pattern is compiled again on each call.
     */
    public final boolean matchesUsernamePattern(String username) {
        // 正则表达式：只允许字母、数字、下划线和句点
        String regex = "^[a-zA-Z0-9._]+$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(username);
        return matcher.matches();
    }
}
