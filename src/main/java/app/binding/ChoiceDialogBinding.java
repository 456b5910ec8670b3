/*
 * Holds direct references to the children of an inflated choice dialog layout whose root is a
 * ShapeLinearLayout: a radio option, a confirm button, a content text and a title text. Both
 * inflate overloads end in bind, which looks up every child and then either builds the binding or
 * throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ChoiceDialogBinding implements ViewBinding {
   public final TextView contentText;
   public final ShapeTextView confirmButton;
   public final RadioButton optionButton;
   public final TextView titleText;
   public final ShapeLinearLayout rootLayout;

   public ChoiceDialogBinding(ShapeLinearLayout rootLayout, RadioButton optionButton, ShapeTextView confirmButton, TextView contentText, TextView titleText) {
      this.rootLayout = rootLayout;
      this.optionButton = optionButton;
      this.confirmButton = confirmButton;
      this.contentText = contentText;
      this.titleText = titleText;
   }

   /**
    * Looks up the four children in a fixed order and stops at the first one that is absent. id is
    * updated before each lookup, so it names the view being searched when the chain broke. For
    * example, if optionButton is found but tv_confirm is not, the exception message carries the
    * resource name of tv_confirm.
    */
   public static ChoiceDialogBinding bind(View view) {
      int id = R.id.optionButton;
      RadioButton optionButton = (RadioButton)ViewBindings.findChildViewById(view, R.id.optionButton);
      if (optionButton != null) {
         id = R.id.tv_confirm;
         ShapeTextView confirmButton = (ShapeTextView)ViewBindings.findChildViewById(view, R.id.tv_confirm);
         if (confirmButton != null) {
            id = R.id.tv_content;
            TextView contentText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_content);
            if (contentText != null) {
               id = R.id.tv_title;
               TextView titleText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_title);
               if (titleText != null) {
                  // view must itself be a ShapeLinearLayout; otherwise this cast throws
                  // ClassCastException.
                  return new ChoiceDialogBinding((ShapeLinearLayout)view, optionButton, confirmButton, contentText, titleText);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ChoiceDialogBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ChoiceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false returns the new layout root rather than the parent, and
      // bind needs that root. parent still supplies layout params, and it must be non-null when
      // attachToParent is true.
      View view = inflater.inflate(R.layout.choice_dialog, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ShapeLinearLayout getRoot() {
      return this.rootLayout;
   }
}
