/*
 * Dialog that shows a message and a count, and whose confirm button asks the activity-scoped
 * KycViewModel to claim a VIP reward. When vipReceived turns true, it resets that flag, opens a
 * tip dialog whose highlighted link starts WalletActivity, and closes itself. A dismiss listener
 * set on this dialog is stored and attached to the tip dialog instead.
 */
package app.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.lg.h5.activity.WalletActivity;

import app.viewmodel.KycViewModel;

import app.binding.ConfirmCountBinding;

import app.launch.SpanUtils;

import app.date.ClickUtils;
import app.date.DensityUtils;

import app.dialog.binding.TipDialogBinding;

public class WalletRedirectDialog extends Dialog {
    public KycViewModel viewModel;
    /**
     * Set through the overridden setOnDismissListener and attached to the tip dialog, so it fires
     * when the tip closes, not when this dialog closes.
     */
    public DialogInterface.OnDismissListener dismissListener;
    public final int count;
    public final String message;

    public WalletRedirectDialog(AppCompatActivity activity, int count, String message) {
        super(activity, R.style.dialog);
        this.count = count;
        this.message = message;
        viewModel = new ViewModelProvider(activity).get(KycViewModel.class);
        // Clears the observers the activity already registered on vipReceived, so only this
        // dialog's observer reacts to a claim.
        if (viewModel.vipReceived.hasObservers()) {
            viewModel.vipReceived.removeObservers(activity);
        }
        viewModel.vipReceived.observe(activity, b -> onRewardStateChanged(activity, b));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfirmCountBinding binding = ConfirmCountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // The window is fixed at 600dp square and centred, and FLAG_LAYOUT_NO_LIMITS lets it
            // extend outside the screen.
            window.setLayout(DensityUtils.dp(600), DensityUtils.dp(600));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = DensityUtils.dp(600);
            layoutParams.height = DensityUtils.dp(600);
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            window.setAttributes(layoutParams);
        }
        binding.tvLabel.setText(message);
        binding.tvCount.setText(getContext().getString(R.string.a007268_android, String.valueOf(count)));
        binding.tvConfirm.setOnClickListener(v -> onActionClick(v));
        // Both axes scale from 20% to full size over 500 ms, so the content grows into place.
        ObjectAnimator.ofFloat(binding.llContent, "scaleX", 0.2f, 1.0f).setDuration(500).start();
        ObjectAnimator.ofFloat(binding.llContent, "scaleY", 0.2f, 1.0f).setDuration(500).start();
    }

    private void openWalletPage(Dialog d) {
        getContext().startActivity(new Intent(getContext(), WalletActivity.class));
        d.dismiss();
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public static void dismissDialog(Dialog d, View v) {
        d.dismiss();
    }

    /**
     * 领奖状态变化回调
     *
     * @param activity 上下文
     * @param vipReceived 领取结果
     */
    private void onRewardStateChanged(AppCompatActivity activity, Boolean vipReceived) {
        // Only true acts. Posting false right away stops the same true from being delivered again
        // to a later observer.
        if (!vipReceived) return;
        viewModel.vipReceived.postValue(false);
        Dialog dialog = new Dialog(activity, R.style.dialog);
        TipDialogBinding bind = TipDialogBinding.inflate(LayoutInflater.from(activity));
        bind.ivHead.setVisibility(View.VISIBLE);
        bind.lavSuccess.setVisibility(View.GONE);
        bind.tvTitle.setText(getContext().getString(R.string.a007347));
        // The span carries a click action that opens the wallet page and closes the tip;
        // LinkMovementMethod below is needed for that span to receive taps.
        CharSequence ss = SpanUtils.highlight(
                getContext().getString(R.string.a007259),
                getContext().getString(R.string.a007325),
                getContext().getColor(R.color.orange_900),
                true,
                () -> openWalletPage(dialog));
        bind.tvContent.setText(ss);
        bind.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        bind.tvConfirm.setOnClickListener(v -> dismissDialog(dialog, v));
        dialog.setContentView(bind.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (dismissListener != null) dialog.setOnDismissListener(dismissListener);
        dialog.show();
        // This dialog closes only after the tip is shown, so the tip is left on screen.
        dismiss();
    }

    /**
     * 领奖按钮点击回调
     *
     * @param view 被点击的视图
     */
    private void onActionClick(View view) {
        // The claim result arrives through vipReceived and is handled in onRewardStateChanged.
        if (ClickUtils.isFastClick()) return;
        viewModel.claimVip();
    }
}
