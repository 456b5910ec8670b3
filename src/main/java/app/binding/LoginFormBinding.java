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

/**
 * Binding for a login form; field names do not decide lookup, only the numeric ids in bind() do,
 * each tied to its view type by cast.
 */
public final class LoginFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeButton loginButton;

  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final CountdownTextView rememberSwitch;

  @NonNull
  public final ErrorTextView ageSwitch;

  @NonNull
  public final TextView forgotButton;

  public LoginFormBinding(@NonNull LinearLayout rootView, @NonNull ThemeButton loginButton,
      @NonNull EditText usernameInput, @NonNull EditText passwordInput,
      @NonNull CountdownTextView rememberSwitch, @NonNull ErrorTextView ageSwitch,
      @NonNull TextView forgotButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
    this.rememberSwitch = rememberSwitch;
    this.ageSwitch = ageSwitch;
    this.forgotButton = forgotButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind() runs on the same detached-or-added root in both cases.
    View root = inflater.inflate(2131493413, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // Lookups stop at the first null, so later missing views go unreported until the earlier one
    // is present.
    missingId: {
      id = 2131296846;
      // The found view is cast to the declared field type; a view of another class at this id
      // throws ClassCastException.
      ThemeButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = 2131297090;
      EditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = 2131297093;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = 2131298673;
      CountdownTextView rememberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rememberSwitch == null) {
        break missingId;
      }

      id = 2131298927;
      ErrorTextView ageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ageSwitch == null) {
        break missingId;
      }

      id = 2131299345;
      TextView forgotButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotButton == null) {
        break missingId;
      }

      // Root must be a LinearLayout or the cast throws.
      return new LoginFormBinding((LinearLayout) rootView, loginButton, usernameInput,
          passwordInput, rememberSwitch, ageSwitch, forgotButton);
    }
    // Builds the error from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
