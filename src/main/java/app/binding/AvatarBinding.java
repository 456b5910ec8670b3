/*
 * Binds the three required children of an avatar layout (an add button, a circular avatar image
 * and a name label) under a ConstraintLayout root. The binding is built either from an
 * already-inflated view through bind, or by inflate, which inflates the layout first and then
 * calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.CircularImageView;

public final class AvatarBinding implements ViewBinding {

    public final ShapeTextView btnAdd;

    public final CircularImageView ivAvatar;

    public final ConstraintLayout rootView;

    public final TextView tvName;

    public AvatarBinding(ConstraintLayout constraintLayout, ShapeTextView shapeTextView, CircularImageView circularImageView, TextView textView) {
        this.rootView = constraintLayout;
        this.btnAdd = shapeTextView;
        this.ivAvatar = circularImageView;
        this.tvName = textView;
    }

    /**
     * Looks up each child in a fixed order and stops at the first one missing. id always holds the
     * id being looked for, so the exception names exactly that view; for example, a missing avatar
     * image yields its resource name. The root is cast to ConstraintLayout, so a different root
     * type fails with ClassCastException.
     */
    public static AvatarBinding bind(View view) {
        int id = R.id.add;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, id);
        if (shapeTextView != null) {
            id = com.tencent.qcloud.tuikit.tuichatbotplugin.R.id.avatar;
            CircularImageView circularImageView = (CircularImageView) ViewBindings.findChildViewById(view, id);
            if (circularImageView != null) {
                id = R.id.tvNickName;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new AvatarBinding((ConstraintLayout) view, shapeTextView, circularImageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AvatarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false, so viewGroup only supplies layout params. The add
        // below happens by hand and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.avatar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
