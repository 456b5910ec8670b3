/*
 * Wraps the inflated password dialog layout, giving typed access to its confirm button, message
 * text, close icon, password input and two text views. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order. If a child is absent, bind fails fast with that view's
 * resource name, so an instance built by bind holds all six children and the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.evbevel.lg.ui.views.PasswordEditText;
import com.evbevel.lg.ui.views.ThemeButton;

public final class PasswordDialogBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ThemeButton confirmButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final PasswordEditText passwordInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  public PasswordDialogBinding2(@NonNull ConstraintLayout root,
      @NonNull ThemeButton confirmButton, @NonNull TextView messageText,
      @NonNull ImageView closeIcon, @NonNull PasswordEditText passwordInput,
      @NonNull TextView titleText, @NonNull TextView hintText) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.closeIcon = closeIcon;
    this.passwordInput = passwordInput;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PasswordDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params for
    // that container while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.password_dialog, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordDialogBinding2 bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it identifies exactly which view was
    // absent. Views after the first missing one are not searched.
    missingId: {
      id = R.id.confirmButton;
      ThemeButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.password;
      PasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // The title id comes from com.hjq.shape.R while the other ids here come from the imported R.
      // A layout change to this view has to keep that id.
      id = com.hjq.shape.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout or a subclass; anything else
      // throws ClassCastException.
      return new PasswordDialogBinding2((ConstraintLayout) rootView, confirmButton, messageText,
          closeIcon, passwordInput, titleText, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
