/*
 * Wraps the inflated change-password layout, whose root is a LinearLayout, in a holder with typed
 * fields for the submit button, the two password inputs, the error text, the tip text and an
 * included title bar. inflate builds the view tree and hands its root to bind. bind looks up each
 * child by id and returns the holder, or throws a NullPointerException naming the first id it
 * could not find. Every field is final and set once in the constructor, so a holder keeps the
 * views it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.ErrorTextView;
import com.evbevel.lg.ui.views.PasswordEditText;
import com.evbevel.lg.ui.views.ThemeButton;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeButton submitButton;

  @NonNull
  public final PasswordEditText confirmPasswordInput;

  @NonNull
  public final PasswordEditText newPasswordInput;

  @NonNull
  public final ErrorTextView errorText;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tipLayout;

  public ChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull ThemeButton submitButton,
      @NonNull PasswordEditText confirmPasswordInput, @NonNull PasswordEditText newPasswordInput,
      @NonNull ErrorTextView errorText, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tipLayout) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.confirmPasswordInput = confirmPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.errorText = errorText;
    this.titleBar = titleBar;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind
    // always gets this layout's own root. Passing parent still lets the inflater build layout
    // params for the root. When attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first missing view's id for the message below.
    missingId: {
      id = R.id.btnSubmit;
      ThemeButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.editConfirmPassword;
      PasswordEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.editPassword;
      PasswordEditText newPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.errorText;
      ErrorTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is stored as its own TitleBarBinding built from the found view, not as a
      // plain view.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // This id is taken from another module's R class, unlike the ids above it.
      id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
      TextView tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws a
      // ClassCastException.
      return new ChangePasswordBinding((LinearLayout) rootView, submitButton, confirmPasswordInput,
          newPasswordInput, errorText, binding_titleBar, tipLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
