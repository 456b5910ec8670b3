/*
 * Binds a verification-code layout made of a title bar, two code inputs, a countdown text, an
 * error text and a submit button. inflate inflates the layout, optionally attaches it and then
 * delegates to bind. bind resolves each child by ID. The title bar is wrapped in its own nested
 * binding instead of being stored as a plain view. The binding is built only after every lookup
 * succeeds, and a missing view raises an exception naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.CountdownTextView;
import com.evbevel.lg.ui.views.ErrorTextView;
import com.evbevel.lg.ui.views.ThemeButton;

/// 验证码输入布局绑定包装类
public final class VerifyCodeBinding implements ViewBinding {
    /// 根视图
    public final LinearLayout rootView;
    
    /**
     * Bound to the view whose ID is submitButton.
     */
    public final ThemeButton button;
    
    /**
     * Bound to the view whose ID is codeInput, while the codeInput field below is bound to
     * codeInput_2.
     */
    public final EditText inputField;
    
    /// 倒计时文本
    public final CountdownTextView countdownView;
    
    public final ShapeEditText codeInput;
    
    /**
     * Bound to the view whose ID is include.
     */
    public final ShapeRelativeLayout layout;
    
    /// 错误提示文本
    public final ErrorTextView errorText;
    
    /// 标题栏
    public final TitleBarBinding titleBar;

    /**
     * Unlike the other fields, titleBar holds a nested binding, not a View.
     */
    public VerifyCodeBinding(
            LinearLayout rootView,
            ThemeButton button,
            EditText inputField,
            CountdownTextView countdownView,
            ShapeEditText codeInput,
            ShapeRelativeLayout layout,
            ErrorTextView errorText,
            TitleBarBinding titleBar) {
        this.rootView = rootView;
        this.button = button;
        this.inputField = inputField;
        this.countdownView = countdownView;
        this.codeInput = codeInput;
        this.layout = layout;
        this.errorText = errorText;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's XML layout_ attributes are dropped and the view is returned
     * detached.
     */
    public static VerifyCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerifyCodeBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.verify_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return VerifyCodeBinding.bind(root);
    }

    /**
     * Seven lookups run in order; id records the one in progress so a break reports it.
     */
    public static VerifyCodeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.submitButton;
            ThemeButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.codeInput;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.countdownView;
            CountdownTextView countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }

            id = R.id.codeInput_2;
            ShapeEditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.include;
            ShapeRelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.errorText;
            ErrorTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.title_actionbar;
            // This lookup uses a plain View because it is used only as the root handed to the
            // nested bind below.
            View titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates directly and never reaches the
            // missing-ID message below.
            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);

            return new VerifyCodeBinding((LinearLayout) rootView, button, inputField,
                    countdownView, codeInput, layout, errorText, titleBar);
        }
        // Reached only through a break; converts the failing ID into its resource name for the
        // message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
