/*
 * Holds three text views under a ShapeLinearLayout root for a list item layout. bind finds each
 * text by id and throws a NullPointerException naming the first id it cannot find. inflate and
 * inflateWithParent inflate the layout and pass its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class TripleTextItemBinding implements ViewBinding {

    public final TextView firstText;

    public final TextView secondText;

    public final ShapeLinearLayout rootLayout;

    public final TextView thirdText;

    /**
     * The titleText parameter fills thirdText; the other two texts fill firstText and secondText.
     */
    public TripleTextItemBinding(ShapeLinearLayout rootLayout, TextView textViewOne, TextView textViewTwo, TextView titleText) {
        this.rootLayout = rootLayout;
        this.firstText = textViewOne;
        this.secondText = textViewTwo;
        this.thirdText = titleText;
    }

    public static TripleTextItemBinding bind(View rootView) {
        // id records the first missing view. Checks run text_one, text_two, then tv_title, so when
        // both text_two and tv_title are absent, the message names text_two.
        int id;
        TextView textViewOne = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_one);
        if (textViewOne != null) {
            TextView textViewTwo = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_two);
            if (textViewTwo != null) {
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                if (titleText != null) {
                    // The root is cast to ShapeLinearLayout; a layout with another root type
                    // throws ClassCastException.
                    return new TripleTextItemBinding((ShapeLinearLayout) rootView, textViewOne, textViewTwo, titleText);
                }
                id = R.id.tv_title;
            } else {
                id = R.id.text_two;
            }
        } else {
            id = R.id.text_one;
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String name = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(name));
        throw npe;
    }

    public static TripleTextItemBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static TripleTextItemBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the new root rather than the parent. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.list_item_trip_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return this.rootLayout;
    }
}
