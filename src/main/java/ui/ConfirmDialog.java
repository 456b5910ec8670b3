/*
 * Shows a confirm and cancel dialog about the user's account, whose texts, icon and cancel action
 * depend on mode (0 unless one is given). The confirm button calls onConfirm on the listener, if
 * one is set, and then dismisses. By default the cancel button only dismisses, but mode 0 makes it
 * call onCancel and mode 2 makes it open the email update screen.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.lg.ui.activity.UpdateEmailActivity;

import app.date.DialogUtil;
import app.binding.DialogCancelBinding;
import app.launch.ImageLoader;
import util.UserManager;

public class ConfirmDialog extends Dialog {
    /**
     * May be null; every handler that uses it checks for null first.
     */
    public DialogUtil.ConfirmListener listener;
    public int mode = 0;
    public DialogCancelBinding binding;

    public ConfirmDialog(Context context, DialogUtil.ConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    public ConfirmDialog(Context context, int mode, DialogUtil.ConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.mode = mode;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = DialogCancelBinding.inflate(getLayoutInflater())).getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Read for modes 0 to 2 only. Other mode values leave the layout as inflated and never use
        // it.
        UserGetMyBean bean = UserManager.getInstance().getUserInfo();
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        binding.cancelButton.setOnClickListener(this::onCloseClick);
        switch (mode) {
            case 0:
                binding.cancelIcon.setVisibility(View.VISIBLE);
                // This close icon dismisses without telling the listener, unlike the cancel button
                // set below.
                binding.cancelIcon.setOnClickListener(this::onLaterClick);
                binding.accountText.setText(bean.getEmail());
                binding.cancelButton.setText(getContext().getString(R.string.a016666));
                // Replaces the plain dismiss listener set above, because a view keeps only its
                // last click listener.
                binding.cancelButton.setOnClickListener(this::onCancelClick);
                break;
            case 1:
                ImageLoader.getInstance().loadResource(R.drawable.ic_phone, binding.headIcon);
                binding.subtitleText.setText(getContext().getString(R.string.a016473));
                // Shows the code and number separated by a space; for example, code 44 and number
                // 123 give "44 123".
                binding.accountText.setText(bean.getPhoneCode() + " " + bean.getPhone());
                binding.contentText.setText(getContext().getString(R.string.a000407));
                break;
            case 2:
                binding.subtitleText.setText(getContext().getString(R.string.a016593));
                binding.accountText.setText(bean.getEmail());
                binding.contentText.setText(getContext().getString(R.string.a016594));
                binding.cancelIcon.setVisibility(View.VISIBLE);
                binding.cancelIcon.setOnClickListener(this::onGotItClick);
                binding.cancelButton.setText(getContext().getString(R.string.a000405));
                binding.cancelButton.setTextColor(getContext().getColor(R.color.text_1));
                binding.confirmButton.setText(getContext().getString(R.string.a016595));
                // In this mode the cancel button opens the email update screen instead of only
                // closing, and the listener is not told.
                binding.cancelButton.setOnClickListener(this::onBindEmailClick);
                break;
        }
    }

    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm(this);
        }
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onLaterClick(View v) {
        dismiss();
    }

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel(this);
        }
        dismiss();
    }

    private void onGotItClick(View v) {
        dismiss();
    }

    private void onBindEmailClick(View v) {
        getContext().startActivity(new Intent(getContext(), UpdateEmailActivity.class));
        dismiss();
    }
}
