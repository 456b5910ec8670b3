/*
 * Gives typed access to the scroll_dialog layout: a themed button, a nested scroll area, and title
 * and content text views. inflate creates the layout unattached, attaches it to a parent only when
 * asked, and passes it to bind. bind finds the four children in order and builds the holder only
 * if all exist. Otherwise it throws a NullPointerException that names the first missing id.
 */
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

public final class ScrollDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds the view with id button_submit.
     */
    @NonNull
    public final ThemeButton closeButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    public ScrollDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ThemeButton closeButton, @NonNull NestedScrollView scrollView,
            @NonNull TextView titleText, @NonNull TextView contentText) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScrollDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller must show or add the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout root. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.scroll_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go button_submit, scroll_view, title, tv_content, and id always holds the
        // current one for the error message.
        missingId: {
            id = R.id.button_submit;
            ThemeButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The title and content ids come from different resource classes; each is still
            // searched under rootView.
            id = com.hjq.shape.R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = com.aliyun.aio.avtheme.R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ScrollDialogBinding((ConstraintLayout) rootView, closeButton, scrollView,
                    titleText, contentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
