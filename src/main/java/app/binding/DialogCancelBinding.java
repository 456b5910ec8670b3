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

/**
 * Binding for the dialog_cancel layout. Every field is checked in bind, so a constructed instance
 * never holds a null view.
 */
public final class DialogCancelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeTextView cancel;

  public final ShapeTextView ivCancel;

  public final ImageView ivCancel1;

  public final ImageView ivHead;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvTitle;

  /**
   * Stores references only, without checking that the views come from rootView.
   */
  public DialogCancelBinding(ConstraintLayout rootView, ShapeTextView cancel,
      ShapeTextView ivCancel, ImageView ivCancel1, ImageView ivHead,
      TextView tvContent, TextView tvName, TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivCancel = ivCancel;
    this.ivCancel1 = ivCancel1;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCancelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the view is added by hand so bind receives the layout root. A
   * null parent with attachToParent true throws.
   */
  public static DialogCancelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCancelBinding bind(View rootView) {
    // id holds the view being looked up, so the first missing one can be reported
    int id;
    // The first null lookup ends the block, so only the earliest missing view in this order is
    // reported.
    missingId: {
      id = R.id.cancel;
      ShapeTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // ivCancel is looked up as a ShapeTextView while ivCancel1 is an ImageView; a view whose
      // class does not match the declared type fails with ClassCastException, not the missing-view
      // error.
      id = 2131296846;
      ShapeTextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = com.aliyun.alivcsolution.R.id.iv_cancel;
      ImageView ivCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel1 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCancelBinding((ConstraintLayout) rootView, cancel, ivCancel, ivCancel1,
          ivHead, tvContent, tvName, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the failing ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
