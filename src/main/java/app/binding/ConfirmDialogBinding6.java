/*
 * Holds typed references to the confirm dialog layout: a shaped linear root with a confirm button,
 * content text and title text. The inflate methods create the view tree and hand its root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. The fields are final and set once in the constructor, so
 * an instance stays tied to the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * @Desc 确认对话框
 */
public final class ConfirmDialogBinding6 implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    public ConfirmDialogBinding6(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeTextView confirmButton, @NonNull TextView contentText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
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
     * Inflates the view hierarchy represented by this binding.
     */
    @NonNull
    public static ConfirmDialogBinding6 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not resolved against a
        // container, and the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDialogBinding6 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the layout root rather than the
        // parent; attaching is done by hand below. If attachToParent is true, parent must be
        // non-null or addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDialogBinding6 bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to one shared error path. id is set
        // before each lookup so that it names the view that was missing. Example: if tv_confirm is
        // found but tv_content is not, id holds R.id.tv_content and the message names that
        // resource.
        missingId: {
            id = R.id.tv_confirm;
            ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ShapeLinearLayout; any other root type
            // raises ClassCastException.
            return new ConfirmDialogBinding6((ShapeLinearLayout) rootView, confirmButton,
                    contentText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
