/*
 * View binding for the number_picker layout: three CustomNumberPicker views, a title and a cancel
 * text view under a ConstraintLayout root. Both inflate overloads lead into bind, which looks up
 * the five children in a fixed order and throws a NullPointerException with the resource name of
 * the first one not found. Ids and field names differ in places; tvTitle, for example, is the view
 * with id submitButton.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.evbevel.lg.ui.views.CustomNumberPicker;

public final class NumberPickerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvTitle;

  public final CustomNumberPicker pickerFirst;

  public final CustomNumberPicker pickerSecond;

  public final TextView tvCancel;

  public final CustomNumberPicker pickerThird;

  public NumberPickerBinding(ConstraintLayout rootView, TextView tvTitle,
      CustomNumberPicker pickerFirst, CustomNumberPicker pickerSecond, TextView tvCancel,
      CustomNumberPicker pickerThird) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.pickerFirst = pickerFirst;
    this.pickerSecond = pickerSecond;
    this.tvCancel = tvCancel;
    this.pickerThird = pickerThird;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NumberPickerBinding inflate(LayoutInflater inflater) {
    // Shortcut for building the tree detached; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  public static NumberPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // R here is the imported theme module's R class, which supplies both this layout and every
    // child id used in bind.
    View root = inflater.inflate(R.layout.number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout can pass every lookup and then fail with
   * ClassCastException at the cast in the constructor call.
   */
  public static NumberPickerBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.submitButton;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.pickerFirst;
      CustomNumberPicker pickerFirst = ViewBindings.findChildViewById(rootView, id);
      if (pickerFirst == null) {
        break missingId;
      }

      id = R.id.pickerSecond;
      CustomNumberPicker pickerSecond = ViewBindings.findChildViewById(rootView, id);
      if (pickerSecond == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.pickerThird;
      CustomNumberPicker pickerThird = ViewBindings.findChildViewById(rootView, id);
      if (pickerThird == null) {
        break missingId;
      }

      return new NumberPickerBinding((ConstraintLayout) rootView, tvTitle, pickerFirst,
          pickerSecond, tvCancel, pickerThird);
    }
    // This line is reached only through a break, so id is the lookup that returned null;
    // getResourceName itself throws if that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
