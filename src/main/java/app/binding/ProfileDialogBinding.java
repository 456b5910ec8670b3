/*
 * Collects the seven named children of the profile_dialog layout, plus its ShapeLinearLayout root,
 * into one object with final fields. inflate creates the layout and passes the root to bind. bind
 * finds every child by id in the order close, head, content, email, first, second, title. It
 * throws on the first child that is missing, so bind never returns a partly filled instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileDialogBinding implements ViewBinding {
    public final ShapeLinearLayout rootView;

    public final ImageView ivClose;

    public final ImageView ivHead;

    public final TextView tvContent;

    public final TextView tvEmail;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvTitle;

    /**
     * The arguments follow the field order here, and bind passes the views in the same sequence it
     * looked them up.
     */
    public ProfileDialogBinding(ShapeLinearLayout rootView, ImageView ivClose, ImageView ivHead,
            TextView tvContent, TextView tvEmail, TextView tvFirst, TextView tvSecond,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvEmail = tvEmail;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvTitle = tvTitle;
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    public static ProfileDialogBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The statements after this block run only when a lookup has failed. For example, a layout
        // without tv_email stops at the fourth lookup and reports tv_email, even if tv_first is
        // also absent.
        missingId: {
            id = R.id.iv_close;
            // The cast throws ClassCastException if a view with this id exists but has another
            // class; the same holds for every lookup below.
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_first;
            TextView tvFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a top element that is not a ShapeLinearLayout throws
            // ClassCastException only after every child was found.
            return new ProfileDialogBinding((ShapeLinearLayout) rootView, ivClose, ivHead,
                    tvContent, tvEmail, tvFirst, tvSecond, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ProfileDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call, so the returned view is the dialog root
     * and not the parent. When attachToParent is true, parent must be non-null or addView throws
     * NullPointerException.
     */
    public static ProfileDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
