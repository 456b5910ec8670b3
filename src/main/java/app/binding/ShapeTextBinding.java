package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout whose root is the only view; root and label are the same ShapeTextView.
 */
public final class ShapeTextBinding implements ViewBinding {
    public final ShapeTextView root;

    public final ShapeTextView label;

    public ShapeTextBinding(ShapeTextView root, ShapeTextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return root;
    }

    /**
     * Inflates a [ShapeTextBinding] from an XML layout.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view to attach the inflated layout (optional).
     * @param attachToParent Whether to attach the inflated layout to the parent view.
     *
     * @return A [ShapeTextBinding] view binding.
     */
    @NonNull
    public static ShapeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; attaching happens below only on request.
        final View view = inflater.inflate(R.layout.shape_text, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return ShapeTextBinding.bind(view);
    }

    /**
     * Binds the given [View] with this binding.
     *
     * @param rootView The root view of your inflated layout.
     *
     * @return A [ShapeTextBinding] view binding.
     */
    @NonNull
    public static ShapeTextBinding bind(@NonNull View rootView) {
        // Runtime null check, since the annotation alone does not stop a null argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The same view is passed as both root and label, so changes through either field affect
        // one view.
        return new ShapeTextBinding((ShapeTextView) rootView, (ShapeTextView) rootView);
    }
}
