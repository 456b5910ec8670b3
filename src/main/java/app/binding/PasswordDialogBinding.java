/*
 * Binds the password dialog layout: a ConstraintLayout root holding a cancel and a confirm
 * ShapeTextView, a PasswordEditText, an ErrorTextView and a title TextView. inflate builds the
 * tree and passes it to bind. bind finds the five children in a fixed order and builds the
 * binding. It throws a NullPointerException naming the first id that is absent, so a partly bound
 * object is never returned.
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
import com.evbevel.lg.ui.views.ErrorTextView;
import com.evbevel.lg.ui.views.PasswordEditText;

public final class PasswordDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  /**
   * Filled from the view with id edit_password.
   */
  @NonNull
  public final PasswordEditText passwordField;

  @NonNull
  public final ErrorTextView errorText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The editPassword parameter is stored as passwordField. The argument order must match the
   * lookups in bind, because cancelButton and confirmButton share a type and a swap would not be
   * caught.
   */
  public PasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView cancelButton, @NonNull ShapeTextView confirmButton,
      @NonNull PasswordEditText editPassword, @NonNull ErrorTextView errorText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.passwordField = editPassword;
    this.errorText = errorText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root is not attached anywhere until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so inflate returns the layout root itself, the view bind searches
    // and casts. It is added to parent afterwards only when requested.
    View root = inflater.inflate(R.layout.password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordDialogBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named.
    int id;
    // A break exits with id set to the lookup that failed. With both cancel and tv_title missing,
    // cancel is reported because it comes first.
    missingId: {
      id = R.id.cancel;
      ShapeTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The confirmButton field takes the view whose id is closeButton.
      id = R.id.closeButton;
      ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.edit_password;
      PasswordEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.errorText;
      ErrorTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all five views were found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new PasswordDialogBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          editPassword, errorText, tvTitle);
    }
    // The missing id is turned into its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
