// Stand-in for TUIKit timcommon's TUIKitDialog: a small dialog with a title and one or two buttons.
package com.tencent.qcloud.tuikit.timcommon.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.method.MovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TUIKitDialog {
    private final Context context;
    private final Dialog dialog;
    private final TextView titleView;
    private final LinearLayout buttons;
    private boolean showOnlyDebug;
    private float dialogWidth;
    private String featureName;

    public TUIKitDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(20 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad / 2);
        titleView = new TextView(context);
        buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        root.addView(titleView);
        root.addView(buttons);
        dialog.setContentView(root);
    }

    public TUIKitDialog setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TUIKitDialog setMovementMethod(MovementMethod movementMethod) {
        titleView.setMovementMethod(movementMethod);
        return this;
    }

    public TUIKitDialog setHighlightColor(int color) {
        titleView.setHighlightColor(color);
        return this;
    }

    public TUIKitDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public TUIKitDialog setCancelOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /** Shows the dialog only in debuggable builds. */
    public TUIKitDialog setShowOnlyDebug(boolean showOnlyDebug) {
        this.showOnlyDebug = showOnlyDebug;
        return this;
    }

    /** Width as a fraction of the screen width. */
    public TUIKitDialog setDialogWidth(float width) {
        this.dialogWidth = width;
        return this;
    }

    public TUIKitDialog setDialogFeatureName(String featureName) {
        this.featureName = featureName;
        return this;
    }

    public String getDialogFeatureName() {
        return featureName;
    }

    public TUIKitDialog setPositiveButton(String text, View.OnClickListener listener) {
        return addButton(text, listener);
    }

    public TUIKitDialog setNegativeButton(String text, View.OnClickListener listener) {
        return addButton(text, listener);
    }

    private TUIKitDialog addButton(String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        buttons.addView(button);
        return this;
    }

    public void show() {
        if (showOnlyDebug && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            return;
        }
        dialog.show();
        if (dialogWidth > 0 && dialog.getWindow() != null) {
            dialog.getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * dialogWidth),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** The one upgrade-tips dialog shown at a time. */
    public static class TUIIMUpdateDialog {
        private static final TUIIMUpdateDialog instance = new TUIIMUpdateDialog();
        private TUIKitDialog dialog;

        public static TUIIMUpdateDialog getInstance() {
            return instance;
        }

        public TUIKitDialog createDialog(Context context) {
            dismiss();
            dialog = new TUIKitDialog(context);
            return dialog;
        }

        public void dismiss() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
