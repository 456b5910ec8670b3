/*
 * Runs a chain of popups on the resumed activity. Each step asks the server through
 * NetCall.popupDialog whether popup type 1 to 8 should show, builds the matching dialog and shows
 * it, and that dialog's dismiss listener requests the next type. The dialog field, the popupIndex
 * cursor and the idle flag are shared by every callback, so only one chain runs at a time. Type 6
 * may defer its choice dialog and type 8 always defers the security prompt; resumePopup and the
 * dismiss handlers show them later.
 */
package app.launch;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.HomeAnnouncementBean;
import com.evbevel.common.core.bean.MainDialogBean;
import com.evbevel.common.core.bean.VersionBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;
import com.evbevel.lg.h5.activity.YuTokenActivity;
import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.activity.SafetyActivity;
import com.evbevel.lg.ui.activity.SettingActivity;

import app.binding.ChoiceDialogBinding;
import app.binding.ConfirmDialogBinding;

import app.date.ClickUtils;
import app.date.DensityUtils;
import app.date.DialogUtil;

import app.dialog.NewRewardDialog;
import app.dialog.WalletRedirectDialog;

import app.core.AppContext;

import ui.AnnouncementDialog;
import ui.TipDialog;
import ui.VersionUpdateDialog;

import util.UserManager;

/** 按类型顺序依次请求并展示各类弹窗 */
public class PopupManager {

    /**
     * Process-wide singleton, so versionShown and the deferred-step flags persist across
     * activities and chains.
     */
    private static final PopupManager instance = new PopupManager();
    /**
     * Most recently resumed activity. Every dialog is built on it, and types 6 and 8 cast it to
     * MainActivity, so for those types it must be one.
     */
    private AppCompatActivity activity;
    /**
     * The one tracked dialog. Each new popup overwrites it, and the showing checks in onSuccess
     * and showGestureDialog read it.
     */
    private Dialog dialog;
    /**
     * True when no chain is running. onResume sets it false, and it goes back to true once the
     * last type is requested or the activity is gone, after which showNextPopup returns at once.
     */
    private boolean idle = true;
    /**
     * Lets a non-mandatory version popup show once per process, while a mandatory one shows on
     * every chain.
     */
    private boolean versionShown = false;
    /**
     * Set when type 6 could not show its dialog yet; resumePopup shows it later.
     */
    private boolean needsPopupDialog = false;
    /**
     * Set by type 8; resumePopup, or the dismiss of the type 6 dialog after the chain has ended,
     * shows the security prompt.
     */
    private boolean needsSecondStep = false;
    /**
     * Types are requested in this order, and popupIndex indexes this array.
     */
    private static final int[] popupTypes = {1, 2, 3, 4, 5, 6, 7, 8};
    private int popupIndex = 0;

    public static PopupManager getInstance() {
        return instance;
    }

    /**
     * Called on every resume. It does nothing until StartupChecker is ready or while a chain is
     * already running. The cursor starts at -1 because showNextPopup pre-increments, so the first
     * request is index 0, type 1.
     */
    public void onResume(AppCompatActivity activity) {
        this.activity = activity;
        if (!StartupChecker.getInstance().isReady()) return;
        if (!idle) return;
        idle = false;
        popupIndex = -1;
        showNextPopup();
    }

