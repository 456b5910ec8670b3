/*
 * Exposes the views of the web_dialog layout through final fields on one object, including a
 * WebView, an action ThemeButton and a ShapeLinearLayout content area. inflate creates the layout
 * and calls bind. bind looks up eight children by id in order and throws NullPointerException with
 * the resource name of the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evbevel.lg.ui.views.ThemeButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ThemeButton btnAction;

    public final ImageView ivClose;

    public final ImageView iv1;

    public final ImageView iv2;

    public final ShapeLinearLayout llContent;

    public final TextView tv1;

    public final TextView tvSecond;

    public final WebView webView;

    /**
     * Several parameters land in differently named fields: btnClose goes to ivClose, tv2 to
     * tvSecond and webview to webView. So the view with id btn_close is read through ivClose.
     */
    public WebDialogBinding(ConstraintLayout rootView, ImageView btnClose, ThemeButton btnAction,
            ImageView iv1, ImageView iv2, ShapeLinearLayout llContent, TextView tv1, TextView tv2,
            WebView webview) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.ivClose = btnClose;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.llContent = llContent;
        this.tv1 = tv1;
        this.tvSecond = tv2;
        this.webView = webview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WebDialogBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups start with btn_close and end with the WebView; the first null stops the search,
        // so later ids go unchecked.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_action;
            ThemeButton btnAction = (ThemeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            // The iv1 and webview ids come from the com.aliyun.aio.avtheme R class; the rest use
            // the imported alivcsolution R class.
            id = com.aliyun.aio.avtheme.R.id.iv1;
            ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.ll_content;
            ShapeLinearLayout llContent = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = com.aliyun.aio.avtheme.R.id.webview;
            // The view with this id must be an android.webkit.WebView or a subclass, or the cast
            // throws ClassCastException.
            WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; this cast runs only after all eight children
            // were found.
            return new WebDialogBinding((ConstraintLayout) rootView, btnClose, btnAction, iv1, iv2,
                    llContent, tv1, tv2, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static WebDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call, so bind receives the dialog root rather
     * than the parent. When attachToParent is true, parent must be non-null or addView throws
     * NullPointerException.
     */
    public static WebDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
