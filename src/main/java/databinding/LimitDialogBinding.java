package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evbevel.lg.R;

/**
 * Binds the YU hold-limit dialog: a message, a close icon and a confirm button.
 */
public final class LimitDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView contentText;

    public final ImageView closeButton;

    public final TextView confirmButton;

    public LimitDialogBinding(ConstraintLayout rootView, TextView contentText,
                              ImageView closeButton, TextView confirmButton) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LimitDialogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_yu_limit, null, false));
    }

    public static LimitDialogBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) break missingId;
            id = R.id.iv_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;
            id = R.id.tv_confirm;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;
            return new LimitDialogBinding((ConstraintLayout) rootView, contentText, closeButton, confirmButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