    /**
     * Closes the tracked dialog if it is showing. Its dismiss listener still runs and may advance
     * the chain.
     */
    public void dismissCurrent() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private void showNextPopup() {
        if (idle) return;

        int type = popupTypes[++popupIndex];
        // On the last index (7, type 8), idle turns true before the request, so any showNextPopup
        // call from its callback returns and the chain ends there.
        if (popupIndex == popupTypes.length - 1) idle = true;

        NetCall.popupDialog(type, new HttpCallback<MainDialogBean>() {
            @Override
            public void onError(String err) {
                super.onError(err);
                // A failed request skips this type and moves on to the next one.
                showNextPopup();
            }

            @Override
            public void onSuccess(CallbackData<MainDialogBean> data) {
                if (data.getData() != null && data.getData().isShow()) {
                    if (dialog != null && dialog.isShowing()) {
                        // Another dialog is up, so nothing is shown. Stepping the cursor back
                        // makes the next showNextPopup, called from a dismiss listener, request
                        // this same type again.
                        if (popupIndex > 0) popupIndex--;
                        return;
                    }
                    JSONObject json = data.getData().getData();

                    // The type in the server reply, not the requested one, picks the dialog. Type
                    // 5 and any unlisted type fall to default.
                    switch (data.getData().getType()) {
                        case 1:
                            VersionBean version = json.toJavaObject(VersionBean.class);
                            // A non-mandatory update that has already been shown is skipped, and
                            // the chain moves on.
                            if (version.getMandatory() == 1 || !versionShown) {
                                versionShown = true;
                                dialog = new VersionUpdateDialog(activity, version);
                                dialog.setOnDismissListener(d -> showNextPopup());
                            } else {
                                showNextPopup();
                                return;
                            }
                            break;
                        case 2:
                            HomeAnnouncementBean ann = json.toJavaObject(HomeAnnouncementBean.class);
                            dialog = new AnnouncementDialog(activity, ann);
                            dialog.setOnDismissListener(d -> showNextPopup());
                            break;
                        case 3: {
                            Integer vipCount = json.getInteger("vipCount");
                            String award = json.getString("award");
                            dialog = new WalletRedirectDialog(activity, vipCount, award);
                            dialog.setOnDismissListener(d -> showNextPopup());
                            break;
                        }
                        case 4:
                            String noviceAmount = json.getString("noviceAwardAmount");
                            String noviceUnit = json.getString("noviceAwardUnit");
                            dialog = new NewRewardDialog(activity, noviceAmount, noviceUnit);
                            // On dismiss the chain continues and popupHide reports popup4 with
                            // flag 1; the empty callback ignores the reply.
                            dialog.setOnDismissListener(d -> {
                                showNextPopup();
                                NetCall.popupHide("popup4", 1,
                                        new HttpCallback() {
                                            public void onSuccess(CallbackData data) {
                                            }
                                        });
                            });
                            break;
                        case 6: {
                            // Throws ClassCastException if the resumed activity is not a
                            // MainActivity.
                            MainActivity ma = (MainActivity) activity;
                            // If setupPageChangeListener returns true, the choice dialog shows now
                            // and its dismiss continues the chain. Otherwise it is deferred to
                            // resumePopup and the chain goes on without waiting. The return skips
                            // the shared show call below, because showPopupDialog shows its own
                            // dialog.
                            if (ma.setupPageChangeListener()) {
                                showPopupDialog();
                            } else {
                                needsPopupDialog = true;
                                showNextPopup();
                            }
                            return;
                        }
                        case 7: {
                            // Confirm opens SettingActivity, and dismissing the dialog continues
                            // the chain.
                            dialog = DialogUtil.buildDialog(
                                    new DialogUtil.DialogBuilder(activity, 0, true)
                                            .setIconType(2)
                                            .setTitle(ResourceUtils.getString(R.string.a016464))
                                            .setMessage(ResourceUtils.getString(R.string.a016465))
                                            .setConfirmText(ResourceUtils.getString(R.string.a000902))
                                            .setCancelText(ResourceUtils.getString(R.string.a016466))
                                            .setListener(new DialogUtil.ConfirmListener() {
                                                @Override
                                                public void onConfirm(Dialog dialog) {
                                                    DialogUtil.ConfirmListener.super.onConfirm(dialog);
                                                    activity.startActivity(new Intent(activity, SettingActivity.class));
                                                }
                                            }));
                            dialog.setOnDismissListener(d -> showNextPopup());
                            break;
                        }
                        case 8: {
                            // Shows nothing now: it marks the security prompt as pending, attaches
                            // the page listener and continues. When this is the last request, idle
                            // is already true, so that showNextPopup call returns.
                            needsSecondStep = true;
                            MainActivity ma = (MainActivity) activity;
                            ma.setupPageChangeListener();
                            showNextPopup();
                            return;
                        }
                        default:
                            String yuLimit = json.getString("yuNormalHoldLimit");
                            String yuUsd = json.getString("yuTokenToUsd");
                            String yuProfit = json.getString("yuLimitedTaskProfit");
                            dialog = new TipDialog(activity, yuLimit, yuUsd, yuProfit);
                            // Same dismiss handling as type 4, but popupHide reports popup5.
                            dialog.setOnDismissListener(d -> {
                                showNextPopup();
                                NetCall.popupHide("popup5", 1,
                                        new HttpCallback() {
                                            public void onSuccess(CallbackData data) {
                                            }
                                        });
                            });
                            break;
                    }
                    // The dialog is still built and assigned when the activity is gone, but it is
                    // not shown. No dismiss fires in that case, so the chain stops here and is
                    // marked idle so that the next onResume starts it again.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.show();
                    } else {
                        idle = true;
                    }
                } else {
                    showNextPopup();
                }
            }
        });
    }

    /** show YuToken info popup dialog (type 6) */
    public void showPopupDialog() {
        // The dialog ignores back presses and outside touches, so only its two click targets close
        // it. It replaces the tracked dialog, clears the deferred flag, and on dismiss goes to
        // onPopupDismiss.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        needsPopupDialog = false;
        dialog = new Dialog(activity, R.style.dialog);
        ChoiceDialogBinding binding = ChoiceDialogBinding.inflate(LayoutInflater.from(activity));

        binding.contentText.setOnClickListener(v -> onYuTokenClick(binding, v));
        binding.optionButton.setOnTouchListener((v, event) -> onToggleTouch(binding, v, event));
        binding.confirmButton.setOnClickListener(v -> onCloseClick(binding, v));

        dialog.setOnDismissListener(dialog -> onPopupDismiss(dialog));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Called once the deferred step can run. The type 6 dialog takes priority, and the security
     * prompt may follow through onPopupDismiss when that dialog closes.
     */
    public void resumePopup() {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (needsPopupDialog) showPopupDialog();
        else if (needsSecondStep) showGestureDialog();
    }

    private void onYuTokenClick(ChoiceDialogBinding binding, View v) {
        // isFastClick drops rapid repeat taps so the activity is not started twice.
        if (ClickUtils.isFastClick()) return;
        activity.startActivity(new Intent(activity, YuTokenActivity.class));
        // A checked option sends hide 0, and an unchecked one sends 1.
        int hide = binding.optionButton.isChecked() ? 0 : 1;
        NetCall.popupHide("popup6", hide, new HttpCallback() {
            public void onSuccess(CallbackData data) {
            }
        });
        dialog.dismiss();
    }

    /**
     * Consumes every touch, so the view's own click toggle never runs, and flips the checked state
     * once per ACTION_UP.
     */
    private static boolean onToggleTouch(ChoiceDialogBinding binding, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            binding.optionButton.setChecked(!binding.optionButton.isChecked());
        }
        return true;
    }

    private void onCloseClick(ChoiceDialogBinding binding, View v) {
        if (ClickUtils.isFastClick()) return;
        // Same hide flag rule as onYuTokenClick, but this only closes the dialog.
        int hide = binding.optionButton.isChecked() ? 0 : 1;
        NetCall.popupHide("popup6", hide, new HttpCallback() {
            public void onSuccess(CallbackData data) {
            }
        });
        dialog.dismiss();
    }

    /**
     * While a chain runs, dismissal continues it. After the chain has ended, a pending type 8
     * prompt is shown instead.
     */
    private void onPopupDismiss(DialogInterface dialog) {
        if (!idle) showNextPopup();
        else if (needsSecondStep) showGestureDialog();
    }

    /** show bottom security settings prompt when two-step verification is off */
    public void showGestureDialog() {
        // Skips when the activity is gone, two-step verification is already on, or another tracked
        // dialog is showing.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (UserManager.getInstance().getUserInfo().isTwoStep()) return;
        if (dialog != null && dialog.isShowing()) return;
        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(LayoutInflater.from(activity));
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            lp.x = 0;
            // The bottom offset is 88 dp when the hideGestureNav preference is true and 72 dp
            // otherwise, converted to pixels.
            int hideGestureNav = AppContext.getPrefs().getBoolean("hideGestureNav", false) ? 88 : 72;
            lp.y = DensityUtils.dp2px(hideGestureNav);
            lp.dimAmount = 0.2f;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.setOnDismissListener(d -> onAltPopupDismiss(d));
        binding.tvCancel.setOnClickListener(v -> dismissOnClick(v));
        binding.ivCancel.setOnClickListener(v -> dismissDialog(v));
        binding.tvConfirm.setOnClickListener(v -> openSafetyCenter(v));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Unlike onPopupDismiss, this only continues a running chain, so closing the prompt never
     * reopens it.
     */
    private void onAltPopupDismiss(DialogInterface dialog) {
        if (!idle) showNextPopup();
    }

    private void dismissOnClick(View v) {
        dialog.dismiss();
    }

    private void dismissDialog(View v) {
        dialog.dismiss();
    }

    private void openSafetyCenter(View v) {
        activity.startActivity(new Intent(activity, SafetyActivity.class));
        dialog.dismiss();
    }
}
