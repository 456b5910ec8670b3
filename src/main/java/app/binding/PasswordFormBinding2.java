/*
 * Binds the password form layout: a ConstraintLayout root with a submit ThemeButton, two
 * PasswordEditText fields, a title bar and tips text. inflate creates the tree and passes the root
 * to bind. bind looks up five children in order, wraps the title bar view in a TitleBarBinding,
 * and throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.evbevel.lg.ui.views.PasswordEditText;
import com.evbevel.lg.ui.views.ThemeButton;

/**
 * @Desc 密码表单
 */
public final class PasswordFormBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ThemeButton submitButton;

    @NonNull
    public final PasswordEditText passwordInput;

    @NonNull
    public final PasswordEditText confirmPasswordInput;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView tipsText;

    public PasswordFormBinding2(@NonNull ConstraintLayout rootView,
            @NonNull ThemeButton submitButton, @NonNull PasswordEditText passwordInput,
            @NonNull PasswordEditText confirmPasswordInput, @NonNull TitleBarBinding titleBar,
            @NonNull TextView tipsText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.titleBar = titleBar;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view hierarchy represented by this binding.
     */
    @NonNull
    public static PasswordFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordFormBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the layout root is returned; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_password_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordFormBinding2 bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that a break reports the view that was not found.
        // Example: a layout missing the tips view reaches the throw with id set to the tv_tips
        // value.
        missingId: {
            id = R.id.btn_confirm;
            ThemeButton submitButton = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.et_password;
            PasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, R.id.et_password);
            if (passwordInput == null) {
                break missingId;
            }

            // confirmPasswordInput is looked up under R.id.password and passwordInput under
            // R.id.et_password. Swapping these ids would swap which field each reference reads.
            id = R.id.password;
            PasswordEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, R.id.password);
            if (confirmPasswordInput == null) {
                break missingId;
            }

            // This id comes from another library's R class, and the title bar view must carry that
            // exact value.
            id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
            View titleBarView = ViewBindings.findChildViewById(rootView,
                    com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar);
            if (titleBarView == null) {
                break missingId;
            }
            // Here only the presence of the title bar root is checked before the found view is
            // wrapped as a nested binding.
            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);

            id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
            TextView tipsText = ViewBindings.findChildViewById(rootView,
                    com.tencent.cloud.tuikit.roomkit.R.id.tv_tips);
            if (tipsText == null) {
                break missingId;
            }

            // The form root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new PasswordFormBinding2((ConstraintLayout) rootView, submitButton, passwordInput,
                    confirmPasswordInput, titleBar, tipsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
