/*
 * Wraps the image layout, whose root ShapeImageView is the only bound view. inflate builds it and
 * bind casts it without any child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;

public final class ImageBinding implements ViewBinding {
    public final ShapeImageView root;

    public ImageBinding(@NonNull ShapeImageView rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public ShapeImageView getRoot() {
        return root;
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageBinding bind(@NonNull View rootView) {
        // The cast below would let null through, so this check makes a null root fail at once with
        // a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ImageBinding((ShapeImageView) rootView);
    }
}
