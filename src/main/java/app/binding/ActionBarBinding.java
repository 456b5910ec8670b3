/*
 * Wraps the inflated action bar layout so callers get typed, non-null access to its icon, its two
 * text views and the nested title bar. Both inflate paths create the view tree and end in bind,
 * which also serves trees inflated elsewhere. bind looks up each child by id before it builds the
 * object, and a missing child aborts with an exception, so a returned instance never holds a null
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;

public final class ActionBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ShapeTextView titleText;
    @NonNull
    public final ShapeTextView subtitleText;
    /**
     * Holds the binding of the included title bar rather than its view; bind creates it through
     * TitleBarBinding.bind.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    public ActionBarBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView icon,
            @NonNull ShapeTextView titleText,
            @NonNull ShapeTextView subtitleText,
            @NonNull TitleBarBinding titleBar) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here, so the parent only supplies layout params; addView
        // attaches below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.action_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionBarBinding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block so that its id is reported.
        int id;
        missingId: {
            // Lookups run in this fixed order and id keeps the last one tried: if iv1 is found but
            // titleText_2 is not, id stays R.id.titleText_2 and only that name is reported.
            id = R.id.iv1;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.titleText_2;
            ShapeTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            ShapeTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // This id is read from a library's R class; the view found is passed to
            // TitleBarBinding.bind, which checks the included children before this binding exists.
            id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

            // The root is cast only after every child is found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new ActionBarBinding((ConstraintLayout) rootView, icon, titleText, subtitleText,
                    binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
