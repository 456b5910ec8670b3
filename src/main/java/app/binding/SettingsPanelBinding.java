/*
 * Binds the settings_panel layout, whose layout and most ids come from the com.hjq.shape R class.
 * bind looks up eighteen required children in a fixed order and stops at the first one missing,
 * throwing with its resource name. Otherwise it passes all of them with the root to the
 * constructor. The two inflate methods only create the tree, attach it on request and delegate to
 * bind. Several field names differ from their ids, so the id behind each such field is noted
 * below.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evbevel.lg.ui.views.ThemeButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Content is the view with id Content, and the field keeps that capitalised name.
   */
  @NonNull
  public final ShapeConstraintLayout Content;

  /**
   * imageView is the view with id ic_close.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout line1;

  /**
   * shapeLayout is the view with id constraintLayout, which must be a ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * save is the view with id submitButton and must be a ThemeButton. It is declared here but comes
   * third in the constructor.
   */
  @NonNull
  public final ThemeButton save;

  @NonNull
  public final TextView tv5;

  /**
   * tv6 to tv9 come from ids tv_amount, tv_income_ccount, tv_principal_balance and tv_real_amount,
   * in that order.
   */
  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * tvTips is the view with id tv_tips from the roomkit R class.
   */
  @NonNull
  public final TextView tvTips;

  /**
   * bind relies on this parameter order, with save third. Fifteen parameters are plain TextView or
   * share another type, so a reordering here still compiles but wires the wrong views.
   */
  public SettingsPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout Content, @NonNull ThemeButton save, @NonNull ImageView imageView,
      @NonNull LinearLayout line1, @NonNull ShapeLinearLayout shapeLayout,
      @NonNull NestedScrollView contentScrollView, @NonNull RadioButton radioFirst,
      @NonNull RadioButton radioSecond, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.Content = Content;
    this.save = save;
    this.imageView = imageView;
    this.line1 = line1;
    this.shapeLayout = shapeLayout;
    this.contentScrollView = contentScrollView;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand because inflate with attach true returns the parent, not the root
    // bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.settings_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the missing view. For example, if
    // radioSecond is absent, the seven earlier lookups succeed, id stays R.id.radioSecond, and the
    // message names that resource.
    missingId: {
      id = R.id.Content;
      ShapeConstraintLayout Content = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (Content == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ThemeButton save = (ThemeButton) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ShapeLinearLayout shapeLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      NestedScrollView contentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.radioFirst;
      RadioButton radioFirst = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioFirst == null) {
        break missingId;
      }

      id = R.id.radioSecond;
      RadioButton radioSecond = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSecond == null) {
        break missingId;
      }

      // tv1's id is read from the alivcsolution R class, unlike its neighbours.
      id = com.aliyun.alivcsolution.R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // From this lookup on, TextView variable names no longer match their ids. Here tv6 holds the
      // view with id tv_amount.
      id = R.id.tv_amount;
      TextView tv6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_income_ccount;
      TextView tv7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_principal_balance;
      TextView tv8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_real_amount;
      TextView tv9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // tvTips resolves its id through the roomkit R class rather than com.hjq.shape.
      id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SettingsPanelBinding((ConstraintLayout) rootView, Content, save, imageView, line1,
          shapeLayout, contentScrollView, radioFirst, radioSecond, tv1, tv2, tv3, tv4, tv5, tv6, tv7,
          tv8, tv9, tvTips);
    }
    // The failure is a NullPointerException carrying the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
