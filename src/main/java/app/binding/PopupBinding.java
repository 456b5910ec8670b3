/*
 * Binds a popup layout under a ConstraintLayout root: an action button, a close icon, a list, and
 * title, tips and confirm text. inflate forwards to inflateAndAttach with a null parent, which
 * inflates the popup layout and hands it to bind. bind checks all six children before the
 * constructor stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;

public final class PopupBinding implements ViewBinding {

    public final ShapeTextView btnAction;

    public final ImageView ivClose;

    public final ConstraintLayout rootView;

    public final RecyclerView rvList;

    public final TextView tvConfirm;

    public final TextView tvTips;

    public final TextView tvTitle;

    public PopupBinding(ConstraintLayout constraintLayout, ShapeTextView shapeTextView, ImageView imageView, RecyclerView recyclerView, TextView titleView, TextView tipsView, TextView confirmView) {
        this.rootView = constraintLayout;
        this.btnAction = shapeTextView;
        this.ivClose = imageView;
        this.rvList = recyclerView;
        this.tvTitle = titleView;
        this.tvTips = tipsView;
        this.tvConfirm = confirmView;
    }

    /**
     * Each lookup sets id first, so if a view is missing, control leaves the nested checks with id
     * naming it. For example, a layout lacking tv_tips fails after title was found, and the
     * message reports tv_tips.
     */
    public static PopupBinding bind(View view) {
        int id = R.id.submitButton;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.submitButton);
        if (shapeTextView != null) {
            id = R.id.iv_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.recyclerView_4;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView_4);
                if (recyclerView != null) {
                    // The ids here come from several resource classes (the default R, hjq.shape
                    // and roomkit), so a view's id must be looked up in the class this code
                    // references.
                    id = com.hjq.shape.R.id.title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleView != null) {
                        id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
                        TextView tipsView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tipsView != null) {
                            id = R.id.confirmView;
                            TextView confirmView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (confirmView != null) {
                                // The root must itself be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new PopupBinding((ConstraintLayout) view, shapeTextView, imageView, recyclerView, titleView, tipsView, confirmView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PopupBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with false leaves the root detached and without layout params from a
        // parent.
        return inflateAndAttach(layoutInflater, null, false);
    }

    public static PopupBinding inflateAndAttach(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching. When attachToParent is true the root is added afterwards,
        // which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.popup, viewGroup, false);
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
