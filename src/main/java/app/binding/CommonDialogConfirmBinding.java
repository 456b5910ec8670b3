/*
 * Works like the cancel dialog binding, but for a layout with a single confirm button: bind looks
 * up five required children by id and stores them in a holder whose root is a ShapeLinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class CommonDialogConfirmBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView headIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShapeTextView confirmButton;

    /**
     * Views arrive in bind's lookup order: close, head, confirm, content, title.
     */
    public CommonDialogConfirmBinding(@NonNull ShapeLinearLayout rootView,
        @NonNull ImageView closeIcon, @NonNull ImageView headIcon,
        @NonNull ShapeTextView confirmButton, @NonNull TextView contentText,
        @NonNull TextView titleText) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.headIcon = headIcon;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that passes no parent and does not attach.
     */
    @NonNull
    public static CommonDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView after inflation rather than by the inflater; a null
        // parent combined with true throws NullPointerException.
        View root = inflater.inflate(R.layout.common_dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogConfirmBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each findChildViewById, so a break out of this block reports
        // exactly the view that was null; the first miss ends the search.
        missingId: {
            id = R.id.iv_close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
            if (headIcon == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Only reached when all five views were found, so every field of the holder is
            // non-null.
            return new CommonDialogConfirmBinding((ShapeLinearLayout) rootView, closeIcon, headIcon,
                    confirmButton, contentText, titleText);
        }
        // Reached only through a break; the message carries the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
