/*
 * Wraps a selectable list item layout. bind finds eight required child views by id, from the check
 * box through to the action button, and returns a holder with a ConstraintLayout root. If any id
 * is absent it throws a NullPointerException with the resource name of the first one. Only the
 * three-argument inflate is offered, so the caller always supplies the parent and the attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemSelectableBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final CheckBox selectCheckBox;

    /**
     * Constructor arguments follow bind's lookup order, not the field declaration order.
     */
    public ItemSelectableBinding(@NonNull ConstraintLayout rootView,
        @NonNull CheckBox selectCheckBox, @NonNull ShapeConstraintLayout contentLayout,
        @NonNull ImageView avatarImage, @NonNull TextView nameText, @NonNull TextView subtitleText,
        @NonNull TextView timeText, @NonNull TextView statusText,
        @NonNull ShapeTextView actionButton) {
        this.rootView = rootView;
        this.selectCheckBox = selectCheckBox;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // R resolves to this package's own R class because none is imported. Inflating with attach
        // false and then adding manually lets the parent's layout params apply; with
        // attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.item_selectable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectableBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so a break leaves it pointing at the missing
        // view; no later view is checked after a miss.
        missingId: {
            id = R.id.selectCheckBox;
            CheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckBox == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.actionButton;
            ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // All eight views are known to be non-null here; the cast requires the layout root to
            // be a ConstraintLayout.
            return new ItemSelectableBinding((ConstraintLayout) rootView, selectCheckBox,
                    contentLayout, avatarImage, nameText, subtitleText, timeText, statusText,
                    actionButton);
        }
        // Example: a layout lacking statusText passes the first six lookups, fails on the seventh
        // and throws with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
