/*
 * Holds typed references to the views of the login_form layout: a LinearLayout root with a submit
 * button, phone and code inputs, a countdown view, an error view and a hint text. Both inflate
 * overloads inflate the layout and end in bind. bind looks up each required child by id and builds
 * the binding only when all six are found; otherwise it throws. The fields are final, so a binding
 * matches the tree it was bound to, and a new tree needs a new binding.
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

import com.evbevel.lg.ui.views.CountdownTextView;
import com.evbevel.lg.ui.views.ErrorTextView;
import com.evbevel.lg.ui.views.ThemeButton;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeButton submitButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final CountdownTextView countdownView;

  @NonNull
  public final ErrorTextView errorView;

  @NonNull
  public final TextView hintView;

  public LoginFormBinding(@NonNull LinearLayout rootView, @NonNull ThemeButton submitButton,
      @NonNull EditText phoneInput, @NonNull EditText codeInput,
      @NonNull CountdownTextView countdownView, @NonNull ErrorTextView errorView,
      @NonNull TextView hintView) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.countdownView = countdownView;
    this.errorView = errorView;
    this.hintView = hintView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs. A given parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first
    // missing view. For example, if phoneInput is absent, id stays at R.id.phoneInput and the
    // remaining four lookups never run.
    missingId: {
      id = R.id.submitButton;
      ThemeButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.codeInput;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountdownTextView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.errorText;
      ErrorTextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new LoginFormBinding((LinearLayout) rootView, submitButton, phoneInput,
          codeInput, countdownView, errorView, hintView);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
