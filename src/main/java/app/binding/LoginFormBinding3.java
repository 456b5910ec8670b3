package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.PasswordEditText;
import com.evbevel.lg.ui.views.ThemeButton;

import app.finance.CryptoWithdrawViewModel;

/**
 * LoginFormBinding3——数据绑定类。
 * 功能：
 *  - 与布局控件建立绑定（passwordInput、loginButton、errorText 等）
 */

public abstract class LoginFormBinding3 extends ViewDataBinding {
    /**
     * Public and not final. It can be written directly as well as through setListener, and a
     * direct write skips whatever the subclass's setListener does.
     */
    public CryptoWithdrawViewModel listener;

    /**
     * Implemented by the concrete data binding subclass. The argument type is
     * CryptoWithdrawViewModel.
     */
    public abstract void setListener(
            CryptoWithdrawViewModel listener);

    public final EditText accountInput;

    public final ShapeImageView clearIcon;

    public final ShapeImageView closeIcon;

    public final TextView countryText;

    public final TextView errorText;

    public final TextView forgotText;

    public final TextView helpText;

    public final TextView hintText;

    public final ShapeTextView agreementText;

    public final ShapeImageView passwordToggle;

    public final PasswordEditText passwordInput;

    public final ShapeLinearLayout bottomBar;

    public final TextView registerText;

    public final TextView qrText;

    public final TitleBarBinding titleBar;

    public final TextView linkText;

    public final TextView tipText;

    public final ThemeButton loginButton;

    public final TextView submitText;

    public final TextView subtitleText;

    /**
     * The subclass passes every view in. There is no bind method here, so nothing in this class
     * null-checks them.
     */
    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final View errorLine;

    public final TextView otherLoginText;

    public final TextView protocolText;

    public final TextView noticeText;

    /**
     * Parameter order differs from field declaration order. Subclasses must follow this list, and
     * because most parameters are TextView, a swapped pair still compiles. _bindingComponent,
     * _root and _localFieldCount go straight to ViewDataBinding.
     */
    public LoginFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            PasswordEditText passwordInput, ThemeButton loginButton, ConstraintLayout rootLayout,
            EditText accountInput, ShapeImageView clearIcon, ShapeImageView closeIcon,
            ShapeImageView passwordToggle, ShapeLinearLayout bottomBar,
            ShapeTextView agreementText, TitleBarBinding titleBar, TextView countryText,
            TextView errorText, TextView forgotText, TextView helpText, TextView hintText,
            TextView linkText, TextView noticeText, TextView otherLoginText,
            TextView protocolText, TextView qrText, TextView registerText,
            TextView submitText, TextView subtitleText, TextView tipText, TextView titleText,
            View errorLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.loginButton = loginButton;
        this.rootLayout = rootLayout;
        this.accountInput = accountInput;
        this.clearIcon = clearIcon;
        this.closeIcon = closeIcon;
        this.passwordToggle = passwordToggle;
        this.bottomBar = bottomBar;
        this.agreementText = agreementText;
        this.titleBar = titleBar;
        this.countryText = countryText;
        this.errorText = errorText;
        this.forgotText = forgotText;
        this.helpText = helpText;
        this.hintText = hintText;
        this.linkText = linkText;
        this.noticeText = noticeText;
        this.otherLoginText = otherLoginText;
        this.protocolText = protocolText;
        this.qrText = qrText;
        this.registerText = registerText;
        this.submitText = submitText;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
        this.titleText = titleText;
        this.errorLine = errorLine;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was set.
     */
    public static LoginFormBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFormBinding3 inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself. The cast succeeds only if the layout's generated binding class extends
        // LoginFormBinding3.
        return (LoginFormBinding3) ViewDataBinding.inflateInternal(inflater, 2131493012, null, false, component);
    }}
