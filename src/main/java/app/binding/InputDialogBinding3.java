/*
 * Holds typed references to the five required views of an input dialog layout: an EditText, three
 * TextViews and a confirm button under a ConstraintLayout root. inflate creates the layout and
 * delegates to bind. bind resolves each id in turn and throws a NullPointerException naming the
 * first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;

public final class InputDialogBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final TextView tipsText;

    /**
     * Field names differ from the ids bind searches: inputEdit is accountInput, leftText is tv_1,
     * rightText is tv_balance and tipsText is tv_tips.
     */
    public InputDialogBinding3(@NonNull ConstraintLayout rootView, @NonNull EditText inputEdit,
        @NonNull TextView leftText, @NonNull TextView rightText,
        @NonNull ShapeTextView confirmButton, @NonNull TextView tipsText) {
        this.rootView = rootView;
        this.inputEdit = inputEdit;
        this.leftText = leftText;
        this.rightText = rightText;
        this.confirmButton = confirmButton;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputDialogBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputDialogBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.input_dialog_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputDialogBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step stores the id first so the throw below can name it; this lookup order is
            // also the order of the constructor arguments.
            id = R.id.accountInput;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The tips id is read from a different R class than the other four, and the layout
            // must carry that same id value for this lookup to succeed.
            id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; another root type would throw
            // ClassCastException.
            return new InputDialogBinding3((ConstraintLayout) rootView, inputEdit, leftText,
                    rightText, confirmButton, tipsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
