/*
 * Gives typed access to the views of the date_picker_form layout, whose root is a
 * ShapeConstraintLayout. The inflate overloads create the tree and hand its root to bind. bind
 * resolves seventeen children in order and throws as soon as one is missing, naming that ID, so a
 * returned binding never holds a null field. The radio buttons and the three RadioGroups are
 * exposed separately, so callers can reach single buttons or whole groups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.DatePickerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DatePickerFormBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final DatePickerView datePicker;

  /**
   * Found under rb_state_1; it and radioTwo (rb_state_2) are looked up right before the five day
   * buttons.
   */
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  /**
   * First of five ShapeRadioButtons, found under srb_day_1 to srb_day_5 in that order.
   */
  @NonNull
  public final ShapeRadioButton shapeRadioOne;

  @NonNull
  public final ShapeRadioButton shapeRadioTwo;

  @NonNull
  public final ShapeRadioButton shapeRadioThree;

  @NonNull
  public final ShapeRadioButton shapeRadioFour;

  @NonNull
  public final ShapeRadioButton shapeRadioFive;

  /**
   * Found under rg_state. groupTwo uses the ID groupTwo and groupThree uses rg_day.
   */
  @NonNull
  public final RadioGroup groupOne;

  @NonNull
  public final RadioGroup groupTwo;

  @NonNull
  public final RadioGroup groupThree;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final TextView titleText;

  /**
   * Bound to the view with ID tv_hint, not to a view named for a subtitle.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Bound to the view with ID tv_day.
   */
  @NonNull
  public final TextView hintText;

  public DatePickerFormBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull DatePickerView datePicker, @NonNull RadioButton radioOne,
      @NonNull RadioButton radioTwo, @NonNull ShapeRadioButton shapeRadioOne,
      @NonNull ShapeRadioButton shapeRadioTwo, @NonNull ShapeRadioButton shapeRadioThree,
      @NonNull ShapeRadioButton shapeRadioFour, @NonNull ShapeRadioButton shapeRadioFive,
      @NonNull RadioGroup groupOne, @NonNull RadioGroup groupTwo, @NonNull RadioGroup groupThree,
      @NonNull ShapeTextView confirmButton, @NonNull ShapeTextView cancelButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.icon = icon;
    this.datePicker = datePicker;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.shapeRadioOne = shapeRadioOne;
    this.shapeRadioTwo = shapeRadioTwo;
    this.shapeRadioThree = shapeRadioThree;
    this.shapeRadioFour = shapeRadioFour;
    this.shapeRadioFive = shapeRadioFive;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind gets the layout root itself. When attachToParent
    // is true, the view is then added with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.date_picker_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break here leaves id set to the first
    // child that could not be found.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The found view must be a DatePickerView; the generic lookup casts it to the declared local
      // type.
      id = R.id.dpv_view;
      DatePickerView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.rb_state_1;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.rb_state_2;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.srb_day_1;
      ShapeRadioButton shapeRadioOne = ViewBindings.findChildViewById(rootView, id);
      if (shapeRadioOne == null) {
        break missingId;
      }

      id = R.id.srb_day_2;
      ShapeRadioButton shapeRadioTwo = ViewBindings.findChildViewById(rootView, id);
      if (shapeRadioTwo == null) {
        break missingId;
      }

      id = R.id.srb_day_3;
      ShapeRadioButton shapeRadioThree = ViewBindings.findChildViewById(rootView, id);
      if (shapeRadioThree == null) {
        break missingId;
      }

      id = R.id.srb_day_4;
      ShapeRadioButton shapeRadioFour = ViewBindings.findChildViewById(rootView, id);
      if (shapeRadioFour == null) {
        break missingId;
      }

      id = R.id.srb_day_5;
      ShapeRadioButton shapeRadioFive = ViewBindings.findChildViewById(rootView, id);
      if (shapeRadioFive == null) {
        break missingId;
      }

      id = R.id.rg_state;
      RadioGroup groupOne = ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.groupTwo;
      RadioGroup groupTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupTwo == null) {
        break missingId;
      }

      id = R.id.rg_day;
      RadioGroup groupThree = ViewBindings.findChildViewById(rootView, id);
      if (groupThree == null) {
        break missingId;
      }

      id = R.id.stv_confirm;
      ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.stv_cancel;
      ShapeTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. The cast requires the layout's top view to
      // be a ShapeConstraintLayout.
      return new DatePickerFormBinding((ShapeConstraintLayout) rootView, icon, datePicker,
          radioOne, radioTwo, shapeRadioOne, shapeRadioTwo, shapeRadioThree, shapeRadioFour,
          shapeRadioFive, groupOne, groupTwo, groupThree, confirmButton, cancelButton, titleText,
          subtitleText, hintText);
    }
    // Resolves the failed int ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
