/*
 * Wraps the dialog_confirm_3 layout, exposing its title, content text and two ShapeTextView
 * actions as fields on a ConstraintLayout root. Inflation always goes through bind, which resolves
 * the four children in order and throws naming the first missing ID, so every field of a returned
 * binding is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for the dialog_confirm_3 layout from the imported theme R; the confirmButton field is bound to the
 * view with ID button.
 */
public final class DialogConfirmBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView titleText;

  public DialogConfirmBinding3(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView cancelButton,
      @NonNull ShapeTextView confirmButton, @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout params come from a parent and the caller attaches
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attachment happens through
    // addView when attachToParent is true, in which case a parent must be given.
    View root = inflater.inflate(R.layout.dialog_confirm_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding3 bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control leaves this block with id still set to the ID just tried, and
    // the code after the block turns it into the exception message.
    missingId: {
      id = R.id.cancel;
      ShapeTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The positive action is looked up under button, not under a name like confirmButton.
      id = R.id.button;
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
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The constructor takes confirmButton before contentText, which differs from the field declaration order.
      return new DialogConfirmBinding3((ConstraintLayout) rootView, cancelButton, confirmButton, contentText, titleText);
    }
    // Resolves the failing ID to its resource name, so the exception text names the view, ending
    // in id/tv_content when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
