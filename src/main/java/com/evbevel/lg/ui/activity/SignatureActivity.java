/*
 * Edits the user's signature. initData fills the field from the signature extra and turns the
 * right title into a save button, and initView shows the keyboard and tidies newlines while
 * typing. saveSignature sends the trimmed text to AccountViewModel.updateMy. A returned message is
 * toasted and closes the screen, while errors are toasted and keep it open.
 */
package com.evbevel.lg.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;

import app.binding.ActivitySignatureBinding;
import app.date.ClickUtils;
import app.launch.ResourceUtils;
import toast.ToastUtils;
import app.ui.base.BaseActivity;
import app.viewmodel.AccountViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改签名
 */
public class SignatureActivity extends BaseActivity<ActivitySignatureBinding, AccountViewModel> {

    /**
     * Used here only to print the counter, as in 12/80; this class does not cut longer text.
     */
    public final int maxLength = 80;

    public TextView saveButton;

    private void saveSignature(View view) {
        if (ClickUtils.isFastClick()) { return; }

        hideLoading();

        Map<String, Object> map = new HashMap<>();
        // Trimmed before sending, so leading and trailing spaces and newlines are not saved.
        map.put("signature", binding.signatureInput.getText().toString().trim());
        viewModel.updateMy(map);
    }

    private void onSaveResult(String result) {
        ToastUtils.showText(result);
        finish();
    }

    @Override
    public void initEvents() {
        viewModel.errorEvent.observe(this, ToastUtils::showError);
        viewModel.message.observe(this, this::onSaveResult);
    }

    @Override
    public ActivitySignatureBinding createBinding() {
        return ActivitySignatureBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public void initData() {
        // fullScreen serves as a run-once flag: the first call sets it, and later calls return
        // before touching the title bar again.
        if (fullScreen) return;
        fullScreen = true;

        setTitle(ResourceUtils.getString(R.string.a000749));
        saveButton = getRightTitle();
        saveButton.setTextColor(getColor(R.color.main_500));
        saveButton.setText(ResourceUtils.getString(R.string.a000751));
        saveButton.setEnabled(true);
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setOnClickListener(this::saveSignature);

        String signature = getIntent().getStringExtra("signature");

        binding.signatureInput.setText(signature);
        // 把光标放到最后
        if (!signature.isEmpty()) {
            binding.signatureInput.setSelection(binding.signatureInput.length());
        }
    }

    @Override
    public void initView() {
        showKeyboard(binding.signatureInput);

        binding.signatureInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                binding.counterText.setText(s.length() + "/" + maxLength);

                // Each edit to s inside afterTextChanged calls this watcher again, so one edit per
                // pass is enough. Two newlines followed by "ab" lose one leading newline per pass
                // until only "ab" is left. "a" followed by three newlines and "b" drops one
                // duplicate per pass until a single newline remains.
                if (s.length() == 0) { return; }

                if (s.toString().startsWith("\n")) {
                    s.replace(0, 1, "");
                    return;
                }

                for (int i = 1; i < s.length(); i++) {
                    if (s.charAt(i) == '\n' && s.charAt(i - 1) == '\n') {
                        s.delete(i, i + 1);
                        return;
                    }
                }
            }
        });
    }
}
