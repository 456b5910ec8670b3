/*
 * Gives typed access to the views of the click_note layout, a loading row with a circular progress
 * indicator and two text views. inflate creates the layout unattached, adds it to the parent only
 * on request, and then calls bind. bind looks up each required child by id in a fixed order and
 * builds the holder only when all four are found. If any is missing, it throws instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hjq.shape.view.ShapeTextView;

public final class ClickNoteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final ShapeTextView textTip;

    @NonNull
    public final TextView countText;

    public ClickNoteBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llLoading,
            @NonNull CircularProgressIndicator progressBar,
            @NonNull ShapeTextView textTip, @NonNull TextView countText) {
        this.root = rootView;
        this.llLoading = llLoading;
        this.progressBar = progressBar;
        this.textTip = textTip;
        this.countText = countText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ClickNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that bind gets the layout's own root rather
        // than the parent. A true attachToParent then needs a non-null parent, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.click_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClickNoteBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first. Breaking out of this block leaves id set to the first
        // view not found, and the message after the block names it.
        missingId: {
            id = R.id.ll1;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = com.hjq.shape.R.id.progress_circular;
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            ShapeTextView textTip = ViewBindings.findChildViewById(rootView, id);
            if (textTip == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ClickNoteBinding((ConstraintLayout) rootView, llLoading, progressBar,
                    textTip, countText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when a lookup returned null. The resource name of the missing id is added
        // to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
