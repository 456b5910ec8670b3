/*
 * Binds the six child views of a ConstraintLayout row: a cover image, a badge, three TextViews and
 * a plain divider View. bind checks them one at a time in a nested chain and builds the binding
 * only when all six are found. Otherwise the ID being tried when the chain stopped goes into a
 * NullPointerException. The IDs come from three different R classes, but each lookup only compares
 * integer IDs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.svideo.base.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCoverBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView coverImage;

    public final TextView nameText, priceText, descText;

    public final View divider;

    public final ShapeTextView badgeButton;

    /**
     * Three parameters share the TextView type, so the compiler cannot catch a swap. bind passes
     * the description, name and price views in exactly this order, and any reorder here must be
     * matched there.
     */
    public ItemCoverBinding(
            ConstraintLayout rootView, ImageView coverImage,
            ShapeTextView badgeButton, TextView descText,
            TextView nameText, TextView priceText,
            View divider) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.badgeButton = badgeButton;
        this.descText = descText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.divider = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // The parent only shapes the layout params; the root is attached below, and only on
        // request, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCoverBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_cover;
            ImageView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView != null) {
                id = R.id.badgeButton;
                ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
                if (actionButton != null) {
                    // This ID, and the name and divider IDs below, come from a fully qualified R
                    // class rather than the imported one. findChildViewById matches by integer
                    // alone, so the search works the same way for them.
                    id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_desc;
                    TextView descView = ViewBindings.findChildViewById(rootView, id);
                    if (descView != null) {
                        id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_name;
                        TextView nameView = ViewBindings.findChildViewById(rootView, id);
                        if (nameView != null) {
                            id = R.id.priceText;
                            TextView priceView = ViewBindings.findChildViewById(rootView, id);
                            if (priceView != null) {
                                id = com.tencent.qcloud.tuikit.tuichat.R.id.view_line;
                                // Typed as a plain View, so the divider can be any widget class in
                                // the layout.
                                View dividerView = ViewBindings.findChildViewById(rootView, id);
                                if (dividerView != null) {
                                    return new ItemCoverBinding((ConstraintLayout) rootView, coverView,
                                            actionButton, descView,
                                            nameView, priceView,
                                            dividerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If every view is missing, id still holds R.id.iv_cover, because the chain stops at the
        // first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
