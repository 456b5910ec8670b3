/*
 * Binds the activity_signature layout: inflate builds the view tree, and bind finds an input
 * field, a title bar container and a text view among the root's descendants. It then stores them
 * with the ConstraintLayout root in public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySignatureBinding implements ViewBinding {
    public final ShapeEditText signatureInput;
    public final ConstraintLayout rootLayout;
    public final TitleBarBinding titleBar;
    public final TextView counterText;

    public ActivitySignatureBinding(ConstraintLayout rootView, ShapeEditText inputText,
            TitleBarBinding titleBar, TextView submitText) {
        this.rootLayout = rootView;
        this.signatureInput = inputText;
        this.titleBar = titleBar;
        this.counterText = submitText;
    }

    /**
     * ViewBindings.findChildViewById searches the root's children and their subtrees, not the root
     * itself. Each step sets i before its search, so a missing view leaves its id in i for the
     * message. For example, if inputText exists but title_actionbar does not, the exception names
     * title_actionbar and submitText is not searched.
     */
    public static ActivitySignatureBinding bind(View rootView) {
        int i = R.id.inputText;
        ShapeEditText etInput = (ShapeEditText) ViewBindings.findChildViewById(rootView, i);
        if (etInput != null) {
            // This id is resolved from the tuicontact R class rather than the app's own R.
            i = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
            View titleActionbar = ViewBindings.findChildViewById(rootView, i);
            if (titleActionbar != null) {
                TitleBarBinding titleBar = TitleBarBinding.bind(titleActionbar);
                i = R.id.submitText;
                // The text view found under submitText is stored in counterText.
                TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (tvSubmit != null) {
                    return new ActivitySignatureBinding((ConstraintLayout) rootView, etInput, titleBar, tvSubmit);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivitySignatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySignatureBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root, which is what bind needs. If
        // attachToParent is true, the root is added afterwards, so parent must not be null.
        View root = inflater.inflate(R.layout.activity_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
