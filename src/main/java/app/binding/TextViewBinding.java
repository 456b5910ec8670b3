package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is itself the only view, a TextView.
 */
public final class TextViewBinding implements ViewBinding {
    public final TextView root;

    public TextViewBinding(TextView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    /**
     * Inflates a [TextViewBinding] from an XML layout.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view to attach the inflated layout (optional).
     * @param attachToParent Whether to attach the inflated layout to the parent view.
     *
     * @return A [TextViewBinding] view binding.
     */
    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so attaching below happens exactly once and only when requested.
        final View view = inflater.inflate(R.layout.text_view, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(view);
        }
        return TextViewBinding.bind(view);
    }

    /**
     * Binds the given [View] with this binding.
     *
     * @param rootView The root view of your inflated layout.
     *
     * @return A [TextViewBinding] view binding.
     */
    @NonNull
    public static TextViewBinding bind(@NonNull View rootView) {
        // Explicit check because the annotation does not stop a null at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view must be a TextView, or the cast throws ClassCastException.
        return new TextViewBinding((TextView) rootView);
    }
}
