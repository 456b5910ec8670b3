/*
 * Binds the ticker item layout, exposing its shaped containers, a GradientTickerView, a countdown
 * control and three text views. inflate creates the layout under the given parent and passes it to
 * bind, which finds each required child in turn. If a child is absent, bind throws a
 * NullPointerException naming the first id it cannot find. Field names do not follow the ids, so
 * the mapping in bind is the reference for which view is which.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.GradientTickerView;

public final class TickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout tickerLayout;

    @NonNull
    public final ShapeLinearLayout footerLayout;

    @NonNull
    public final ShapeTextView countdownText;

    @NonNull
    public final GradientTickerView tickerView;

    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView valueText;

    /**
     * Parameter order differs from field order: contentLayout and tickerView come before titleText
     * and countdownText. Callers must follow this parameter list, not the field list.
     */
    public TickerBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeConstraintLayout tickerLayout, @NonNull ShapeLinearLayout footerLayout, @NonNull ShapeConstraintLayout contentLayout, @NonNull GradientTickerView tickerView, @NonNull TextView titleText, @NonNull ShapeTextView countdownText, @NonNull TextView hintText, @NonNull TextView valueText) {
        this.rootView = rootView;
        this.tickerLayout = tickerLayout;
        this.footerLayout = footerLayout;
        this.countdownText = countdownText;
        this.tickerView = tickerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TickerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // The required parent only supplies layout params; the root is added to it below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_ticker2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TickerBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.clCenter;
            ShapeConstraintLayout tickerLayout = ViewBindings.findChildViewById(rootView, id);
            if (tickerLayout == null) {
                break missingId;
            }

            id = R.id.llCountdown;
            ShapeLinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // clCountdown becomes contentLayout. It has the same type as tickerLayout, so swapping
            // the two in the constructor call would compile yet bind the wrong views.
            id = R.id.clCountdown;
            ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.ticker;
            GradientTickerView tickerView = ViewBindings.findChildViewById(rootView, id);
            if (tickerView == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // tv_countdown_ctl becomes the ShapeTextView countdownText, while tv_countdown below
            // becomes the plain TextView hintText.
            id = R.id.tv_countdown_ctl;
            ShapeTextView countdownText = ViewBindings.findChildViewById(rootView, id);
            if (countdownText == null) {
                break missingId;
            }

            id = R.id.tv_countdown;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new TickerBinding((ConstraintLayout) rootView, tickerLayout,
                    footerLayout, contentLayout, tickerView, titleText, countdownText, hintText, valueText);
        }
        // id holds the lookup that failed; for example, it is tv_number if all seven earlier views
        // were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
