/*
 * Wraps the rate-input layout: a ConstraintLayout root holding an EditText, a LinearLayout and
 * several text and shape-text views. The inflate methods create the tree and pass it to bind. bind
 * looks up ten children by id in a fixed order and throws on the first absent one, then calls the
 * constructor with the root cast to ConstraintLayout. Only bind shows which id feeds each field;
 * for instance, cancelText comes from tv_profit and titleText from tv_rate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;

public final class RateInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final ShapeTextView rateButton;

    public RateInputBinding(
            @NonNull ConstraintLayout root,
            @NonNull EditText inputText,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView leftText,
            @NonNull TextView rightText,
            @NonNull ShapeTextView confirmButton,
            @NonNull TextView cancelText,
            @NonNull TextView titleText,
            @NonNull TextView hintText,
            @NonNull TextView rateText,
            @NonNull ShapeTextView rateButton
    ) {
        this.root = root;
        this.inputText = inputText;
        this.contentLayout = contentLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.confirmButton = confirmButton;
        this.cancelText = cancelText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.rateText = rateText;
        this.rateButton = rateButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RateInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the returned root is detached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateInputBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is passed as false so parent only supplies layout params. The root is added
        // afterwards only when attachToParent is true, which needs a non-null parent, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.rate_input, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static RateInputBinding bind(@NonNull View rootView) {
        int viewId;

        // Lookups run top to bottom, and the first missing id ends bind. With et_rate present but
        // layout_rate missing, the message names layout_rate and no later id is checked.
        viewId = R.id.et_rate;

        EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, viewId);
        if (inputText == null) {
            return missingId(rootView, viewId);
        }

        viewId = R.id.layout_rate;

        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (contentLayout == null) {
            return missingId(rootView, viewId);
        }

        viewId = R.id.tv_left;

        TextView leftText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (leftText == null) {
            return missingId(rootView, viewId);
        }

        viewId = R.id.tv_right;

        TextView rightText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (rightText == null) {
            return missingId(rootView, viewId);
        }

        viewId = R.id.tv_confirm;

        ShapeTextView confirmButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, viewId);
        if (confirmButton == null) {
            return missingId(rootView, viewId);
        }

        viewId = R.id.tv_profit;

        TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (cancelText == null) {
            return missingId(rootView, viewId);
        }

        // Unlike the other lookups, this id is taken from com.aliyun.alivcsolution.R;
        // findChildViewById compares only the int value, so it matches whichever view in the tree
        // carries that value.
        viewId = com.aliyun.alivcsolution.R.id.tv_rate;

        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (titleText == null) {
            return missingId(rootView, viewId);
        }

        // This and the next lookup use two distinct resources: tv_rate_detail_text feeds hintText
        // and tv_Rate_detail feeds rateText. Resource names are case-sensitive, so keep the
        // capital R when editing.
        viewId = R.id.tv_rate_detail_text;

        TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (hintText == null) {
            return missingId(rootView, viewId);
        }

        viewId = R.id.tv_Rate_detail;

        TextView rateText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (rateText == null) {
            return missingId(rootView, viewId);
        }

        viewId = R.id.tv_remove_ad;

        ShapeTextView rateButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, viewId);
        if (rateButton == null) {
            return missingId(rootView, viewId);
        }

        // The root cast throws ClassCastException if bind is given a view that is not a
        // ConstraintLayout.
        return new RateInputBinding(
                (ConstraintLayout) rootView,
                inputText,
                contentLayout,
                leftText,
                rightText,
                confirmButton,
                cancelText,
                titleText,
                hintText,
                rateText,
                rateButton
        );
    }

    @NonNull
    private static RateInputBinding missingId(
            @NonNull View rootView,
            int viewId
    ) {
        // Never returns normally: it resolves the id to its full resource name for the message and
        // throws. The declared return type only lets bind write return missingId(...).
        String resourceName = rootView.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
