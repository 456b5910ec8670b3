package app.date;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.evbevel.common.R;

import app.dialog.binding.DialogCommonBinding;
import app.dialog.binding.DialogLayoutBinding;
import app.dialog.binding.DialogVerifyBinding;
import app.dialog.binding.TipDialogBinding;
import app.keyboard.KeyboardUtils;
import util.UrlBuilder;
import util.UserManager;

/**
 * Factory methods for the app's dialogs. Each method returns a new Dialog that is not yet shown,
 * so calling show() is left to the caller.
 */
public class DialogUtil {

    /**
     * Completing the input does not dismiss the dialog. The listener gets the dialog so it can
     * close it, for example after checking the code.
     */
    public interface InputListener {
        void onInputComplete(Dialog dialog, String code);
    }

    /**
     * The default methods dismiss the dialog. An override of onConfirm that never calls dismiss()
     * leaves the dialog open. onContentClick does nothing by default.
     */
    public interface ConfirmListener {

        default void onConfirm(Dialog dialog) {
            dialog.dismiss();
        }

        default void onCancel(Dialog dialog) {
            dialog.dismiss();
        }

        default void onContentClick(Dialog dialog) {

        }

    }
    /**
     * buildDialog reads these public fields directly. Fields with no setter, such as
     * animationEnabled, animationFile and the colour IDs, must be assigned directly.
     */
    public static class DialogBuilder {
        public final Context context;

        /**
         * buildDialog reads buttonMode as follows: 0 shows both buttons, 1 shows confirm only, 2
         * shows cancel only. Any other value leaves the button visibility from the layout.
         */
        public DialogBuilder(Context context, int buttonMode, boolean isShowIcon) {
            this.context = context;
            this.buttonMode = buttonMode;
            this.iconVisible = isShowIcon;
        }

        public boolean iconVisible;

        /**
         * Defaults to false, so neither the back key nor a touch outside closes the dialog until
         * setCancelable() is called.
         */
        public boolean cancelable = false;

        public boolean closeButtonVisible = false;

        public boolean animationEnabled = false;

        public int buttonMode;

        public int iconRes = R.drawable.ic_success;

        public int titleColor = R.color.text_1;

        public int contentColor = R.color.text_1;

        /**
         * buildDialog applies this size in dp, not sp, so the system font scale does not change
         * it.
         */
        public int contentSize = 14;//正文的字体大小，默认是14

        public int contentGravity = Gravity.CENTER;//正文的位置，默认是居中

        public int confirmTextColor = R.color.white;

        public int confirmBgColor = R.color.main_500;

        public int cancelTextColor = R.color.text_3;

        public int cancelBgColor = R.color.background_3;

        public CharSequence title;

        public CharSequence message;

        public String confirmText;

        public String cancelText;

        public String animationFile;

        public ConfirmListener listener;

        public DialogBuilder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public DialogBuilder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        /**
         * This numbering is not the same as in createStatusDialog. Here 1 means error, 2 means the
         * discover image, and any other value means success.
         */
        public DialogBuilder setIconType(int iconType) {
            switch (iconType) {
                case 1:
                    iconRes = R.drawable.ic_error;
                    break;
                case 2:
                    iconRes = R.mipmap.ic_discover_08;
                    break;
                default:
                    iconRes = R.drawable.ic_success;
                    break;
            }
            return this;
        }

        public DialogBuilder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public DialogBuilder setListener(ConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        public DialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public DialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public DialogBuilder setContentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        public DialogBuilder setMessageColor(int messageColor) {
            return setContentColor(messageColor);
        }

        public DialogBuilder showCloseButton() {
            this.closeButtonVisible = true;
            return this;
        }

        public DialogBuilder setCancelable() {
            cancelable = true;
            return this;
        }

        public DialogBuilder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public DialogBuilder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public DialogBuilder setCancelTextColor(int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

    }

    /**
     * The dialog cannot be cancelled with back or an outside touch, so the caller must dismiss it
     * explicitly.
     */
    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.TransparentDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null, false);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The dialog is anchored to the bottom and cannot be cancelled. Only the close view, or code
     * in the listener, dismisses it.
     */
    public static Dialog createInputDialog(Context context, InputListener listener) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        DialogVerifyBinding binding = DialogVerifyBinding.inflate(LayoutInflater.from(context));
        binding.captchaView.setOnInputCompleteListener((inputText) -> {
            listener.onInputComplete(dialog, inputText);
        });
        binding.closeView.setOnClickListener((view) -> {
            dialog.dismiss();
        });
        // The activity is started by explicit class name, so startActivity throws
        // ActivityNotFoundException if that activity is not installed. The URL is built from the
        // current user's name.
        binding.retrieveView.setOnClickListener((view) -> {
            Intent intent = new Intent();
            intent.setClassName("com.evbevel.lg", "com.evbevel.lg.ui.activity.WebViewActivity");
            intent.putExtra("web_url", UrlBuilder.get2faRetrieveUrl(UserManager.getInstance().getUserInfo().getUserName()));
            context.startActivity(intent);
        });

