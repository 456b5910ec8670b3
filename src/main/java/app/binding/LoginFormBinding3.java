/*
 * Declares the data-binding holder for the activity_withdrawal layout. A concrete subclass passes
 * every bound view to the constructor, which stores each one in a final field, and implements
 * setListener for the CryptoWithdrawViewModel variable. The static inflate methods go through
 * ViewDataBinding.inflateInternal, which builds the binding for that layout and returns it cast to
 * this type.
 */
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
 *  - 与布局控件建立绑定（addressInput、submitButton、errorText 等）
 */

public abstract class LoginFormBinding3 extends ViewDataBinding {
    /**
     * Not final, so setListener implementations in subclasses can assign it. It stays null until
     * something sets it.
     */
    public CryptoWithdrawViewModel mListener;

    /**
     * Abstract, so each concrete subclass decides how the view model is stored and applied to the
     * views.
     */
    public abstract void setListener(
            CryptoWithdrawViewModel mListener);

    public final EditText amountInput;

    public final ShapeImageView clearIcon;

    public final ShapeImageView chainHelpButton;

    public final TextView countryText;

    public final TextView errorText;

    public final TextView forgotText;

    public final TextView helpText;

    public final TextView hintText;

    public final ShapeTextView chainSelector;

    public final ShapeImageView chainHelpAnchor;

    public final PasswordEditText addressInput;

    public final ShapeLinearLayout securityEntry;

    public final TextView registerText;

    public final TextView balanceText;

    public final TitleBarBinding titleBar;

    public final TextView linkText;

    public final TextView noticeText;

    public final ThemeButton submitButton;

    public final TextView feeText;

    public final TextView feeRateText;

    public final ConstraintLayout lockTipView;

    public final TextView receiveText;

    public final View errorLine;

    public final TextView otherLoginText;

    public final TextView availableText;

    public final TextView tipText;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which keeps
     * the root and sizes its observer slots by the count. Every other argument is stored unchanged
     * in the field of the same name, so callers must pass each view in the position of the field
     * it is meant to fill.
     */
    public LoginFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            PasswordEditText addressInput, ThemeButton submitButton, ConstraintLayout lockTipView,
            EditText amountInput, ShapeImageView clearIcon, ShapeImageView chainHelpButton,
            ShapeImageView chainHelpAnchor, ShapeLinearLayout securityEntry,
            ShapeTextView chainSelector, TitleBarBinding titleBar, TextView countryText,
            TextView errorText, TextView forgotText, TextView helpText, TextView hintText,
            TextView linkText, TextView tipText, TextView otherLoginText,
            TextView availableText, TextView balanceText, TextView registerText,
            TextView feeText, TextView feeRateText, TextView noticeText, TextView receiveText,
            View errorLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.submitButton = submitButton;
        this.lockTipView = lockTipView;
        this.amountInput = amountInput;
        this.clearIcon = clearIcon;
        this.chainHelpButton = chainHelpButton;
        this.chainHelpAnchor = chainHelpAnchor;
        this.securityEntry = securityEntry;
        this.chainSelector = chainSelector;
        this.titleBar = titleBar;
        this.countryText = countryText;
        this.errorText = errorText;
        this.forgotText = forgotText;
        this.helpText = helpText;
        this.hintText = hintText;
        this.linkText = linkText;
        this.tipText = tipText;
        this.otherLoginText = otherLoginText;
        this.availableText = availableText;
        this.balanceText = balanceText;
        this.registerText = registerText;
        this.feeText = feeText;
        this.feeRateText = feeRateText;
        this.noticeText = noticeText;
        this.receiveText = receiveText;
        this.errorLine = errorLine;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil, which is null unless one was set,
     * so both overloads behave the same when no component is configured.
     */
    public static LoginFormBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFormBinding3 inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached and gets no layout params from a parent. The cast holds because inflateInternal
        // builds the binding for activity_withdrawal.
        return (LoginFormBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
    }}
