/*
 * Binds the filter layout, whose root is a ShapeRelativeLayout. It exposes an icon, two
 * ShapeLinearLayout sections, five RadioButtons, two RadioGroups and a title. Both inflate
 * overloads pass the inflated root to bind. bind looks up the eleven children in a fixed order and
 * stops at the first missing one, reporting its resource name in a NullPointerException, so a
 * constructed FilterBinding never has a null field.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterBinding implements ViewBinding {
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Found under ll_status; sortLayout is found under ll_sort.
   */
  @NonNull
  public final ShapeLinearLayout optionsLayout;

  @NonNull
  public final ShapeLinearLayout sortLayout;

  /**
   * First of five RadioButtons found under option_one to option_five. Which RadioGroup each
   * belongs to is set by the layout, not by this class.
   */
  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final RadioButton optionThree;

  @NonNull
  public final RadioButton optionFour;

  @NonNull
  public final RadioButton optionFive;

  /**
   * Found under rg_status; groupTwo is found under rg_sort.
   */
  @NonNull
  public final RadioGroup groupOne;

  @NonNull
  public final RadioGroup groupTwo;

  @NonNull
  public final TextView titleText;

  public FilterBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ShapeLinearLayout optionsLayout, @NonNull ShapeLinearLayout sortLayout,
      @NonNull RadioButton optionOne, @NonNull RadioButton optionTwo,
      @NonNull RadioButton optionThree, @NonNull RadioButton optionFour,
      @NonNull RadioButton optionFive, @NonNull RadioGroup groupOne,
      @NonNull RadioGroup groupTwo, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.optionsLayout = optionsLayout;
    this.sortLayout = sortLayout;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.optionFive = optionFive;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added with addView,
    // which needs a non-null parent, and bind then receives the filter root itself.
    View root = inflater.inflate(R.layout.filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBinding bind(@NonNull View rootView) {
    int id;
    // Every check below shares this labelled block, so the first null breaks out with id naming
    // that child, and no later lookups run.
    missingId: {
      // This and the other IDs resolve from the R class imported above.
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_status;
      ShapeLinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      ShapeLinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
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

      id = R.id.option_five;
      RadioButton optionFive = ViewBindings.findChildViewById(rootView, id);
      if (optionFive == null) {
        break missingId;
      }

      id = R.id.rg_status;
      RadioGroup groupOne = ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.rg_sort;
      RadioGroup groupTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupTwo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The cast requires the root to be a
      // ShapeRelativeLayout.
      return new FilterBinding((ShapeRelativeLayout) rootView, icon, optionsLayout, sortLayout,
          optionOne, optionTwo, optionThree, optionFour, optionFive, groupOne, groupTwo, titleText);
    }
    // Converts the failed ID to its resource name for the exception text, e.g. a missing rg_sort
    // yields a name ending in id/rg_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
