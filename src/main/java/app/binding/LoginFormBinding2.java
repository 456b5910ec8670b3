/*
 * Binds a login or registration form layout with nineteen child views, including an included title
 * bar that is wrapped in its own TitleBarBinding. The one-argument inflate inflates without a
 * parent, the three-argument form can attach to one, and both finish in bind. bind walks the ids
 * in a fixed order, stops at the first missing view and throws with its resource name. Only when
 * every lookup succeeds does it construct the binding, so all fields are non-null afterwards. The
 * constructor receives its views in a different order from the field declarations and assigns each
 * one by parameter name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.evbevel.lg.ui.views.ErrorTextView;
import com.evbevel.lg.ui.views.PasswordEditText;
import com.evbevel.lg.ui.views.ThemeButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginFormBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from R.id.ctv_login.
   */
  @NonNull
  public final ThemeButton confirmButton;

  @NonNull
  public final ShapeEditText inputField;

  @NonNull
  public final ErrorTextView errorText;

  @NonNull
  public final EditText codeField;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  /**
   * Filled from R.id.login_wx, while repeatPasswordField is filled from R.id.wx_login; the two ids
   * must stay distinct in the layout for the fields to reach different views.
   */
  @NonNull
  public final PasswordEditText passwordField;

  @NonNull
  public final ShapeLinearLayout firstRow;

  @NonNull
  public final ShapeLinearLayout secondRow;

  /**
   * Wraps the included title_actionbar layout rather than a single view; its inner children are
   * bound by TitleBarBinding.bind.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final PasswordEditText repeatPasswordField;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  /**
   * Filled from an id declared in the tuichatbotplugin R class, not the shape library R class
   * imported above.
   */
  @NonNull
  public final TextView userIdText;

  public LoginFormBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull ThemeButton confirmButton, @NonNull ShapeEditText inputField,
      @NonNull ErrorTextView errorText, @NonNull EditText codeField,
      @NonNull PasswordEditText passwordField, @NonNull ShapeLinearLayout firstRow,
      @NonNull ShapeLinearLayout secondRow, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TitleBarBinding titleBar, @NonNull TextView label4,
      @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView label7,
      @NonNull PasswordEditText repeatPasswordField, @NonNull TextView label8,
      @NonNull TextView label9, @NonNull TextView userIdText) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.inputField = inputField;
    this.errorText = errorText;
    this.codeField = codeField;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.passwordField = passwordField;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.titleBar = titleBar;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.repeatPasswordField = repeatPasswordField;
    this.label8 = label8;
    this.label9 = label9;
    this.userIdText = userIdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; if attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.login_form_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break carries control past the return to the throw below, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.ctv_login;
      ThemeButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.flag_et;
      ShapeEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.captchaErrorText;
      ErrorTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.codeField;
      EditText codeField = ViewBindings.findChildViewById(rootView, id);
      if (codeField == null) {
        break missingId;
      }

      id = R.id.login_wx;
      PasswordEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.line1;
      ShapeLinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ShapeLinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      // label1 to label9 map in order to iv_translate, textView2, textView3, tv_hour, tv_min, tv1,
      // tv_refresh, ctv_signup and ctv_yanqicode.
      id = R.id.iv_translate;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      // The included layout's root is first found as a plain View and only then wrapped, so a
      // missing include is reported like any other missing view.
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBarView);

      id = R.id.tv_hour;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = com.aliyun.alivcsolution.R.id.tv1;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.wx_login;
      PasswordEditText repeatPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordField == null) {
        break missingId;
      }

      id = R.id.ctv_signup;
      TextView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.ctv_yanqicode;
      TextView label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichatbotplugin.R.id.user_id;
      TextView userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new LoginFormBinding2((ConstraintLayout) rootView, confirmButton, inputField,
          errorText, codeField, passwordField, firstRow, secondRow, label1, label2, label3,
          binding_titleBar, label4, label5, label6, label7, repeatPasswordField, label8, label9,
          userIdText);
    }
    // For example, if codeField is absent the message ends with ":id/codeField".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
