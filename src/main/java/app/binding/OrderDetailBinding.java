/*
 * Binds the order_detail layout. inflate, with or without a parent, creates the view tree. bind
 * fetches eleven required children in a fixed order, two ShapeTextViews then nine TextViews, and
 * returns them with the ShapeConstraintLayout root in one holder. The first absent child stops the
 * lookups and raises a NullPointerException naming its resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDetailBinding implements ViewBinding {
    public final ShapeConstraintLayout root;

    /**
     * Field names follow position, not ids: firstShapeText and secondShapeText hold shapeText1 and
     * shapeText2, and text1 to text4 hold tv_1 to tv_4. fifthText, sixthText, seventhText,
     * eighthText and textView2 hold tv_amount, tv_fee, tv_price, tv_real_amount and tv_title.
     */
    public final ShapeTextView firstShapeText;

    public final ShapeTextView secondShapeText;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView fifthText;

    public final TextView sixthText;

    public final TextView seventhText;

    public final TextView eighthText;

    public final TextView textView2;

    /**
     * Parameters are not checked for null here; bind only calls this after every lookup has
     * returned a view.
     */
    public OrderDetailBinding(ShapeConstraintLayout rootView, ShapeTextView firstShapeText,
            ShapeTextView secondShapeText, TextView text1, TextView text2, TextView text3,
            TextView text4, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText,
            TextView textView2) {
        this.root = rootView;
        this.firstShapeText = firstShapeText;
        this.secondShapeText = secondShapeText;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached,
        // so the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_detail, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in the order below and stop at the first miss. For example, if both tv_2 and
        // tv_fee are absent, only tv_2 is named in the exception.
        missingId: {
            id = R.id.shapeText1;
            ShapeTextView firstShapeText = ViewBindings.findChildViewById(rootView, id);
            if (firstShapeText == null) {
                break missingId;
            }

            id = R.id.shapeText2;
            ShapeTextView secondShapeText = ViewBindings.findChildViewById(rootView, id);
            if (secondShapeText == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = R.id.tv_real_amount;
            TextView eighthText = ViewBindings.findChildViewById(rootView, id);
            if (eighthText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The root must be a ShapeConstraintLayout, otherwise this cast throws
            // ClassCastException after all children were found.
            return new OrderDetailBinding((ShapeConstraintLayout) rootView, firstShapeText, secondShapeText,
                    text1, text2, text3, text4, fifthText, sixthText, seventhText, eighthText, textView2);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
