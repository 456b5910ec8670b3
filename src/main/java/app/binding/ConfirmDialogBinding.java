/*
 * Binds the views of the confirm_dialog_3 layout to final fields: a close icon, cancel and confirm
 * buttons, a content text and a title. Both inflate overloads end in bind, and callers may also
 * pass an existing root to bind directly. bind checks the five views one by one and throws on the
 * first one missing, so a returned binding has every looked-up view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the order bind resolves the views after the root; they are stored as given,
   * with no checks.
   */
  public ConfirmDialogBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached;
    // the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog root itself, which bind requires.
    View root = inflater.inflate(R.layout.confirm_dialog_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and its id is reported below.
    int id;
    missingId: {
      // The close icon's id comes from the imported R class, while the four text views below use
      // ids from a fully qualified R class; the layout must carry those exact id values.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, com.aliyun.aio.avtheme.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, com.aliyun.aio.avtheme.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, com.aliyun.aio.avtheme.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.aliyun.aio.avtheme.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout only after all children were found, so a different
      // root type throws ClassCastException instead of the missing-view message.
      return new ConfirmDialogBinding((ShapeLinearLayout) rootView, ivCancel, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // Reached only through a break; the saved id becomes its full resource name, and the failure
    // is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
