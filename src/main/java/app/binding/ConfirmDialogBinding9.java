/*
 * Binds the confirm_dialog_9 layout, whose root is a shape linear layout, exposing a head image, a
 * confirm text button, a content text and a title text. Inflating goes through the two inflate
 * overloads, which both end in bind. Bind looks the four children up by id in order and throws a
 * NullPointerException naming the first id it cannot find.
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

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;

public final class ConfirmDialogBinding9 implements ViewBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tvTitle;

  public ConfirmDialogBinding9(@NonNull com.hjq.shape.layout.ShapeLinearLayout rootView,
      @NonNull ImageView ivHead, @NonNull ShapeTextView confirmButton, @NonNull TextView contentText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public com.hjq.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding9 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the dialog root; attaching, when requested,
    // is done separately by addView.
    View root = inflater.inflate(R.layout.confirm_dialog_9, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding9 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order of the ids listed below; only the first missing view is reported,
    // even if later ones are absent too.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The confirmButton field is filled from the view with id tv_confirm, typed as
      // ShapeTextView.
      id = R.id.tv_confirm;
      ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to the shape linear layout; a different root type throws a
      // ClassCastException.
      return new ConfirmDialogBinding9((com.hjq.shape.layout.ShapeLinearLayout) rootView, ivHead,
          confirmButton, contentText, tvTitle);
    }
    // Builds the message from the resource name of the id that failed, such as the name of
    // R.id.tv_title when the title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
