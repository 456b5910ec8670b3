/*
 * Wraps the tip_dialog layout: bind collects two ShapeTextViews and three TextViews under the
 * ShapeLinearLayout root, all by ids from the avtheme R class, and exposes them as fields. inflate
 * creates the tree and passes it to bind, and getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TipDialogBinding implements ViewBinding {
    public final ShapeTextView cancelText;
    public final ShapeTextView confirmText;
    public final TextView contentText;
    public final TextView noticeText;
    public final TextView titleText;
    public final ShapeLinearLayout rootLayout;

    public TipDialogBinding(ShapeLinearLayout rootView, ShapeTextView cancelText,
            ShapeTextView confirmText, TextView contentText, TextView noticeText,
            TextView titleText) {
        this.rootLayout = rootView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.noticeText = noticeText;
        this.titleText = titleText;
    }

    /**
     * Lookups run cancel, confirm, content, replenish, title, and the first missing one leaves its
     * id in i for the message. For example, a layout without tv_replenish reports that id even if
     * tv_title is absent too.
     */
    public static TipDialogBinding bind(View rootView) {
        int i = R.id.tv_cancel;
        ShapeTextView tvCancel = (ShapeTextView) ViewBindings.findChildViewById(rootView, i);
        if (tvCancel != null) {
            i = R.id.tv_confirm;
            ShapeTextView tvConfirm = (ShapeTextView) ViewBindings.findChildViewById(rootView, i);
            if (tvConfirm != null) {
                i = R.id.tv_content;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (tvContent != null) {
                    // The view under tv_replenish becomes noticeText.
                    i = R.id.tv_replenish;
                    TextView tvNotice = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvNotice != null) {
                        i = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (tvTitle != null) {
                            // Casting the root to ShapeLinearLayout throws ClassCastException if
                            // the layout's root has another type.
                            return new TipDialogBinding((ShapeLinearLayout) rootView, tvCancel,
                                    tvConfirm, tvContent, tvNotice, tvTitle);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TipDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TipDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the dialog root itself. When attachToParent is
        // true it is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.tip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return rootLayout;
    }
}
