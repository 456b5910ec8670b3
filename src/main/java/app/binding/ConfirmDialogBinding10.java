/*
 * Gives typed access to the confirm_dialog_10 layout: close and header images, cancel and confirm
 * buttons, and title and content text. inflate creates the layout unattached, attaches it only
 * when asked, and returns bind's result. bind looks up all six children in the order listed and
 * creates the holder only when every one is present. The first id that cannot be found becomes the
 * message of a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmDialogBinding10 implements ViewBinding {
    @NonNull
    public final ShapeRelativeLayout root;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ShapeTextView buttonCancel;

    @NonNull
    public final ShapeTextView buttonConfirm;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTitle;

    /**
     * Each argument goes into the field of the same name; all are required and no check is made
     * here.
     */
    public ConfirmDialogBinding10(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivHead, @NonNull ShapeTextView buttonCancel,
            @NonNull ShapeTextView buttonConfirm, @NonNull TextView textContent,
            @NonNull TextView textTitle) {
        this.root = rootView;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConfirmDialogBinding10 inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach; the dialog code is expected to place the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDialogBinding10 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root. A
        // true attachToParent with a null parent fails on addView.
        View root = inflater.inflate(R.layout.confirm_dialog_10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDialogBinding10 bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order iv_close, iv_head, tv_cancel, tv_confirm, tv_content,
        // tv_title. When several are missing, only the first is reported.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ShapeTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            ShapeTextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The root must be a ShapeRelativeLayout; any other root type fails this cast.
            return new ConfirmDialogBinding10((ShapeRelativeLayout) rootView, ivClose, ivHead,
                    buttonCancel, buttonConfirm, textContent, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message from the resource name of the id that broke out of the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
