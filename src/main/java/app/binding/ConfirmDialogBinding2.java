/*
 * Holds typed references to the views of the confirm_dialog_2 layout. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id, in a fixed order. It
 * either returns one object holding all eight children plus the root, or stops at the first
 * missing view and throws with that view's resource name. The fields are final and set once in the
 * constructor, so a binding never points at a different tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * bind only calls the constructor after every lookup has returned a view, so each field refers to
 * a view inside the same root.
 */
public final class ConfirmDialogBinding2 implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  /**
   * contentLayout and footerLayout are the views with ids layoutFirst and layoutSecond, and
   * cancelButton is the view with id btn_cancel.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ShapeConstraintLayout footerLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  public ConfirmDialogBinding2(@NonNull ShapeLinearLayout rootView, @NonNull ImageView cancelButton,
      @NonNull ImageView ivFirst, @NonNull ImageView ivSecond, @NonNull ShapeConstraintLayout contentLayout,
      @NonNull ShapeConstraintLayout footerLayout, @NonNull TextView tvTitle, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.tvTitle = tvTitle;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to turn them into layout
    // params, and the caller must add the root to a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attach stays false. With attach set to
    // true, inflate returns the parent instead of the new root that bind needs. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.confirm_dialog_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding2 bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the view that was not found.
    // For example, if iv_1 is absent, btn_cancel is found, id becomes R.id.iv_1, and the message
    // names that resource.
    missingId: {
      id = R.id.btn_cancel;
      ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView ivFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView ivSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.layoutFirst;
      ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layoutSecond;
      ShapeConstraintLayout footerLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The title id is read from the com.hjq.shape R class rather than this module's.
      id = com.hjq.shape.R.id.title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tvFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tvSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new ConfirmDialogBinding2((ShapeLinearLayout) rootView, cancelButton, ivFirst, ivSecond,
          contentLayout, footerLayout, tvTitle, tvFirst, tvSecond);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    // Callers that catch this failure must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
