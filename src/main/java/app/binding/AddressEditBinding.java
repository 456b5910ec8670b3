/*
 * Gives typed, final-field access to the views of the address_edit layout. The inflate methods
 * build the view tree and hand its root to bind. bind looks up thirteen required child views by
 * resource ID, wraps the title bar view in its own TitleBarBinding, and passes the results to the
 * constructor. The first ID with no matching view ends binding with a NullPointerException that
 * names that ID, so any instance bind returns has a view in every field. getRoot hands back the
 * ConstraintLayout that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.ThemeButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressEditBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ThemeButton submitButton;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ShapeLinearLayout formLayout;

  /**
   * Nested binding built from the view found under title_actionbar, an ID that comes from another
   * package's R class.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final ShapeEditText detailEdit;

  @NonNull
  public final ShapeTextView tagButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ShapeEditText remarkEdit;

  /**
   * Stores each argument as given, with no lookups or checks; only bind guarantees that every view
   * was actually found.
   */
  public AddressEditBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreeCheckBox,
      @NonNull ThemeButton submitButton, @NonNull EditText inputEdit,
      @NonNull ShapeLinearLayout formLayout, @NonNull TitleBarBinding titleBar,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull TextView labelFour, @NonNull ShapeEditText detailEdit,
      @NonNull ShapeTextView tagButton, @NonNull TextView countText,
      @NonNull ShapeEditText remarkEdit) {
    this.rootLayout = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
    this.formLayout = formLayout;
    this.titleBar = titleBar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.detailEdit = detailEdit;
    this.tagButton = tagButton;
    this.countText = countText;
    this.remarkEdit = remarkEdit;
  }

  @NonNull
  public static AddressEditBinding bind(@NonNull View rootView) {

    // Holds the ID of the lookup in progress, so the throw after the block can name the view that
    // was missing.
    int id;
    // A break leaves this labeled block and skips its return, so control reaches the error path.
    // Lookups run in a fixed order and stop at the first gap: if both checkbox and tvName are
    // absent, only checkbox is reported.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches the views under rootView; the cast throws ClassCastException if
      // the view with this ID is of another type.
      CheckBox agreeCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ThemeButton submitButton = (ThemeButton) ViewBindings.findChildViewById(rootView, R.id.submitButton);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.inputEdit;
      EditText inputEdit = (EditText) ViewBindings.findChildViewById(rootView, R.id.inputEdit);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.formLayout;
      ShapeLinearLayout formLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.formLayout);
      if (formLayout == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      View titleBarView = ViewBindings.findChildViewById(rootView, com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar);
      if (titleBarView == null) {
        break missingId;
      }
      // Any exception from binding the title bar propagates from here, before the remaining views
      // are looked up.
      TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);

      id = com.aliyun.alivcsolution.R.id.tv1;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, com.aliyun.alivcsolution.R.id.tv1);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv3);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv4);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      ShapeEditText detailEdit = (ShapeEditText) ViewBindings.findChildViewById(rootView, R.id.tvAddress);
      if (detailEdit == null) {
        break missingId;
      }

      id = R.id.tvArea;
      ShapeTextView tagButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvArea);
      if (tagButton == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_country);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeEditText remarkEdit = (ShapeEditText) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (remarkEdit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root itself to be
      // a ConstraintLayout.
      return new AddressEditBinding((ConstraintLayout) rootView, agreeCheckBox, submitButton,
          inputEdit, formLayout, titleBar, labelOne, labelTwo, labelThree, labelFour, detailEdit,
          tagButton, countText, remarkEdit);
    }
    // getResourceName gives the package:type/entry form of the ID, so a missing submitButton
    // produces a message ending in id/submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while inflate
    // still returns the layout's own root, which bind needs instead of the parent.
    View root = inflater.inflate(R.layout.address_edit, parent, false);
    // The root is attached here by hand, after inflation and before the views are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
