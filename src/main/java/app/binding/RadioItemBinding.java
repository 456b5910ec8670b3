/*
 * Binds a list-row layout made of a RadioButton and a label text. inflate inflates the layout,
 * optionally attaches it to a parent and then calls bind. bind resolves both children and throws
 * an exception naming the first one that is missing. R is not imported, so it resolves to the R
 * class in this same package.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/// 单选按钮布局绑定包装类
public final class RadioItemBinding implements ViewBinding {
    /// 根视图
    public final ConstraintLayout rootView;
    
    /// 单选按钮
    public final RadioButton radioButton;
    
    /**
     * Bound to the view whose ID is tv_language.
     */
    public final TextView labelText;

    public RadioItemBinding(
            ConstraintLayout rootView,
            RadioButton radioButton,
            TextView labelText) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.labelText = labelText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument inflate exists here; passing attachToParent true requires a non-null
     * parent.
     */
    public static RadioItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflation always detaches; the explicit addView below performs any attaching.
        View root = inflater.inflate(R.layout.radio_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RadioItemBinding.bind(root);
    }

    /**
     * The radio button is resolved first, so when both views are missing the message names
     * optionButton.
     */
    public static RadioItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.optionButton;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.tv_language;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new RadioItemBinding((ConstraintLayout) rootView, radioButton, labelText);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
