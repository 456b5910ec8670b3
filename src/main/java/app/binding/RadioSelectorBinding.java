/*
 * Binds a quick-select dialog layout made of a title, cancel text, confirm button, input field,
 * and a radio group of four options, each with its own linear layout. inflate builds the tree and
 * passes its root to bind. bind looks up all thirteen children by id in a fixed order and returns
 * a binding only when every one exists. The first missing id stops the lookup and is reported by
 * resource name, and the fields are final once built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.evbevel.lg.ui.views.ThemeButton;

public final class RadioSelectorBinding  implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  public final TextView cancelText;

  public final ThemeButton confirmButton;

  @NonNull
  public final ShapeEditText inputField;

  @NonNull
  public final LinearLayout optionLayoutA;

  @NonNull
  public final LinearLayout optionLayoutB;

  @NonNull
  public final LinearLayout optionLayoutC;

  @NonNull
  public final LinearLayout optionLayoutD;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final RadioButton optionThree;

  @NonNull
  public final RadioButton optionFour;

  @NonNull
  public final TextView titleText;

  public RadioSelectorBinding(@NonNull ShapeLinearLayout rootLayout, @NonNull TextView cancelText,
      @NonNull ThemeButton confirmButton, @NonNull ShapeEditText inputField,
      @NonNull LinearLayout optionLayoutA, @NonNull LinearLayout optionLayoutB,
      @NonNull LinearLayout optionLayoutC, @NonNull LinearLayout optionLayoutD,
      @NonNull RadioGroup optionGroup, @NonNull RadioButton optionOne,
      @NonNull RadioButton optionTwo, @NonNull RadioButton optionThree,
      @NonNull RadioButton optionFour, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.confirmButton = confirmButton;
    this.inputField = inputField;
    this.optionLayoutA = optionLayoutA;
    this.optionLayoutB = optionLayoutB;
    this.optionLayoutC = optionLayoutC;
    this.optionLayoutD = optionLayoutD;
    this.optionGroup = optionGroup;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RadioSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root fitting layout params while
    // keeping the layout's root as the returned view.
    View root = inflater.inflate(R.layout.tui_dialog_quick_select, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSelectorBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      // The order of lookups matters only for errors: the first absent id in this sequence is the
      // one named in the exception.
      id = R.id.btn_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ThemeButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.input_field;
      ShapeEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // The ids option_layout_a_one through option_layout_a_four map to optionLayoutA through
      // optionLayoutD in that order.
      id = R.id.option_layout_a_one;
      LinearLayout optionLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (optionLayoutA == null) {
        break missingId;
      }

      id = R.id.option_layout_a_two;
      LinearLayout optionLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (optionLayoutB == null) {
        break missingId;
      }

      id = R.id.option_layout_a_three;
      LinearLayout optionLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (optionLayoutC == null) {
        break missingId;
      }

      id = R.id.option_layout_a_four;
      LinearLayout optionLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (optionLayoutD == null) {
        break missingId;
      }

      // The group and its buttons are each searched from the root, so they are found at any depth
      // below it, not only as direct children of the group.
      id = R.id.option_group_a;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.option_one;
      RadioButton optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.option_two;
      RadioButton optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.option_three;
      RadioButton optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.option_four;
      RadioButton optionFour = ViewBindings.findChildViewById(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      // The title's id comes from a different R class than the other ids here, and the layout must
      // use that same id for the title to be found.
      id = com.hjq.shape.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a ShapeLinearLayout, or this cast fails.
      return new RadioSelectorBinding((ShapeLinearLayout) rootView, cancelText, confirmButton,
          inputField, optionLayoutA, optionLayoutB, optionLayoutC, optionLayoutD, optionGroup,
          optionOne, optionTwo, optionThree, optionFour, titleText);
    }
    // id keeps the value of the failed lookup; if, for example, everything up to option_two is
    // found but option_three is not, the resource name for option_three is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
