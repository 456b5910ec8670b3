/*
 * Binds the password_input layout: a LinearLayout root holding a ThemeButton, a plain EditText, a
 * label, a PasswordEditText and an ErrorTextView. The inflate overloads build the tree and pass it
 * to bind, which looks up the five children in order and throws naming the first ID not found, so
 * every field of a returned binding is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.evbevel.lg.ui.views.ErrorTextView;
import com.evbevel.lg.ui.views.PasswordEditText;
import com.evbevel.lg.ui.views.ThemeButton;

public final class PasswordInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to the view with ID button.
   */
  @NonNull
  public final ThemeButton submitButton;

  /**
   * Bound to editText; the password field is held separately in passwordInput.
   */
  @NonNull
  public final EditText inputText;

  /**
   * Bound to the view with ID hint.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final PasswordEditText passwordInput;

  @NonNull
  public final ErrorTextView errorView;

  public PasswordInputBinding(@NonNull LinearLayout rootView, @NonNull ThemeButton submitButton,
      @NonNull EditText inputText, @NonNull TextView labelText, @NonNull PasswordEditText passwordInput,
      @NonNull ErrorTextView errorView) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.labelText = labelText;
    this.passwordInput = passwordInput;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attachment is left
    // to the addView below.
    View root = inflater.inflate(R.layout.password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordInputBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the ID of the first missing
    // view for the message after the block.
    missingId: {
      id = R.id.button;
      ThemeButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.password;
      PasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.tv_error;
      ErrorTextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since it is cast here.
      return new PasswordInputBinding((LinearLayout) rootView, submitButton, inputText, labelText, passwordInput,
          errorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
