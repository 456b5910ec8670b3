/*
 * Wraps the preview_shop_main layout: bind finds the divider view and the LinearLayout with id
 * tv_tips inside the RelativeLayout root and stores them with it, throwing if either is missing.
 * inflate creates the tree and feeds it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.cloud.tuikit.roomkit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreviewShopMainBinding implements ViewBinding {
    public final View divider;
    public final RelativeLayout rootLayout;
    public final LinearLayout tipsLayout;

    public PreviewShopMainBinding(RelativeLayout rootView, View divider,
            LinearLayout tipsLayout) {
        this.rootLayout = rootView;
        this.divider = divider;
        this.tipsLayout = tipsLayout;
    }

    /**
     * Ids come from the roomkit R class. i keeps the id being searched, so the exception names
     * divider if that view is absent and tv_tips otherwise.
     */
    public static PreviewShopMainBinding bind(View rootView) {
        int i = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, i);
        if (divider != null) {
            i = R.id.tv_tips;
            LinearLayout tvTips = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (tvTips != null) {
                // A root that is not a RelativeLayout makes this cast throw ClassCastException.
                return new PreviewShopMainBinding((RelativeLayout) rootView, divider, tvTips);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PreviewShopMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewShopMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so that bind receives the RelativeLayout itself. A true attachToParent
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.preview_shop_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
