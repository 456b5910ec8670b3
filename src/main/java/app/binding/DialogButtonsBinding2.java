/*
 * Holds typed references to the four TextViews of a dialog layout whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and hands it to bind, which looks
 * the four views up by ID in a fixed nested order. The binding is created only when every lookup
 * succeeds. The first lookup that comes back null stops the chain, and its ID is reported in the
 * thrown exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.aio.avtheme.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogButtonsBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView helperText, hintText;

    public final TextView cancelButton;

    public final TextView okButton;

    public DialogButtonsBinding2(ConstraintLayout rootView, TextView cancelButton,
                                 TextView okButton, TextView helperText,
                                 TextView hintText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.helperText = helperText;
        this.hintText = hintText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogButtonsBinding2 inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    public static DialogButtonsBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that suit it, but attaching
        // is left to addView below. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_buttons_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogButtonsBinding2 bind(View rootView) {
        // Keeps the ID of the lookup in progress. When control falls out of the labeled block, it
        // still holds the first missing ID. For example, if the cancel view exists but the OK view
        // does not, it holds R.id.okButton.
        int id;
        missingId:
        {
            id = R.id.cancel;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = R.id.okButton;
                TextView okButton = ViewBindings.findChildViewById(rootView, id);
                if (okButton != null) {
                    id = R.id.helperText;
                    TextView helperText = ViewBindings.findChildViewById(rootView, id);
                    if (helperText != null) {
                        id = R.id.hintText;
                        TextView hintText = ViewBindings.findChildViewById(rootView, id);
                        if (hintText != null) {
                            return new DialogButtonsBinding2((ConstraintLayout) rootView, cancelButton, okButton,
                                    helperText, hintText);
                        }
                    }
                }
            }
        }
        // getResourceName returns a "package:type/entry" string, which is appended to the fixed
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
