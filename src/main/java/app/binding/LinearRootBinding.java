/*
 * Wraps a layout whose root is a LinearLayout; inflate builds the tree and bind wraps it without
 * looking up any child by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    public LinearRootBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout
    ) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearRootBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.linear_root, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LinearRootBinding bind(View rootView) {
        // Null is rejected explicitly, with the parameter name as the message, before the cast can
        // run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout layout = (LinearLayout) rootView;

        // The root cast to LinearLayout is used for both fields, so rootView and contentLayout
        // always refer to the same view; a root of any other type throws ClassCastException on the
        // cast above.
        return new LinearRootBinding(layout, layout);
    }
}
