/*
 * Binds a title row layout whose root is a RelativeLayout: an action text, a shaped content
 * layout, a subtitle and a title. inflate and inflate2 inflate the layout and pass its root to
 * bind, which looks up the four children in order and throws on the first ID it cannot find. All
 * IDs and the layout come from one imported resource class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTitleBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ShapeTextView actionText;

    @NonNull
    public final ShapeLinearLayout contentLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public ItemTitleBinding2(@NonNull RelativeLayout rootLayout,
        @NonNull ShapeTextView actionText, @NonNull ShapeLinearLayout contentLayout,
        @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemTitleBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that neither gives the view a parent nor attaches it.
        return inflate2(inflater, null, false);
    }

    @NonNull
    public static ItemTitleBinding2 inflate2(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so bind gets this root rather than the parent;
        // attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.item_title_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btn_action, headerButtonLayout, tv_next_task and tv_title in that order. If, say, the
     * first two are found but tv_next_task is absent, the exception names tv_next_task and
     * tv_title is never looked up.
     */
    @NonNull
    public static ItemTitleBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_action;
            ShapeTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.headerButtonLayout;
            ShapeLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tv_next_task;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails at this cast with a ClassCastException.
            return new ItemTitleBinding2((RelativeLayout) rootView, actionText, contentLayout,
                subtitleText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