        // The keyboard is requested when the dialog shows, not while building it, because soft
        // input needs the edit text's window to be visible.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onShow(DialogInterface dialogInterface) {
                KeyboardUtils.showSoftInput(binding.captchaView.getEditTexts()[0]);
            }
        });

        //设置dialog位置
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * iconType values: 0 hides the icon, 1 means success, 2 means error, 3 means the discover
     * image, and 4 swaps the icon for the animation view. Other values keep the layout's icon. A
     * null title, message or confirm text hides the view or keeps the layout's default label.
     */
    public static Dialog createStatusDialog(Context context, int iconType, CharSequence title, CharSequence message, String confirmText, boolean cancelable, ConfirmListener listener) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        TipDialogBinding binding = TipDialogBinding.inflate(LayoutInflater.from(context));

        switch (iconType) {
            case 1:
                binding.ivHead.setImageResource(R.drawable.ic_success);
                break;
            case 2:
                binding.ivHead.setImageResource(R.drawable.ic_error);
                break;
            case 3:
                binding.ivHead.setImageResource(R.mipmap.ic_discover_08);
                break;
            case 4:
                binding.lavSuccess.setVisibility(View.VISIBLE);
                binding.ivHead.setVisibility(View.GONE);
                break;
            case 0:
                binding.ivHead.setVisibility(View.GONE);
                break;
        }

        if (title != null) {
            binding.tvTitle.setText(title);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }

        if (message != null) {
            binding.tvContent.setText(message);
            // This movement method is needed so that link spans inside the message respond to
            // taps.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }
        if(confirmText != null){
            binding.tvConfirm.setText(confirmText);
        }

        // When a listener is set, dismissing is up to the listener. Its default onConfirm does
        // dismiss.
        binding.tvConfirm.setOnClickListener((view) -> {
            if (listener != null) {
                listener.onConfirm(dialog);
            } else {
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        // The one flag controls both the back key and outside touch.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }


    /**
     * Passing a null confirmText keeps the button label from the layout.
     */
    public static Dialog createStatusDialogWithoutButtonText(Context context, int iconType, CharSequence title, CharSequence message, boolean cancelable, ConfirmListener listener) {
        return createStatusDialog(context, iconType, title, message, null, cancelable, listener);
    }

    /**
     * Builds the dialog from the builder's fields. Only colours and views that apply are touched,
     * and hidden views keep their layout defaults.
     */
    public static Dialog buildDialog(DialogBuilder builder) {
        Context context = builder.context;
        Dialog dialog = new Dialog(context, R.style.dialog);
        DialogLayoutBinding binding = DialogLayoutBinding.inflate(LayoutInflater.from(context));

        if (builder.closeButtonVisible) {
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.ivClose.setOnClickListener((view) -> {
                dialog.dismiss();
            });
        } else {
            binding.ivClose.setVisibility(View.GONE);
        }

        // iconRes takes effect only here. A builder created with isShowIcon false hides the head
        // view whatever iconRes holds.
        if (builder.iconVisible) {
            binding.ivHead.setImageResource(builder.iconRes);
        } else {
            binding.ivHead.setVisibility(View.GONE);
        }


        // The animation overrides the icon, so the head view is hidden even when iconVisible is
        // set. An empty animationFile keeps the animation defined in the layout.
        if (builder.animationEnabled) {
            binding.lavSuccess.setVisibility(View.VISIBLE);
            binding.ivHead.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(builder.animationFile)) {
                binding.lavSuccess.setAnimation(builder.animationFile);
            }
        } else {
            binding.lavSuccess.setVisibility(View.GONE);
        }

        if (builder.title != null) {
            // The colour fields hold resource IDs, not ARGB values, so they are resolved here.
            binding.tvTitle.setTextColor(context.getResources().getColor(builder.titleColor));
            binding.tvTitle.setText(builder.title);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }

        if (builder.message != null) {
            binding.tvContent.setGravity(builder.contentGravity);
            binding.tvContent.setTextColor(context.getResources().getColor(builder.contentColor));
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.contentSize);
            binding.tvContent.setText(builder.message);
            // The content click listener exists only when a message is present, and it is ignored
            // when no listener is set.
            binding.tvContent.setOnClickListener((view) -> {
                if (builder.listener != null) {
                    builder.listener.onContentClick(dialog);
                }
            });
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }

        if (builder.buttonMode == 0) {
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.VISIBLE);
        }

        if (builder.buttonMode == 1) {
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.GONE);
        }

        if (builder.buttonMode == 2) {
            binding.tvConfirm.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.VISIBLE);
        }

        binding.tvConfirm.setTextColor(context.getColor(builder.confirmTextColor));
        binding.tvCancel.setTextColor(context.getColor(builder.cancelTextColor));
        binding.tvConfirm.getShapeDrawableBuilder().setSolidColor(context.getColor(builder.confirmBgColor))
                .intoBackground();
        binding.tvCancel.getShapeDrawableBuilder().setSolidColor(context.getColor(builder.cancelBgColor))
                .intoBackground();

        if (builder.confirmText != null) {
            binding.tvConfirm.setText(builder.confirmText);
        }

        if (builder.cancelText != null) {
            binding.tvCancel.setText(builder.cancelText);
        }

        binding.tvConfirm.setOnClickListener((view) -> {
            if (builder.listener != null) {
                builder.listener.onConfirm(dialog);
            } else {
                dialog.dismiss();
            }
        });
        // The cancel button always dismisses after onCancel, unlike confirm, so onCancel cannot
        // keep the dialog open.
        binding.tvCancel.setOnClickListener((view) -> {
            if (builder.listener != null) {
                builder.listener.onCancel(dialog);
            }
            dialog.dismiss();
        });

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.cancelable);

        return dialog;
    }


    /**
     * 利用链式调用可以省略一些对话框不使用的参数
     */
    public static Dialog createCustomDialog(Context context,
                                            int iconRes,
                                            String title,
                                            String message,
                                            String confirmText,
                                            boolean showCloseBtn,
                                            boolean cancelable,
                                            ConfirmListener listener) {

        // buttonMode 1 means the dialog has the confirm button only, with the icon hidden.
        DialogBuilder builder = new DialogBuilder(context, 1, false)
                .setIconRes(iconRes)
                .setTitle(title)
                .setMessage(message)
                .setConfirmText(confirmText)
                .setListener(listener);

        if (showCloseBtn) builder.showCloseButton();
        if (cancelable) builder.setCancelable();

        return buildDialog(builder);
    }

    /**
     * Same as createCustomDialog but with the layout's default confirm label and no close button.
     */
    public static Dialog createSimpleDialog(Context context, int iconRes, String title, String message,
                                            boolean cancelable, ConfirmListener listener) {
        DialogBuilder builder = new DialogBuilder(context, 1, false)
                .setIconRes(iconRes)
                .setTitle(title)
                .setMessage(message)
                .setListener(listener);

        if (cancelable) builder.setCancelable();
        return buildDialog(builder);
    }

    /**
     * buttonMode 0 keeps both buttons, and the dialog can be cancelled with back or an outside
     * touch.
     */
    public static Dialog createConfirmDialog(Context context, String title, String message, String confirmText, ConfirmListener listener) {
        return createBaseDialog(context, title, message, 0, confirmText, null, true, listener);
    }

    public static Dialog createAlertDialog(Context context, String title, String message, ConfirmListener listener) {
        return createBaseDialog(context, title, message, 0, null, null, true, listener);
    }

    /**
     * buttonMode 1 hides cancel, 2 hides confirm, and any other value keeps both buttons. When a
     * listener is given, both buttons leave dismissal to it.
     */
    public static Dialog createBaseDialog(Context context, String title, String message, int buttonMode, String confirmText, String cancelText, boolean cancelable, ConfirmListener listener) {

        Dialog dialog = new Dialog(context, R.style.dialog);
        DialogCommonBinding binding = DialogCommonBinding.inflate(LayoutInflater.from(context));

        if (title != null) {
            binding.titleView.setText(title);
        } else {
            binding.titleView.setVisibility(View.GONE);
        }

        if (message != null) {
            binding.contentView.setText(message);
        } else {
            binding.contentView.setVisibility(View.GONE);
        }

        if (buttonMode == 1) {
            binding.cancelButton.setVisibility(View.GONE);
        }

        if (buttonMode == 2) {
            binding.confirmButton.setVisibility(View.GONE);
        }

        if (confirmText != null) {
            binding.confirmButton.setText(confirmText);
        }

        if (cancelText != null) {
            binding.cancelButton.setText(cancelText);
        }

        binding.confirmButton.setOnClickListener((view) -> {
            if (listener != null) {
                listener.onConfirm(dialog);
            } else {
                dialog.dismiss();
            }
        });

        // This differs from buildDialog: an onCancel override here can keep the dialog open.
        binding.cancelButton.setOnClickListener((view) -> {
            if (listener != null) {
                listener.onCancel(dialog);
            } else {
                dialog.dismiss();
            }
        });

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);

        return dialog;
    }

    public static Dialog createButtonDialog(Context context,
                                            String title,
                                            String message,
                                            int buttonMode,
                                            ConfirmListener listener) {
        return createBaseDialog(context, title, message, buttonMode, null, null, true, listener);
    }

}
