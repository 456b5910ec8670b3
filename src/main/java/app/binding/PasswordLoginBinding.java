/*
 * Binds a form-style layout with an account text input, a password input, a submit button, images,
 * an action row and ten labels. Callers inflate the layout through either inflate overload, which
 * may attach it to a parent before delegating to bind. bind resolves all seventeen children one by
 * one, in a fixed order. It builds the binding only when every lookup succeeds; otherwise it
 * throws an exception naming the first missing ID. Every ID here, including the layout, is read
 * from the single imported R class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.PasswordEditText;
import com.evbevel.lg.ui.views.ThemeButton;

/// 包含密码输入框的布局绑定包装类
public final class PasswordLoginBinding implements ViewBinding {
    /// 根视图
    public final ShapeConstraintLayout rootView;
    
    /// 标题文本
    public final TextView label1;
    
    /**
     * Bound to the view whose ID is tv_1; each labelN field below maps to one ID as listed in
     * bind.
     */
    public final TextView label2;
    
    public final TextView label3;
    
    public final TextView label4;
    
    public final TextView label5;
    
    public final TextView label6;
    
    public final TextView label7;
    
    public final TextView label8;
    
    public final TextView label9;
    
    public final TextView label10;
    
    /// 密码输入框
    public final PasswordEditText passwordInput;
    
    /**
     * Bound to the view whose ID is btnProfileAddMedia.
     */
    public final ThemeButton submitButton;
    
    /**
     * Bound to the view whose ID is coverImage.
     */
    public final ImageView icon;
    
    /// 文本输入框
    public final EditText textInput;
    
    /**
     * Bound to the view whose ID is iv_bg1.
     */
    public final ShapeImageView avatarImage;
    
    public final ShapeLinearLayout actionLayout;
    
    public final ShapeTextView actionText;

    /**
     * The constructor takes the labels last, although they are declared first; callers must follow
     * this parameter order, not the field order.
     */
    public PasswordLoginBinding(
            ShapeConstraintLayout rootView,
            PasswordEditText passwordInput,
            ThemeButton submitButton,
            ImageView icon,
            EditText textInput,
            ShapeImageView avatarImage,
            ShapeLinearLayout actionLayout,
            ShapeTextView actionText,
            TextView label1,
            TextView label2,
            TextView label3,
            TextView label4,
            TextView label5,
            TextView label6,
            TextView label7,
            TextView label8,
            TextView label9,
            TextView label10) {
        this.rootView = rootView;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.icon = icon;
        this.textInput = textInput;
        this.avatarImage = avatarImage;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's XML layout_ attributes are not applied and the view is
     * returned unattached.
     */
    public static PasswordLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PasswordLoginBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; any attaching is done by the explicit addView that follows.
        View root = inflater.inflate(R.layout.password_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PasswordLoginBinding.bind(root);
    }

    /**
     * Performs seventeen lookups in order; id always holds the one in progress, so a break leaves
     * it pointing at the missing view.
     */
    public static PasswordLoginBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The password input comes first, so a layout that lacks several views reports this
            // one before any later ones.
            id = R.id.passwordInput;
            PasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.btnProfileAddMedia;
            ThemeButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.coverImage;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Bound to the view whose ID is accountInput; it is typed as a plain EditText, unlike
            // the password field.
            id = R.id.accountInput;
            EditText textInput = ViewBindings.findChildViewById(rootView, id);
            if (textInput == null) {
                break missingId;
            }

            id = R.id.iv_bg1;
            ShapeImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.actionLayout;
            ShapeLinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.actionText;
            ShapeTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // label1 is bound to the title ID, and label2 through label5 follow the IDs tv_1
            // through tv_4.
            id = R.id.title;
            TextView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView label3 = ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView label4 = ViewBindings.findChildViewById(rootView, id);
            if (label4 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView label5 = ViewBindings.findChildViewById(rootView, id);
            if (label5 == null) {
                break missingId;
            }

            // label6 is bound to tv_6, so from here on the label numbers and the ID numbers no
            // longer line up.
            id = R.id.tv_6;
            TextView label6 = ViewBindings.findChildViewById(rootView, id);
            if (label6 == null) {
                break missingId;
            }

            // label7 through label10 are bound to tv_balance, tv_coin, tv_fee and tv_real_amount,
            // in that order.
            id = R.id.tv_balance;
            TextView label7 = ViewBindings.findChildViewById(rootView, id);
            if (label7 == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView label8 = ViewBindings.findChildViewById(rootView, id);
            if (label8 == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView label9 = ViewBindings.findChildViewById(rootView, id);
            if (label9 == null) {
                break missingId;
            }

            id = R.id.tv_real_amount;
            TextView label10 = ViewBindings.findChildViewById(rootView, id);
            if (label10 == null) {
                break missingId;
            }

            // Ten TextView arguments appear in a row; their order must match the constructor
            // exactly, because a swap would compile without error.
            return new PasswordLoginBinding((ShapeConstraintLayout) rootView, passwordInput,
                    submitButton, icon, textInput, avatarImage, actionLayout, actionText,
                    label1, label2, label3, label4, label5, label6, label7, label8,
                    label9, label10);
        }
        // Resolves the failing ID to its resource name for the exception message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
