/*
 * Binds a page with a code EditText, a CountdownTextView, a ThemeButton, a shaped title container,
 * two text views and an included title bar. inflate creates the layout and passes it to bind,
 * which finds the seven required children in a fixed order. If one is absent, bind throws a
 * NullPointerException naming the first missing id. The root must be a LinearLayout for the final
 * cast to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.CountdownTextView;
import com.evbevel.lg.ui.views.ThemeButton;

public final class VerifyCodeBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ThemeButton verifyButton;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final CountdownTextView countdownView;

    @NonNull
    public final ShapeRelativeLayout shapeLayout;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    public VerifyCodeBinding3(@NonNull LinearLayout rootView, @NonNull ThemeButton verifyButton, @NonNull EditText codeInput, @NonNull CountdownTextView countdownView, @NonNull ShapeRelativeLayout shapeLayout, @NonNull TitleBarBinding titleBar, @NonNull TextView leftText, @NonNull TextView rightText) {
        this.rootView = rootView;
        this.verifyButton = verifyButton;
        this.codeInput = codeInput;
        this.countdownView = countdownView;
        this.shapeLayout = shapeLayout;
        this.titleBar = titleBar;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerifyCodeBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for an unattached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyCodeBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; with attachToParent true it must be non-null,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.page_verify_code_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyCodeBinding3 bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_verify;
            ThemeButton verifyButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyButton == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            // The id is tv_countdown, but the view must be a CountdownTextView. The generic lookup
            // does not check the type, so a view of another type fails with ClassCastException at
            // this assignment.
            id = R.id.tv_countdown;
            CountdownTextView countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }

            // layout_title becomes the ShapeRelativeLayout field shapeLayout, which is separate
            // from the included title bar found next under title_actionbar.
            id = R.id.layout_title;
            ShapeRelativeLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
            if (shapeLayout == null) {
                break missingId;
            }

            id = R.id.title_actionbar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar is bound as soon as it is found, so a later missing tv_left or
            // tv_right still throws after this call has run.
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

            id = R.id.tv_left;
            TextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            // Arguments are positional, and leftText and rightText share a type, so swapping them
            // would compile but bind tv_left and tv_right the wrong way round.
            return new VerifyCodeBinding3((LinearLayout) rootView, verifyButton, codeInput,
                    countdownView, shapeLayout, binding_titleBar, leftText, rightText);
        }
        // id holds the last lookup; for example, it is et_code when btn_verify was found but
        // et_code was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
