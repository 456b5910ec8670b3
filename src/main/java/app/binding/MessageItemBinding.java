/*
 * Wraps the message_item layout: inflate builds the row, and bind collects six required child
 * views plus the ConstraintLayout root into final fields, throwing if any view is missing. Only
 * the three-argument inflate exists here, so callers always supply a parent and an attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.R;
import com.evbevel.lg.ui.views.CircularImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemBinding implements ViewBinding {
    public final TextView contentText;
    public final ConstraintLayout rootLayout;
    public final CircularImageView avatarImage;
    public final TextView titleText;
    public final TextView descText;
    public final View topDivider;
    public final View bottomDivider;
    public MessageItemBinding(ConstraintLayout rootView,
            TextView contentText, CircularImageView avatarImage, TextView titleText,
            TextView descText, View topDivider, View bottomDivider) {
        this.rootLayout = rootView;
        this.contentText = contentText;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.descText = descText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Ids come from com.hjq.shape.R, except tv_desc, which is taken from the tuichat R class. The
     * lookups run in a fixed order and stop at the first absent view, whose id is left in i for
     * the message. The view found under is_read becomes avatarImage.
     */
    public static MessageItemBinding bind(View rootView) {
        int i = R.id.content;
        TextView content = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (content != null) {
            i = R.id.is_read;
            CircularImageView imgCover = (CircularImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgCover != null) {
                i = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (title != null) {
                    i = com.tencent.qcloud.tuikit.tuichat.R.id.tv_desc;
                    TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvDesc != null) {
                        i = R.id.topDivider;
                        View topDivider = ViewBindings.findChildViewById(rootView, i);
                        if (topDivider != null) {
                            i = R.id.bottomDivider;
                            View bottomDivider = ViewBindings.findChildViewById(rootView, i);
                            if (bottomDivider != null) {
                                // If the root is not a ConstraintLayout, this cast throws
                                // ClassCastException instead of the missing-view exception below.
                                return new MessageItemBinding((ConstraintLayout) rootView, content, imgCover, title, tvDesc, topDivider, bottomDivider);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the row root that bind expects. Adding it by
        // hand afterwards attaches it when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
