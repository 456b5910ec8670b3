/*
 * Binds an options layout whose root is a ShapeLinearLayout. The root holds a cancel text, a close
 * ThemeButton, an icon, a RadioGroup, six RadioButtons, a title and six lettered ShapeTextViews.
 * The one-argument inflate delegates with no parent. The three-argument inflate builds the tree
 * and passes it to bind. bind looks up all seventeen children in a fixed order, so adding,
 * removing or retyping a view in the layout means changing the fields, the constructor and that
 * lookup sequence together. A missing child stops binding with a NullPointerException naming its
 * id. Unlike the ConstraintLayout-rooted bindings, getRoot returns a ShapeLinearLayout, and bind
 * casts the root to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.ThemeButton;

public final class OptionsBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ThemeButton closeButton;

  @NonNull
  public final ImageView iconImage;

  /**
   * The RadioGroup found under optionGroup. Whether the six RadioButtons sit inside it depends on
   * the layout, not on this class.
   */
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
  public final RadioButton optionFive;

  @NonNull
  public final RadioButton optionSix;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView tvOptionA;

  @NonNull
  public final ShapeTextView tvOptionB;

  @NonNull
  public final ShapeTextView tvOptionC;

  @NonNull
  public final ShapeTextView tvOptionD;

  @NonNull
  public final ShapeTextView tvOptionE;

  @NonNull
  public final ShapeTextView tvOptionF;

  /**
   * Parameters follow the same order as the lookups in bind, which is also the order of the return
   * statement's arguments. Keeping the three in step avoids assigning a view to the wrong field
   * when two parameters share a type, such as the six RadioButtons.
   */
  public OptionsBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull ThemeButton closeButton, @NonNull ImageView iconImage,
      @NonNull RadioGroup optionGroup, @NonNull RadioButton optionOne,
      @NonNull RadioButton optionTwo, @NonNull RadioButton optionThree,
      @NonNull RadioButton optionFour, @NonNull RadioButton optionFive,
      @NonNull RadioButton optionSix, @NonNull TextView title, @NonNull ShapeTextView tvOptionA,
      @NonNull ShapeTextView tvOptionB, @NonNull ShapeTextView tvOptionC,
      @NonNull ShapeTextView tvOptionD, @NonNull ShapeTextView tvOptionE,
      @NonNull ShapeTextView tvOptionF) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.optionGroup = optionGroup;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.optionFive = optionFive;
    this.optionSix = optionSix;
    this.title = title;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvOptionE = tvOptionE;
    this.tvOptionF = tvOptionF;
  }

  /**
   * Overrides the interface method with the narrower ShapeLinearLayout return type, so callers get
   * the concrete root without a cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens separately, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named.
    int id;
    // Every break leaves id holding the id just tried. Lookups go from btn_cancel through
    // tv_option_f. For example, a layout lacking option_three and tv_option_e fails at
    // option_three and reports that id.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ThemeButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.optionGroup;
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

      id = R.id.option_five;
      RadioButton optionFive = ViewBindings.findChildViewById(rootView, id);
      if (optionFive == null) {
        break missingId;
      }

      id = R.id.option_six;
      RadioButton optionSix = ViewBindings.findChildViewById(rootView, id);
      if (optionSix == null) {
        break missingId;
      }

      // The title id comes from the com.hjq.shape resource class, while the other ids here come
      // from the R class imported above.
      id = com.hjq.shape.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_option_a;
      ShapeTextView tvOptionA = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionA == null) {
        break missingId;
      }

      id = R.id.tv_option_b;
      ShapeTextView tvOptionB = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionB == null) {
        break missingId;
      }

      id = R.id.tv_option_c;
      ShapeTextView tvOptionC = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionC == null) {
        break missingId;
      }

      id = R.id.tv_option_d;
      ShapeTextView tvOptionD = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionD == null) {
        break missingId;
      }

      id = R.id.tv_option_e;
      ShapeTextView tvOptionE = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionE == null) {
        break missingId;
      }

      id = R.id.tv_option_f;
      ShapeTextView tvOptionF = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionF == null) {
        break missingId;
      }

      // Reached only after all seventeen views were found. The cast throws ClassCastException if
      // the root is not a ShapeLinearLayout.
      return new OptionsBinding((ShapeLinearLayout) rootView, btnCancel, closeButton, iconImage,
          optionGroup, optionOne, optionTwo, optionThree, optionFour, optionFive, optionSix, title,
          tvOptionA, tvOptionB, tvOptionC, tvOptionD, tvOptionE, tvOptionF);
    }
    // getResourceName renders the missing id as package:type/name, and that text is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
