/*
 * Wraps the inflated date picker dialog layout in one object that holds typed references to its
 * close icon, date picker, five option radio buttons, two radio groups, confirm and cancel texts
 * and three text views. Both inflate overloads funnel into bind. bind looks up each child by id in
 * a fixed order and passes the results to the constructor. Callers then reach the views through
 * the public final fields instead of repeating lookups. The object keeps no other state and
 * registers no listeners.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.DatePickerView;

/**
 * Every field is final and marked non-null because bind throws before construction if any required
 * view is absent, so holders of an instance built by bind need no null checks on these fields.
 */
public final class DatePickerDialogBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout root;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final DatePickerView datePicker;

  @NonNull
  public final ShapeRadioButton optionRadio1;

  @NonNull
  public final ShapeRadioButton optionRadio2;

  @NonNull
  public final ShapeRadioButton optionRadio3;

  @NonNull
  public final ShapeRadioButton optionRadio4;

  @NonNull
  public final ShapeRadioButton optionRadio5;

  @NonNull
  public final RadioGroup group1;

  @NonNull
  public final RadioGroup group2;

  @NonNull
  public final ShapeTextView confirmText;

  @NonNull
  public final ShapeTextView cancelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  /**
   * Stores the views as given without checking them. bind guarantees non-null arguments, so code
   * calling this constructor directly carries that duty itself.
   */
  public DatePickerDialogBinding(@NonNull ShapeConstraintLayout root, @NonNull ImageView closeIcon,
      @NonNull DatePickerView datePicker, @NonNull ShapeRadioButton optionRadio1,
      @NonNull ShapeRadioButton optionRadio2, @NonNull ShapeRadioButton optionRadio3,
      @NonNull ShapeRadioButton optionRadio4, @NonNull ShapeRadioButton optionRadio5,
      @NonNull RadioGroup group1, @NonNull RadioGroup group2, @NonNull ShapeTextView confirmText,
      @NonNull ShapeTextView cancelText, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView hintText) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.datePicker = datePicker;
    this.optionRadio1 = optionRadio1;
    this.optionRadio2 = optionRadio2;
    this.optionRadio3 = optionRadio3;
    this.optionRadio4 = optionRadio4;
    this.optionRadio5 = optionRadio5;
    this.group1 = group1;
    this.group2 = group2;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout params, but
    // it returns the inflated root rather than parent, which is the view bind must start from.
    // Attaching is then done by hand.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this labelled block leaves id
    // naming the first missing view. Lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePickerView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.optionRadio1;
      ShapeRadioButton optionRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (optionRadio1 == null) {
        break missingId;
      }

      id = R.id.optionRadio2;
      ShapeRadioButton optionRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (optionRadio2 == null) {
        break missingId;
      }

      id = R.id.optionRadio3;
      ShapeRadioButton optionRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (optionRadio3 == null) {
        break missingId;
      }

      id = R.id.optionRadio4;
      ShapeRadioButton optionRadio4 = ViewBindings.findChildViewById(rootView, id);
      if (optionRadio4 == null) {
        break missingId;
      }

      id = R.id.optionRadio5;
      ShapeRadioButton optionRadio5 = ViewBindings.findChildViewById(rootView, id);
      if (optionRadio5 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.confirmText;
      ShapeTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.cancelText;
      ShapeTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ShapeConstraintLayout, for example
      // when bind is handed the root of a different layout.
      return new DatePickerDialogBinding((ShapeConstraintLayout) rootView, closeIcon, datePicker,
          optionRadio1, optionRadio2, optionRadio3, optionRadio4, optionRadio5, group1, group2,
          confirmText, cancelText, titleText, subtitleText, hintText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // is reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
