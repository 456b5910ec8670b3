/*
 * Binds the selectable_item layout into final fields: a ConstraintLayout root with a FrameLayout
 * container, an image, a CheckBox and a title text. inflate creates the view and bind resolves the
 * four children, throwing on the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.cloud.tuikit.roomkit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectableItemBinding implements ViewBinding {
    public final FrameLayout checkContainer;
    /**
     * Holds the same object as rootView, because bind passes the root for both.
     */
    public final ConstraintLayout contentLayout;
    public final TextView labelView;
    public final CheckBox selectCheckBox;
    public final ImageView thumbnailView;
    public final ConstraintLayout rootView;

    public SelectableItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, ImageView imageView, CheckBox checkBox, TextView textView) {
        this.rootView = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.checkContainer = frameLayout;
        this.thumbnailView = imageView;
        this.selectCheckBox = checkBox;
        this.labelView = textView;
    }

    public static SelectableItemBinding bind(View view) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.rlContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.sivImg;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.select_checkbox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (checkBox != null) {
                    id = R.id.tvTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new SelectableItemBinding(constraintLayout, constraintLayout, frameLayout, imageView, checkBox, textView);
                    }
                }
            }
        }
        // id holds whichever of rlContainer, sivImg, select_checkbox or tvTitle was tried last.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Only the three-argument form exists; z true requires a non-null viewGroup.
     */
    public static SelectableItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.selectable_item, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
