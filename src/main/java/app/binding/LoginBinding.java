/*
 * Gives typed access to the login layout's views, among them two password fields, an error text
 * and an included title bar. Inflation goes through the three-argument inflate, which always
 * inflates unattached, attaches on request and passes the root to bind. bind resolves seven
 * required ids plus the included bar in a fixed order and throws on the first one absent. The
 * included bar is bound by TitleBarBinding, so its own required views are checked as part of this
 * call.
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

public final class LoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeButton btnSubmit;

  @NonNull
  public final LinearLayout resetLayout;

  @NonNull
  public final PasswordEditText passwordInput;

  @NonNull
  public final PasswordEditText confirmInput;

  @NonNull
  public final ErrorTextView tvError;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTip;

  public LoginBinding(@NonNull LinearLayout rootView, @NonNull ThemeButton btnSubmit,
      @NonNull LinearLayout resetLayout, @NonNull PasswordEditText passwordInput,
      @NonNull PasswordEditText confirmInput, @NonNull ErrorTextView tvError,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvHint, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.resetLayout = resetLayout;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.tvError = tvError;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unparented, unattached inflate; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the parent's layout params without
    // letting the inflater attach the view; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the label exit always reports the last id tried, which is
    // the first one missing.
    missingId: {
      id = R.id.btn_confirm;
      ThemeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout resetLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetLayout == null) {
        break missingId;
      }

      // passwordInput and confirmInput are two separate required ids; either one missing
      // aborts the bind.
      id = R.id.et_input;
      PasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.et_input_repeat;
      PasswordEditText confirmInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmInput == null) {
        break missingId;
      }

      id = R.id.et_password_tips;
      ErrorTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      // The included layout is found as a plain View by its include id, then wrapped by its own
      // binding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Bound before tvHint and tvTip are looked up, so a failure inside the title bar surfaces
      // before those later ids are checked.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = com.aliyun.aio.avtheme.R.id.tv_sub_title;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LoginBinding((LinearLayout) rootView, btnSubmit, resetLayout, passwordInput,
          confirmInput, tvError, binding_titleBar, tvHint, tvTip);
    }
    // Reached only by break; the message uses the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
