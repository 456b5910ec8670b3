/*
 * Holds the three CustomNumberPicker children of a LinearLayout root. Only bind is offered, so the
 * caller must inflate the layout itself and pass its root; bind resolves the pickers in order and
 * throws naming the first missing ID.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evbevel.lg.ui.views.CustomNumberPicker;

public final class TimePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomNumberPicker pickerOne;

  @NonNull
  public final CustomNumberPicker pickerTwo;

  @NonNull
  public final CustomNumberPicker pickerThree;

  /**
   * Parameters are stored in order: onePicker to pickerOne, towPicker to pickerTwo and threePicker
   * to pickerThree.
   */
  public TimePickerBinding(@NonNull LinearLayout rootView, @NonNull CustomNumberPicker onePicker,
      @NonNull CustomNumberPicker towPicker, @NonNull CustomNumberPicker threePicker) {
    this.rootView = rootView;
    this.pickerOne = onePicker;
    this.pickerTwo = towPicker;
    this.pickerThree = threePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so a break leaves id naming the missing picker for the
    // message below.
    missingId: {
      id = R.id.onePicker;
      CustomNumberPicker onePicker = ViewBindings.findChildViewById(rootView, id);
      if (onePicker == null) {
        break missingId;
      }

      id = R.id.towPicker;
      CustomNumberPicker towPicker = ViewBindings.findChildViewById(rootView, id);
      if (towPicker == null) {
        break missingId;
      }

      id = R.id.threePicker;
      CustomNumberPicker threePicker = ViewBindings.findChildViewById(rootView, id);
      if (threePicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout, as it is cast here.
      return new TimePickerBinding((LinearLayout) rootView, onePicker, towPicker, threePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
