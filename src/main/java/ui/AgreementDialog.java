/*
 * Presents a non-cancellable agreement sheet. The user can open the terms page and must tick the
 * check box to enable the accept button. Accepting closes the sheet and notifies the listener;
 * declining finishes the hosting activity.
 */
package ui;

import android.app.Activity;
import android.view.View;

import com.evbevel.lg.ui.activity.WebViewActivity;

import app.date.ClickUtils;
import app.ui.sheet.BaseBottomSheetDialog;
import app.binding.ProductDetailBinding;
import util.UrlBuilder;

/**
 * 协议对话框类
 */
public class AgreementDialog extends BaseBottomSheetDialog {
    public ProductDetailBinding binding;
    
    public interface OnAgreeListener {
        void onAgree();
    }

    public AgreementDialog(Activity context, OnAgreeListener listener) {
        super(context);

        setContentView((binding = ProductDetailBinding.inflate(getLayoutInflater())).getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setNoSliding();
        // 设置事件监听器
        binding.priceText.setOnClickListener(v -> onTermsClick(context, v));
        // The button's enabled state follows the box on every tap. Its state before the first tap
        // comes from the layout.
        binding.checkBox.setOnClickListener(v -> {
            boolean isChecked = binding.checkBox.isChecked();
            binding.button.setEnabled(isChecked);
        });
        binding.button.setOnClickListener(v -> onAgreeClick(listener, v));
        binding.image.setOnClickListener(v -> onDisagreeClick(context, v));
    }

    private void onAgreeClick(OnAgreeListener listener, View v) {
        dismiss();
        listener.onAgree();
    }

    public static void onDisagreeClick(Activity context, View v) {
        context.finish();
    }

    public static void onTermsClick(Activity context, View v) {
        // Repeated taps within the throttle window are ignored, so the terms page is not opened
        // twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        WebViewActivity.start(context, UrlBuilder.getAgreementUrl());
    }

    @Override
    public void init() {
    }
}
