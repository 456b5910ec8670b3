/*
 * Wraps the inflated confirm-dialog layout and exposes its ShapeLinearLayout root and six child
 * views as final fields. Either inflate method builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order and fails on the first one that is absent; the
 * constructor only stores what bind found. Each field is assigned once, so a binding stays tied to
 * the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ConfirmDialogBinding7 implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout root;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final ShapeTextView cancelButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order: cancelButton comes before confirmButton. A
     * direct caller must pass the cancel view fourth and the confirm view fifth, or the two fields
     * end up swapped.
     */
    public ConfirmDialogBinding7(
            @NonNull ShapeLinearLayout root,
            @NonNull ImageView avatarImage,
            @NonNull RadioButton radioButton,
            @NonNull ShapeTextView cancelButton,
            @NonNull ShapeTextView confirmButton,
            @NonNull TextView contentText,
            @NonNull TextView titleText
    ) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.radioButton = radioButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConfirmDialogBinding7 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and comes
        // back detached; the caller adds it to a hierarchy or dialog.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDialogBinding7 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing attach as false lets parent supply layout params while attachment stays under
        // attachToParent; when attachToParent is true, a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.confirm_dialog_7, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ConfirmDialogBinding7 bind(@NonNull View rootView) {
        int viewId;

        // Children are checked in this order, and bind stops at the first missing one. If both
        // tv_cancel and tv_title were absent, the exception would name only tv_cancel.
        viewId = R.id.iv_head;

        ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (avatarImage == null) {
            return missingId(rootView, viewId);
        }

        viewId = R.id.radio_btn;

        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, viewId);
        if (radioButton == null) {
            return missingId(rootView, viewId);
        }

        viewId = R.id.tv_cancel;

        ShapeTextView cancelButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, viewId);
        if (cancelButton == null) {
            return missingId(rootView, viewId);
        }

        viewId = R.id.tv_confirm;

        ShapeTextView confirmButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, viewId);
        if (confirmButton == null) {
            return missingId(rootView, viewId);
        }

        viewId = R.id.tv_content;

        TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (contentText == null) {
            return missingId(rootView, viewId);
        }

        viewId = R.id.tv_title;

        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (titleText == null) {
            return missingId(rootView, viewId);
        }

        // This cast throws ClassCastException when bind is handed a view that is not a
        // ShapeLinearLayout, even if every child was found.
        return new ConfirmDialogBinding7(
                (ShapeLinearLayout) rootView,
                avatarImage,
                radioButton,
                cancelButton,
                confirmButton,
                contentText,
                titleText
        );
    }

    @NonNull
    private static ConfirmDialogBinding7 missingId(
            @NonNull View rootView,
            int viewId
    ) {
        // Always throws and never returns; the return type only lets bind write return
        // missingId(...). getResourceName turns the int id into its full resource name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
