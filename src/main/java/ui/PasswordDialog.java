/*
 * Bottom sheet with one text field whose confirm button hands the trimmed input to the listener.
 * init inflates the binding and wires the buttons. Every setter dereferences binding, so they all
 * need init to have run first. Input is capped at 20 characters and also passes through
 * ChineseInputFilter. Tapping the message text opens SetPayPasswordActivity.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.lg.ui.activity.SetPayPasswordActivity;

import app.binding.PasswordDialogBinding2;
import app.date.ClickUtils;
import app.launch.ChineseInputFilter;
import app.launch.ResourceUtils;
import app.ui.sheet.BaseBottomSheetDialog;

/**
 * 密码输入弹窗。
 */
public class PasswordDialog extends BaseBottomSheetDialog {

    public PasswordDialogBinding2 binding;
    public OnInputConfirmListener listener;
    public boolean autoDismiss;

    public PasswordDialog(Context context, OnInputConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void init() {
        binding = PasswordDialogBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        addFullScreen();
        setNoSliding();
        initview();
    }

    public final void initview() {
        binding.passwordInput.setIvIconIsVisibility(false);
        // The same string resource serves as the field's hint and as the empty-input toast.
        binding.passwordInput.setHint(ResourceUtils.getString(R.string.a000561));
        // 限制最大输入字符数
        binding.passwordInput.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new ChineseInputFilter()});
        binding.closeIcon.setOnClickListener(v -> dismiss());
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        binding.messageText.setOnClickListener(this::onSetPasswordClick);
    }

    /**
     * 设置提示语
     */
    public void setHint(String hint){
        binding.passwordInput.setHint(hint);
    }


    public void setTitle(String title){
        binding.titleText.setText(title);
    }

    private void onConfirmClick(View v) {
        // Taps that ClickUtils.isFastClick rejects are dropped before any other check.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Whitespace-only input counts as empty: "   " shows the hint as a toast and stops, while
        // " ab " is sent as "ab".
        if(binding.passwordInput.getText().toString().trim().isEmpty()){
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a000561));
            return;
        }
        // The dialog stays open after this call, because this method does not dismiss it.
        listener.onConfirm(binding.passwordInput.getText().toString().trim());
    }

    private void onSetPasswordClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        getContext().startActivity(new Intent(getContext(), SetPayPasswordActivity.class));
    }

    public void setTipVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden view gives up its space.
        binding.hintText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setTipText(String content) {
        binding.hintText.setText(content);
    }

    public void setRightVisible(boolean isVisible) {
        binding.passwordInput.setRightIsVisibility(isVisible);
    }

    public void setPasswordMode(boolean password) {
        binding.passwordInput.setTransformationMethod(password);
    }

    public void setCloseVisible(boolean isVisible) {
        binding.closeIcon.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    /**
     * 输入确认回调。
     */
    public interface OnInputConfirmListener {
        void onConfirm(String password);
    }
}
