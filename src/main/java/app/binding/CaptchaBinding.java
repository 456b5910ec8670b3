/*
 * Holds typed references to a code-entry screen's views: a captcha input, error text, an included
 * title bar, two text lines and a retrieve link, under a ConstraintLayout root. inflate delegates
 * to inflateAndAttach with no parent. Both paths end in bind, which finds and checks every child
 * before the constructor stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.ui.view.CaptchaInputView;
import com.evbevel.lg.ui.views.ErrorTextView;

public final class CaptchaBinding implements ViewBinding {

    public final CaptchaInputView captchaInput;

    public final ErrorTextView errorText;

    public final ConstraintLayout rootView;

    public final TextView tvFirst;

    public final TextView tvRetrieve;

    public final TextView tvSecond;

    /**
     * This is a nested binding rather than a raw view, so the included title bar's own children
     * are reached through it.
     */
    public final TitleBarBinding titleBar;

    public CaptchaBinding(ConstraintLayout rootView, CaptchaInputView captchaInputView, ErrorTextView errorTextView, TitleBarBinding titleBarBinding, TextView firstView, TextView secondView, TextView retrieveView) {
        this.rootView = rootView;
        this.captchaInput = captchaInputView;
        this.errorText = errorTextView;
        this.titleBar = titleBarBinding;
        this.tvFirst = firstView;
        this.tvSecond = secondView;
        this.tvRetrieve = retrieveView;
    }

    /**
     * Finds the children in declaration order and updates id before each lookup, so the thrown
     * message names the first view that is absent. For example, if the input and error text are
     * present but the title bar is missing, id holds title_actionbar when control falls through to
     * the throw.
     */
    public static CaptchaBinding bind(View view) {
        int id = R.id.civ_verfication;
        CaptchaInputView captchaInputView = (CaptchaInputView) ViewBindings.findChildViewById(view, id);
        if (captchaInputView != null) {
            id = R.id.errorTextView;
            ErrorTextView errorTextView = (ErrorTextView) ViewBindings.findChildViewById(view, R.id.errorTextView);
            if (errorTextView != null) {
                id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
                View titleBarView = ViewBindings.findChildViewById(view, id);
                if (titleBarView != null) {
                    // The title bar view is handed to TitleBarBinding.bind, so the nested binding
                    // is built before the remaining text views are checked.
                    TitleBarBinding titleBarBinding = TitleBarBinding.bind(titleBarView);
                    id = com.aliyun.alivcsolution.R.id.tv1;
                    TextView firstView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (firstView != null) {
                        id = R.id.tv2;
                        TextView secondView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (secondView != null) {
                            id = R.id.tv_retrieve;
                            TextView retrieveView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (retrieveView != null) {
                                return new CaptchaBinding((ConstraintLayout) view, captchaInputView, errorTextView, titleBarBinding, firstView, secondView, retrieveView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CaptchaBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root is not attached and gets no layout params generated from a
        // parent.
        return inflateAndAttach(layoutInflater, null, false);
    }

    public static CaptchaBinding inflateAndAttach(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so passing true requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.captcha, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
