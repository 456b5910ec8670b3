package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuigroup.R;
import com.evbevel.lg.ui.views.ThemeButton;

/**
 * View binding for a dialog with a title, scrolling content and a submit button. All four children
 * are required.
 */
public final class ScrollDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ThemeButton buttonSubmit;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textContent;

    public ScrollDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ThemeButton buttonSubmit, @NonNull NestedScrollView scrollView,
            @NonNull TextView textTitle, @NonNull TextView textContent) {
        this.root = rootView;
        this.buttonSubmit = buttonSubmit;
        this.scrollView = scrollView;
        this.textTitle = textTitle;
        this.textContent = textContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScrollDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are not applied and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the binding holds the dialog root. attachToParent true with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(2131493320, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollDialogBinding bind(@NonNull View rootView) {
        int id;
        // Only the first missing view is reported. id keeps its value and the remaining lookups
        // are skipped.
        missingId: {
            id = R.id.button_submit;
            ThemeButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = com.hjq.shape.R.id.title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = com.aliyun.aio.avtheme.R.id.tv_content;
            TextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ScrollDialogBinding((ConstraintLayout) rootView, buttonSubmit, scrollView,
                    textTitle, textContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
