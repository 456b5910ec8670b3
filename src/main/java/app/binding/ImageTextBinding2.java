/*
 * Binds an icon ImageView and a label TextView inside a ConstraintLayout root. The root comes from
 * inflate or from an existing view passed to bind. bind looks up the image first and then the
 * text, and throws a NullPointerException that names the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iconImage;

    public final TextView labelText;

    public ImageTextBinding2(ConstraintLayout rootView, ImageView iconImage,
                             TextView labelText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImageTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // The parent only supplies layout params during inflation. The root is attached
        // afterwards, and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.image_text_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageTextBinding2 bind(View rootView) {
        int id;
        missingId:
        {
            // The lookups run in this order, so if both views are missing the exception names
            // R.id.ivArrow, not R.id.tvName.
            id = R.id.ivArrow;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.tvName;
                TextView labelText = ViewBindings.findChildViewById(rootView, id);
                if (labelText != null) {
                    // The cast assumes the layout's root is a ConstraintLayout; a root of any
                    // other type ends in a ClassCastException.
                    return new ImageTextBinding2((ConstraintLayout) rootView, iconImage, labelText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
