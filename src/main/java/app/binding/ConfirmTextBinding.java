/*
 * Binds the confirm-text dialog layout, whose ConstraintLayout root holds one required text view.
 * inflate creates the tree and passes the root to bind, which looks up the single child and throws
 * a NullPointerException naming the id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;

/**
 * @Desc 确认对话框
 */
public final class ConfirmTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView confirmText;

    public ConfirmTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmText) {
        this.rootView = rootView;
        this.confirmText = confirmText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view hierarchy represented by this binding.
     */
    @NonNull
    public static ConfirmTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the layout root is returned; when attachToParent is true
        // it is added to a parent that must be non-null.
        View root = inflater.inflate(R.layout.dialog_confirm_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmTextBinding bind(@NonNull View rootView) {
        // With only one required view, no labeled block is needed. The id is kept in a local only
        // to build the error message.
        int confirmTextId = R.id.tv_confirm;
        TextView confirmText = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
        if (confirmText == null) {
            String resourceName = rootView.getResources().getResourceName(confirmTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new ConfirmTextBinding((ConstraintLayout) rootView, confirmText);
    }
}
