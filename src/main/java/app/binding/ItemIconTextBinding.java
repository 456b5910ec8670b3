/*
 * Binds the icon-and-text item layout: a ConstraintLayout root with an icon, a content container,
 * three texts and a shaped text view. inflate inflates the layout and passes the root to bind.
 * bind resolves the six children by ID in a fixed order and throws a NullPointerException carrying
 * the resource name of the first one that is absent. The IDs come from several resource classes,
 * so the lookups succeed only if the layout's views carry those exact integer values.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.view.ShapeTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Cache of view lookups only; it holds no state beyond the final fields.
 */
public final class ItemIconTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView taskIcon;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the views as passed; bind is the only shown caller and passes nothing null.
     */
    public ItemIconTextBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView taskIcon,
        @NonNull LinearLayout contentLayout, @NonNull TextView amountText,
        @NonNull TextView descText, @NonNull ShapeTextView actionButton,
        @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.taskIcon = taskIcon;
        this.contentLayout = contentLayout;
        this.amountText = amountText;
        this.descText = descText;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so that bind receives the item
        // root rather than the parent that inflate returns when attaching.
        View root = inflater.inflate(R.layout.item_icon_text, parent, false);
        // Attaching requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconTextBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it identifies the view that failed.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
            if (taskIcon == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            // This ID comes from a different library's R class. findChildViewById matches by
            // integer value only, so the lookup succeeds only when some child of this root carries
            // that same ID.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_desc;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tv_badge;
            ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = com.aliyun.aio.avtheme.R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast, not searched for; a non-ConstraintLayout root fails here with a
            // ClassCastException.
            return new ItemIconTextBinding((ConstraintLayout) rootView, taskIcon, contentLayout,
                amountText, descText, actionButton, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
