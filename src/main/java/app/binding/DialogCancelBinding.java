/*
 * Gives typed access to the seven child views of the dialog_cancel layout, which is rooted at a
 * ConstraintLayout. The inflate overloads build the layout and hand its root to bind. bind looks
 * up each child by id, stops at the first one not found, and otherwise constructs the binding. The
 * result only holds references; it attaches no listeners and sets no text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogCancelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound to id cancel; confirmButton comes from submitButton and accountText from tv_name.
   */
  public final ShapeTextView cancelButton;

  public final ShapeTextView confirmButton;

  public final ImageView cancelIcon;

  public final ImageView headIcon;

  public final TextView contentText;

  public final TextView accountText;

  public final TextView subtitleText;

  public DialogCancelBinding(ConstraintLayout rootView, ShapeTextView cancelButton,
      ShapeTextView confirmButton, ImageView cancelIcon, ImageView headIcon,
      TextView contentText, TextView accountText, TextView subtitleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.cancelIcon = cancelIcon;
    this.headIcon = headIcon;
    this.contentText = contentText;
    this.accountText = accountText;
    this.subtitleText = subtitleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCancelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCancelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned view the layout's own root,
    // since inflating with attachment returns the parent instead. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCancelBinding bind(View rootView) {
    // id holds the view being looked up, so the first missing one can be reported
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception names the
      // earliest, for example cancel before tv_title.
      id = R.id.cancel;
      ShapeTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // confirmButton is looked up as a ShapeTextView while cancelIcon is an ImageView; a view whose
      // class does not match the declared type fails with ClassCastException, not the missing-view
      // error.
      id = R.id.submitButton;
      ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.aliyun.alivcsolution.R.id.iv_cancel;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another view class throws
      // ClassCastException here even when every child was found.
      return new DialogCancelBinding((ConstraintLayout) rootView, cancelButton, confirmButton, cancelIcon,
          headIcon, contentText, accountText, subtitleText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
