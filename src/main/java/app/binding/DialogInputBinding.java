/*
 * Wraps the views of the input dialog layout in final fields: a ConstraintLayout root, a themed
 * button, an edit text, an icon, two containers and four texts. inflate and inflate2 inflate the
 * layout and pass its root to bind. bind looks up each child by ID in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find. Because every lookup is
 * checked before the constructor runs, a binding returned by bind holds no null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.evbevel.lg.ui.views.ThemeButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A plain view binding with no variables or rebinding; its only job is to cache the view lookups.
 */
public final class DialogInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ThemeButton button;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ShapeRelativeLayout shapeLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView cancelText;

    public DialogInputBinding(@NonNull ConstraintLayout rootLayout, @NonNull ThemeButton button,
        @NonNull EditText inputEdit, @NonNull ImageView iconView,
        @NonNull LinearLayout contentLayout, @NonNull ShapeRelativeLayout shapeLayout,
        @NonNull TextView titleText, @NonNull TextView messageText,
        @NonNull TextView confirmText, @NonNull TextView cancelText) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.inputEdit = inputEdit;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.shapeLayout = shapeLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Callers hand this root to a dialog or to setContentView; the child fields stay valid for
        // as long as this root lives.
        return rootLayout;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching; the caller is responsible for placing the
        // root.
        return inflate2(inflater, null, false);
    }

    @NonNull
    public static DialogInputBinding inflate2(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot set to false even when attaching, and the view
        // is added by hand below. Inflating with true would make inflate return the parent instead
        // of the new root, so bind would search the wrong view.
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull View rootView) {
        // Always holds the ID currently being looked up, so after a break it names the view that
        // was absent.
        int id;
        // Every failed lookup breaks out of this labelled block to the error path below. Only a
        // run where all lookups succeed returns from inside it.
        missingId: {
            id = R.id.btn;
            ThemeButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.et;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.ic_close;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.detailLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            ShapeRelativeLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
            if (shapeLayout == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so a layout whose top view is not a
            // ConstraintLayout fails here with a ClassCastException.
            return new DialogInputBinding((ConstraintLayout) rootView, button, inputEdit, iconView,
                contentLayout, shapeLayout, titleText, messageText, confirmText, cancelText);
        }
        // getResourceName turns the numeric ID into its package:type/name form, which makes the
        // message readable. For example, if the lookup for tv2 fails, id still holds R.id.tv2 and
        // the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
