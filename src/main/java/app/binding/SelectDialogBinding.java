/*
 * Binds the selection dialog layout with view binding. Its ShapeLinearLayout root holds an input
 * field, a close icon, two radio options, a radio group, a confirm button and a text view. bind
 * resolves all seven children by id, one after another, and throws a NullPointerException naming
 * the first absent id. inflate builds the tree detached, optionally attaches it, and then calls
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evbevel.lg.ui.views.ThemeButton;

public final class SelectDialogBinding implements ViewBinding {
    public final ShapeLinearLayout rootView;
    public final EditText searchInput;
    public final ImageView closeButton;
    public final RadioButton option1;
    public final RadioButton option2;
    public final RadioGroup optionGroup;
    public final ThemeButton confirmButton;
    /**
     * Holds the view found under the id tv_max_tip.
     */
    public final TextView titleView;

    public SelectDialogBinding(ShapeLinearLayout shapeLinearLayout, EditText editText,
            ImageView imageView, RadioButton radioButton, RadioButton radioButton2,
            RadioGroup radioGroup, ThemeButton themeButton, TextView textView) {
        this.rootView = shapeLinearLayout;
        this.searchInput = editText;
        this.closeButton = imageView;
        this.option1 = radioButton;
        this.option2 = radioButton2;
        this.optionGroup = radioGroup;
        this.confirmButton = themeButton;
        this.titleView = textView;
    }

    public static SelectDialogBinding bind(View view) {
        // i is set before each lookup so the error can name the id that failed; where a lookup
        // passes the id constant directly, the value is the same one just stored in i.
        int i = R.id.accountInput;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.accountInput);
        if (editText != null) {
            i = R.id.iv_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.radioButton;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioButton);
                if (radioButton != null) {
                    i = R.id.radioButton2;
                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioButton2);
                    if (radioButton2 != null) {
                        i = R.id.radioGroup;
                        // The group is looked up by its own id rather than through the buttons, so
                        // this code only checks that each of the three exists somewhere under the
                        // root.
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioGroup);
                        if (radioGroup != null) {
                            i = R.id.tv_confirm;
                            ThemeButton themeButton = (ThemeButton) ViewBindings.findChildViewById(view, i);
                            if (themeButton != null) {
                                i = R.id.tv_max_tip;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_max_tip);
                                if (textView != null) {
                                    // Reached only when all seven lookups succeed; the cast
                                    // requires the passed view to be the ShapeLinearLayout root.
                                    return new SelectDialogBinding((ShapeLinearLayout) view, editText, imageView,
                                            radioButton, radioButton2, radioGroup, themeButton, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an id it cannot resolve, and in
        // that case that exception is thrown instead of this one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SelectDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaching is kept apart from inflation so bind always sees the inflated root; with attach
     * true, LayoutInflater.inflate would return the parent instead.
     */
    public static SelectDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.select_dialog, viewGroup, false);
        // Only the z flag decides attachment, so z true requires a non-null viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }
}
