/*
 * Binds a dialog layout with cancel and confirm buttons to typed view fields. inflate builds the
 * layout and hands its root to bind, which looks up six required children by id and builds the
 * holder. If a child is absent, bind throws a NullPointerException naming the first missing id.
 * After that the holder only keeps references and does no further lookups.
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

public final class CommonDialogCancelBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ShapeTextView cancelButton;

    @NonNull
    public final ImageView headIcon;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order; bind passes the views in this
     * constructor order, so a new view has to be added consistently in both places.
     */
    public CommonDialogCancelBinding(@NonNull ShapeLinearLayout rootView,
        @NonNull ImageView closeIcon, @NonNull ImageView headIcon,
        @NonNull ShapeTextView cancelButton, @NonNull ShapeTextView confirmButton,
        @NonNull TextView contentText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.headIcon = headIcon;
        this.cancelButton = cancelButton;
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
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static CommonDialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogCancelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view itself, so a parent's layout params
        // still apply; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.common_dialog_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogCancelBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup records its id in id before searching, so breaking out leaves
        // id naming the view that was not found. Lookups stop at the first miss, so only one
        // missing id is ever reported.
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

            id = R.id.tv_cancel;
            ShapeTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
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

            // The cast assumes the layout's root element is a ShapeLinearLayout; any other root
            // fails with ClassCastException.
            return new CommonDialogCancelBinding((ShapeLinearLayout) rootView, closeIcon, headIcon,
                    cancelButton, confirmButton, contentText, titleText);
        }
        // getResourceName turns the numeric id into its resource name for the exception message,
        // ending for example in id/tv_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
