/*
 * Shows the security settings screen with rows for the pay password, the two-step status and the
 * authenticator. Static helpers let other screens prompt the user to open it. initData paints the
 * row states from the cached user in UserManager. The AppDataManager live data then refreshes the
 * two-step row and replaces userInfo, which the click handlers read. Changing the password or
 * setting the pay password first passes through checkTwoStepEnabled. The static dialog helpers
 * ignore fast repeated calls, and their confirm buttons start a new SafetyActivity.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.FastClickUtil;
import com.evbevel.common.core.bean.UserGetMyBean;

import app.ui.base.BaseActivity;
import app.binding.BottomMenuBinding;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.launch.ResourceUtils;
import app.date.StatusChecker;
import event.AppDataManager;
import util.UserManager;

public class SafetyActivity extends BaseActivity<BottomMenuBinding, ViewModel> {

    /**
     * Replaced by both initData and the live-data observer, so checks read whichever value arrived
     * last.
     */
    public UserGetMyBean userInfo;

    @Override
    public ViewModel createViewModel() {
        // This screen has no view model of its own; its state comes from the singletons above.
        return null;
    }

    @Override
    public void initEvents() {
        // Bound to this activity's lifecycle, so updates stop when the screen is destroyed.
        AppDataManager.getInstance().getUserInfoLiveData().observe(this, this::onUserInfoChanged);
    }

    private void onUserInfoChanged(UserGetMyBean info) {
        userInfo = info;
        // Only the two-step row is refreshed here, in both directions; the pay-password row keeps
        // what initData painted.
        if (info.isTwoStep()) {
            binding.shapeText2.setTextColor(getColor(R.color.text_3));
            binding.shapeText2.setText(R.string.a016388);
            binding.shapeView2.setVisibility(View.GONE);
        } else {
            binding.shapeText2.setTextColor(getColor(R.color.red));
            binding.shapeText2.setText(R.string.a016386);
            binding.shapeView2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BottomMenuBinding createBinding() {
        return BottomMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        userInfo = UserManager.getInstance().getUserInfo();
        // Rows switch to the done style only when a flag is true; otherwise the layout's own
        // defaults stay.
        if (userInfo.isSetPayPassword()) {
            binding.shapeText1.setTextColor(getColor(R.color.text_3));
            binding.shapeText1.setText(R.string.a016387);
            binding.shapeView1.setVisibility(View.GONE);
        }
        if (userInfo.isTwoStep()) {
            binding.shapeText2.setTextColor(getColor(R.color.text_3));
            binding.shapeText2.setText(R.string.a016388);
            binding.shapeView2.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        getWindow().setNavigationBarColor(getColor(R.color.background_4));
        setTitle(ResourceUtils.getString(R.string.a001758));
        binding.section1.setOnClickListener(this::onChangePasswordClick);
        binding.section2.setOnClickListener(this::onSetPayPasswordClick);
        binding.section3.setOnClickListener(this::onAuthenticatorClick);
    }

    private void onChangePasswordClick(View v) {
        // The password screen opens only when two-step is on; otherwise checkTwoStepEnabled has
        // already shown its prompt.
        if (checkTwoStepEnabled()) {
            Intent intent = new Intent(context, ChangePasswordActivity.class);
            startActivity(intent);
        }
    }

    private void onSetPayPasswordClick(View v) {
        // Rapid repeat taps are dropped before the two-step check.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (checkTwoStepEnabled()) {
            Intent intent = new Intent(context, SetPayPasswordActivity.class);
            startActivity(intent);
        }
    }

    private void onAuthenticatorClick(View v) {
        // With two-step on, the finished screen opens with true; with it off, setup opens with a
        // null argument.
        if (userInfo.isTwoStep()) {
            AuthenticatorFinishActivity.start(context, true);
        } else {
            AuthenticatorActivity.start(context, null);
        }
    }

    public final boolean checkTwoStepEnabled() {
        // When two-step is off, a dialog is shown and false is returned at once without waiting
        // for the user. Its confirm runs the default onConfirm and then opens
        // AuthenticatorActivity.
        if (!userInfo.isTwoStep()) {
            DialogUtil.createConfirmDialog(
                    context,
                    getString(R.string.a000503),
                    getString(R.string.a016475),
                    getString(R.string.a007321), new DialogUtil.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            DialogUtil.ConfirmListener.super.onConfirm(dialog);
                            openActivity(AuthenticatorActivity.class);
                        }
                    })
                    .show();
        }
        // Callers run their own action only when this returns true.
        return userInfo.isTwoStep();
    }

    //是否开启2FA验证时的弹窗
    public static void onCloseDialogClick(StatusChecker.StatusCallback callback, Dialog dialog, View v) {
        callback.onResult(true);
        dialog.dismiss();
    }

    public static void onConfirmDialogClick(StatusChecker.StatusCallback callback, Dialog dialog, View v) {
        callback.onResult(true);
        dialog.dismiss();
    }

    public static void showTwoStepDialog(Context context, boolean show, StatusChecker.StatusCallback callback) {
        // A fast repeat call returns without showing a dialog or calling the callback.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        DialogUtil.DialogBuilder builder = new DialogUtil.DialogBuilder(context, 0, true)
                .setIconType(2)
                .setMessage(ResourceUtils.getString(R.string.a016582))
                .setConfirmText(ResourceUtils.getString(R.string.a000902))
                .setCancelText(ResourceUtils.getString(R.string.a016466))
                .setListener(new DialogUtil.ConfirmListener() {

                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Runs the interface's default confirm behaviour before opening the
                        // security screen.
                        DialogUtil.ConfirmListener.super.onConfirm(dialog);
                        Intent intent = new Intent(context, SafetyActivity.class);
                        context.startActivity(intent);
                    }
                });
        Dialog dialog = DialogUtil.buildDialog(builder);
        // The callback is wired only to the close icon, which appears only when show is true. With
        // show false, this method never calls the callback.
        if (show) {
            // iv_close is looked up after buildDialog, so the built dialog's content must already
            // contain it.
            ImageView closeView = dialog.findViewById(R.id.iv_close);
            closeView.setVisibility(View.VISIBLE);
            closeView.setOnClickListener(v -> onCloseDialogClick(callback, dialog, v));
        }
        dialog.show();
    }

    public static void showConfirmDialog(Context context, final boolean hideTitle) {
        // Fast repeat calls are ignored here too.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        DialogUtil
                .buildDialog(
                        new DialogUtil.DialogBuilder(context, 0, hideTitle)
                                .setIconType(2)
                                .setTitle(hideTitle ? null : context.getString(R.string.a000503))
                                .setMessage(context.getString(R.string.a016487))
                                .setConfirmText(context.getString(R.string.a016471))
                                .setListener(new DialogUtil.ConfirmListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        DialogUtil.ConfirmListener.super.onConfirm(dialog);
                                        Intent intent = new Intent(context, SafetyActivity.class);
                                        context.startActivity(intent);
                                    }
                                })
                )
                .show();
    }

    /**
     * Has the same content as showConfirmDialog, plus the optional close icon that reports true
     * through the callback, as in showTwoStepDialog.
     */
    public static void showConfirmDialogWithClose(Context context, final boolean hideTitle, boolean show, StatusChecker.StatusCallback callback) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        DialogUtil.DialogBuilder builder = new DialogUtil.DialogBuilder(context, 0, hideTitle)
                .setIconType(2)
                .setTitle(hideTitle ? null : context.getString(R.string.a000503))
                .setMessage(context.getString(R.string.a016487))
                .setConfirmText(context.getString(R.string.a016471))
                .setListener(new DialogUtil.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        DialogUtil.ConfirmListener.super.onConfirm(dialog);
                        Intent intent = new Intent(context, SafetyActivity.class);
                        context.startActivity(intent);
                    }
                });
        Dialog dialog = DialogUtil.buildDialog(builder);
        if (show) {
            ImageView closeView = dialog.findViewById(R.id.iv_close);
            closeView.setVisibility(View.VISIBLE);
            closeView.setOnClickListener(v -> onConfirmDialogClick(callback, dialog, v));
        }
        dialog.show();
    }

}
