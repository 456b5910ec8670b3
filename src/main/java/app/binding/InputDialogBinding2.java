/*
 * Binds a dialog layout that holds an input field, a confirm button, a close icon, title and
 * message text, and several container layouts. The inflate overloads create the view tree and hand
 * it to bind. bind looks up nine children by id in a fixed order and builds the binding only when
 * all of them are present. A missing child aborts with an exception naming its id, so a returned
 * instance never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evbevel.lg.ui.views.ThemeButton;

public final class InputDialogBinding2 implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout root;
    @NonNull
    public final ThemeButton confirmButton;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ShapeLinearLayout contentLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final ShapeLinearLayout leftLayout;
    @NonNull
    public final ShapeLinearLayout rightLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /**
     * Assigns the views as given without checking them; callers that bypass bind must pass
     * non-null views themselves, as the annotations require.
     */
    public InputDialogBinding2(
            @NonNull ShapeConstraintLayout root,
            @NonNull ThemeButton confirmButton,
            @NonNull EditText inputText,
            @NonNull ImageView closeIcon,
            @NonNull ShapeLinearLayout contentLayout,
            @NonNull LinearLayout bodyLayout,
            @NonNull ShapeLinearLayout leftLayout,
            @NonNull ShapeLinearLayout rightLayout,
            @NonNull TextView titleText,
            @NonNull TextView messageText) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.inputText = inputText;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.bodyLayout = bodyLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static InputDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputDialogBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so parent only supplies layout params; addView
        // attaches afterwards and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.input_dialog_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputDialogBinding2 bind(@NonNull View rootView) {
        // The first missing child breaks out of the block so that its id is reported.
        int id;
        missingId: {
            // Lookup order decides which id is reported when several are missing: with both
            // input_text and dialog_title absent, only input_text is named, because the block is
            // left at the first failure.
            id = R.id.btnAction;
            ThemeButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.input_text;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.ic_close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.message_btn_layout;
            // The declared type acts as an implicit cast, so a view under message_btn_layout that
            // is not a ShapeLinearLayout throws ClassCastException instead of the missing-id
            // exception.
            ShapeLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.message_btn_cancel;
            ShapeLinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.message_btn_confirm;
            ShapeLinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.message_txt;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The root cast happens only after all nine children are found; a root of any other
            // type throws ClassCastException here.
            return new InputDialogBinding2((ShapeConstraintLayout) rootView, confirmButton,
                    inputText, closeIcon, contentLayout, bodyLayout, leftLayout, rightLayout,
                    titleText, messageText);
        }
        // id still holds the lookup that returned null, and its full resource name becomes the
        // message of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
