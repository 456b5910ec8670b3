/*
 * Wraps the simple_linear layout, whose LinearLayout root is the only bound view. inflate creates
 * it and bind casts it without any child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SimpleLinearBinding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout cv;

    /**
     * bind passes the same view as both arguments, so root and cv normally refer to one
     * LinearLayout.
     */
    public SimpleLinearBinding(LinearLayout rootView, LinearLayout cv) {
        this.root = rootView;
        this.cv = cv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SimpleLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleLinearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleLinearBinding bind(@NonNull View rootView) {
        // The casts below would let null through silently, so a null root is rejected explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // cv is the root itself, not a child found by id.
        LinearLayout cv = (LinearLayout) rootView;

        return new SimpleLinearBinding((LinearLayout) rootView, cv);
    }
}
