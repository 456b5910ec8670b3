/*
 * Declares the abstract data-binding class for a layout with a password input, an account input,
 * three icon or button views and five TextViews. A subclass passes every view to the constructor,
 * and the fields stay fixed after that. Both inflate methods delegate to
 * ViewDataBinding.inflateInternal with no parent and no attachment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.finance.TeamDetailViewModel;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.PasswordEditText;

public abstract class LoginBinding2 extends ViewDataBinding {
    public LoginBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                         PasswordEditText passwordInput, EditText accountInput, ImageView clearButton,
                         ShapeImageView eyeIcon, ShapeTextView loginButton, TextView titleText,
                         TextView registerText, TextView forgetText, TextView agreementText,
                         TextView tipText) {
        // The binding component, root and local field count go unchanged to ViewDataBinding before
        // the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.accountInput = accountInput;
        this.clearButton = clearButton;
        this.eyeIcon = eyeIcon;
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.registerText = registerText;
        this.forgetText = forgetText;
        this.agreementText = agreementText;
        this.tipText = tipText;
    }

    public static LoginBinding2 inflate(LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one has
        // been set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding2 inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToParent false, the root view gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_out,
                null, false, bindingComponent);
    }

    /**
     * Unlike the view fields, this field and cachedText are mutable. Each stays null until code
     * outside this class assigns it.
     */
    public TeamDetailViewModel viewModel;

    public String cachedText;

    public final PasswordEditText passwordInput;

    public final EditText accountInput;

    public final ImageView clearButton;

    public final ShapeImageView eyeIcon;

    public final ShapeTextView loginButton;

    public final TextView titleText, registerText, forgetText, agreementText, tipText;
}
