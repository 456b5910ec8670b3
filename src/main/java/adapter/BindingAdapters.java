package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evbevel.lg.R;

import app.date.DateUtils;
import app.launch.ImageLoader;

/**
 * Static setters the data bindings call. An amount is shown only while visible is true; otherwise
 * a mask takes its place.
 */
public class BindingAdapters {

    private static final String MASK_SHORT = "****";
    private static final String MASK_LONG = "******";

    /**
     * No check for null view or text; whatever TextView.setText does with them applies.
     */
    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Shows prefix, amount and suffix while visible; otherwise a mask, the longer one for
     * style 1.
     */
    public static void setAmountText(TextView view, String amount, boolean visible, int style, String prefix, String suffix) {
        if (!visible) {
            // Style 1 gets the six-character mask and every other style the four-character one.
            // The mask is fixed, so its length never follows the amount.
            view.setText(style == 1 ? MASK_LONG : MASK_SHORT);
            return;
        }
        // A null prefix, amount or suffix is skipped rather than appended as "null". If all three
        // are null the text is empty.
        StringBuilder text = new StringBuilder();
        if (prefix != null) {
            text.append(prefix);
        }
        if (amount != null) {
            text.append(amount);
        }
        if (suffix != null) {
            text.append(suffix);
        }
        view.setText(text);
    }

    /** A signed record amount: negativeFlag "1" marks money going out. */
    public static void setAmount(TextView view, String negativeFlag, boolean visible, String amount) {
        if (!visible) {
            view.setText(MASK_SHORT);
            return;
        }
        // Any flag other than "1", null included, gives "+". A null amount leaves only the sign,
        // e.g. flag "1" with "12.50" shows "-12.50".
        view.setText(("1".equals(negativeFlag) ? "-" : "+") + (amount == null ? "" : amount));
    }

    /** Red for a falling value (negativeFlag "1"), green otherwise. */
    public static void setGrowthColor(TextView view, String negativeFlag) {
        view.setTextColor(view.getContext().getColor("1".equals(negativeFlag) ? R.color.red : R.color.green));
    }

    /** A signed change, coloured by its sign. */
    public static void setTexts(TextView view, String change) {
        view.setText(change);
        // Leading spaces are ignored when reading the sign. Null, empty or unsigned text counts as
        // rising and shows green.
        boolean falling = change != null && change.trim().startsWith("-");
        view.setTextColor(view.getContext().getColor(falling ? R.color.red : R.color.green));
    }

    /** time in seconds. */
    public static void setDateText(TextView view, String pattern, long time) {
        view.setText(DateUtils.formatTimestamp(time, pattern));
    }

    public static void loadImage(ImageView view, String url) {
        ImageLoader.getInstance().loadUrl(url, view);
    }

    public static void setAmountVisibleIcon(ImageView view, boolean visible) {
        view.setImageResource(visible ? R.drawable.ic_small_eye_show_grey : R.drawable.ic_small_eye_hide_grey);
    }

    public static void setToggleState(TextView view, boolean visible) {
        view.setSelected(visible);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
