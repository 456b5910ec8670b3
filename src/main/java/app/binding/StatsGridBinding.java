/*
 * Binds a statistics grid to typed fields through view binding. The RelativeLayout root holds four
 * linear layouts, a card layout and six value text views. bind checks eleven child ids in a fixed
 * order and throws on the first missing one, naming it. The inflate overloads inflate the
 * stats_grid layout detached, attach it when asked, and then call bind. Nothing in this class
 * writes values into the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class StatsGridBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * Found under the id ll1.
     */
    public final LinearLayout linearLayout;
    /**
     * Found under the id bottomLayout.
     */
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final ShapeLinearLayout cardLayout;
    /**
     * Found under tv_month.
     */
    public final TextView valueText1;
    /**
     * Found under tv_remark.
     */
    public final TextView valueText2;
    /**
     * Found under tv_title, an id taken from a different R class than the rest.
     */
    public final TextView valueText3;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;

    /**
     * Only copies fields and does no lookups, so bind is the path that checks every view is
     * present.
     */
    public StatsGridBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ShapeLinearLayout cardLayout, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6) {
        this.rootView = relativeLayout;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.cardLayout = cardLayout;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
    }

    public static StatsGridBinding bind(View view) {
        // i tracks the id being checked so the exception can name the first absent view; for
        // example, if tv_remark is missing, the chain drops out with i equal to R.id.tv_remark.
        int i = R.id.ll1;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.bottomLayout;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                i = R.id.linearLayout3;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout3 != null) {
                    i = R.id.linearLayout4;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout4 != null) {
                        i = R.id.shapeLinearLayout;
                        ShapeLinearLayout cardLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, i);
                        if (cardLayout != null) {
                            i = R.id.tv_month;
                            TextView valueText1 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (valueText1 != null) {
                                i = R.id.tv_remark;
                                TextView valueText2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (valueText2 != null) {
                                    // This id comes from another library's R class, so the layout
                                    // must use that tv_title id for the lookup to find the view.
                                    i = com.aliyun.aio.avtheme.R.id.tv_title;
                                    TextView valueText3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (valueText3 != null) {
                                        i = R.id.textView4_2;
                                        TextView valueText4 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (valueText4 != null) {
                                            i = R.id.textView5;
                                            TextView valueText5 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (valueText5 != null) {
                                                i = R.id.textView6;
                                                TextView valueText6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (valueText6 != null) {
                                                    // All eleven lookups succeeded; the root must be a
                                                    // RelativeLayout, or this cast throws
                                                    // ClassCastException.
                                                    return new StatsGridBinding((RelativeLayout) view, linearLayout, linearLayout2, linearLayout3, linearLayout4, cardLayout, valueText1, valueText2, valueText3, valueText4, valueText5, valueText6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName can itself throw Resources.NotFoundException for an unknown id, and that
        // exception then replaces this one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static StatsGridBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z controls only whether the new view is added to viewGroup; inflation always uses attach
     * false, so the returned view is the layout root that bind expects.
     */
    public static StatsGridBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.stats_grid, viewGroup, false);
        // z true with a null viewGroup would fail at addView, so attaching needs a real parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
