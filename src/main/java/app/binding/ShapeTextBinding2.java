/*
 * Binds a layout whose root is a single ShapeTextView and exposes that same object as both
 * rootView and textView. bind does no ID lookup; it only null-checks and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class ShapeTextBinding2 implements ViewBinding {
    public final ShapeTextView rootView;

    public ShapeTextBinding2(ShapeTextView rootView, ShapeTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public final ShapeTextView textView;

    @Override
    public ShapeTextView getRoot() {
        return rootView;
    }

    public static ShapeTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // The parent only supplies layout params; attaching needs a non-null parent and happens
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.shape_text_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShapeTextBinding2 bind(View rootView) {
        // bind does no child lookups that could fail on a null root, so this explicit check is
        // what rejects one. Its message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the only bound view
        ShapeTextView shapeTextView = (ShapeTextView) rootView;
        // Both fields get the same view, so changes made through textView and through getRoot act
        // on one object. A root that is not a ShapeTextView fails with a ClassCastException at the
        // cast above.
        return new ShapeTextBinding2(shapeTextView, shapeTextView);
    }
}
