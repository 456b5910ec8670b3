/*
 * Holds direct references to the views of the dialog_list layout. Either inflate overload creates
 * the layout and hands its root to bind. bind finds each required child by id in a fixed order and
 * fails on the first one that is absent. Once bind returns, every field is final and non-null.
 * getRoot returns the ShapeRelativeLayout that bind casts the root to, so the layout's top element
 * must be of that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogListBinding implements ViewBinding {
    public final ShapeRelativeLayout rootView;

    public final FrameLayout flContent;

    public final ImageView ivBack;

    public final LinearLayout llContainer;

    public final RecyclerView recyclerView;

    public final ShapeTextView tvAction;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    /**
     * Bound as a plain View, so a view of any class with id view2 satisfies bind.
     */
    public final View view2;

    /**
     * The parameters come in a different order from the fields (ivBack before flContent, tvTitle
     * before tvSubtitle), so a caller must follow this signature rather than the field list, as
     * bind does.
     */
    public DialogListBinding(ShapeRelativeLayout rootView, ImageView ivBack, FrameLayout flContent,
            LinearLayout llContainer, RecyclerView recyclerView, TextView tvTitle,
            TextView tvSubtitle, ShapeTextView tvAction, View view2) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.tvAction = tvAction;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.view2 = view2;
    }

    @Override
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    public static DialogListBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A lookup that returns null breaks out of this block with id still naming that view, and
        // every later lookup is skipped; only the return statement leaves the block normally.
        missingId: {
            id = R.id.iv_back;
            // If a view with this id exists but is not an ImageView, the cast throws
            // ClassCastException; the same holds for each typed lookup below.
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The title and subtitle ids come from the com.hjq.shape and com.aliyun.alivcsolution
            // R classes, while the other ids use the imported avtheme R class.
            id = com.hjq.shape.R.id.title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.aliyun.alivcsolution.R.id.tv1;
            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_action;
            ShapeTextView tvAction = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            return new DialogListBinding((ShapeRelativeLayout) rootView, ivBack, flContent,
                    llContainer, recyclerView, tvTitle, tvSubtitle, tvAction, view2);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // names the view instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false still lets a non-null parent supply layout params. It also
     * returns the inflated view itself rather than the parent, which is what bind needs; attaching
     * is then done by addView.
     */
    public static DialogListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_list, parent, false);
        if (attachToParent) {
            // If parent is null while attachToParent is true, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
