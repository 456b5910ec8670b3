/*
 * Holds the views of an input form: a shape edit text, an image view, a shape relative layout, an
 * error text view, two label texts and an included title bar under a ConstraintLayout root. bind
 * looks up each required view in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. inflate and inflateWithParent inflate the layout and pass its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.ErrorTextView;

public final class InputFieldBinding implements ViewBinding {

    public final ErrorTextView errorText;

    public final ShapeEditText inputField;

    public final ShapeRelativeLayout inputLayout;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final ImageView clearIcon;

    public final ConstraintLayout rootLayout;

    public final TitleBarBinding toolbar;

    /**
     * The imageView6 parameter fills clearIcon; the other parameters fill the fields of the same
     * name.
     */
    public InputFieldBinding(ConstraintLayout rootLayout, ShapeEditText inputField, ImageView imageView6,
                             ShapeRelativeLayout inputLayout, ErrorTextView errorText, TitleBarBinding toolbar, TextView labelOne, TextView labelTwo) {
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.clearIcon = imageView6;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
        this.toolbar = toolbar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    public static InputFieldBinding bind(View rootView) {
        // id records which lookup failed. Checks run cvv_input_field, cvv_input_text,
        // cvv_input_time, error_input_field, title_actionbar, tv_tips, then tv_wallet_url_tips,
        // and the first miss decides the message.
        int id;
        ShapeEditText inputField = (ShapeEditText) ViewBindings.findChildViewById(rootView, R.id.cvv_input_field);
        if (inputField != null) {
            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cvv_input_text);
            if (imageView6 != null) {
                ShapeRelativeLayout inputLayout = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, R.id.cvv_input_time);
                if (inputLayout != null) {
                    ErrorTextView errorText = (ErrorTextView) ViewBindings.findChildViewById(rootView, R.id.error_input_field);
                    if (errorText != null) {
                        View titleBarView = ViewBindings.findChildViewById(rootView, R.id.title_actionbar);
                        if (titleBarView != null) {
                            // The included title bar is bound before the two labels are checked.
                            // If a label is missing, the exception still propagates and no
                            // InputFieldBinding is returned.
                            TitleBarBinding toolbar = TitleBarBinding.bind(titleBarView);
                            // This lookup uses the tv_tips id from a different R class than the
                            // other lookups.
                            TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, com.tencent.cloud.tuikit.roomkit.R.id.tv_tips);
                            if (labelOne != null) {
                                TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_wallet_url_tips);
                                if (labelTwo != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another root type throws ClassCastException.
                                    return new InputFieldBinding((ConstraintLayout) rootView, inputField, imageView6, inputLayout, errorText, toolbar, labelOne, labelTwo);
                                }
                                id = R.id.tipsText;
                            } else {
                                id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
                            }
                        } else {
                            id = R.id.title_actionbar;
                        }
                    } else {
                        id = R.id.error_input_field;
                    }
                } else {
                    id = R.id.cvv_input_time;
                }
            } else {
                id = R.id.cvv_input_text;
            }
        } else {
            id = R.id.cvv_input_field;
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String name = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(name));
        throw npe;
    }

    public static InputFieldBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so no parent layout params are applied and nothing is attached.
        return inflateWithParent(inflater, null, false);
    }

    public static InputFieldBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the new root and not the parent. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_change_cvv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
