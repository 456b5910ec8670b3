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

/**
 * Password entry form binding with a nested title bar; every view must be present.
 */
public final class LoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeButton submitButton;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final PasswordEditText passwordInput;

  @NonNull
  public final PasswordEditText confirmPasswordInput;

  @NonNull
  public final ErrorTextView errorText;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tips;

  public LoginBinding(@NonNull LinearLayout rootView, @NonNull ThemeButton submitButton,
      @NonNull LinearLayout formLayout, @NonNull PasswordEditText passwordInput,
      @NonNull PasswordEditText confirmPasswordInput, @NonNull ErrorTextView errorText,
      @NonNull TitleBarBinding titleBar, @NonNull TextView subtitle, @NonNull TextView tips) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.formLayout = formLayout;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.errorText = errorText;
    this.titleBar = titleBar;
    this.subtitle = subtitle;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are applied until the root is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131492984, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      ThemeButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      // passwordInput and confirmPasswordInput are two separate required ids; either one missing
      // aborts the bind.
      id = R.id.et_input;
      PasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.et_input_repeat;
      PasswordEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.et_password_tips;
      ErrorTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Failures inside the title bar are thrown by TitleBarBinding itself, not by the
      // missing-view error below.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The ids come from several library R classes. The lookup only succeeds if the layout uses
      // those same merged ids.
      id = com.aliyun.aio.avtheme.R.id.tv_sub_title;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LoginBinding((LinearLayout) rootView, submitButton, formLayout, passwordInput,
          confirmPasswordInput, errorText, binding_titleBar, subtitle, tips);
    }
    // Only reached through a break; id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
