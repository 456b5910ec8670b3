/*
 * Looks up each required child of the verification code layout by id and wraps them in a holder
 * whose fields are all final. inflate builds the view tree and hands it to bind, which searches
 * for the ids in a fixed order. Any view that is absent makes bind throw with that view's resource
 * name. The view found for the title bar is wrapped by TitleBarBinding.bind rather than stored as
 * a plain view.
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

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.CountdownTextView;
import com.evbevel.lg.ui.views.ErrorTextView;
import com.evbevel.lg.ui.views.ThemeButton;

public final class VerifyCodeBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeButton confirmButton;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final CountdownTextView countdownView;

  @NonNull
  public final ErrorTextView errorView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipsText;

  public VerifyCodeBinding2(@NonNull LinearLayout rootView, @NonNull ThemeButton confirmButton,
      @NonNull EditText codeInput, @NonNull EditText phoneInput,
      @NonNull CountdownTextView countdownView, @NonNull ErrorTextView errorView,
      @NonNull TitleBarBinding titleBar, @NonNull TextView titleText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.countdownView = countdownView;
    this.errorView = errorView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCodeBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's own root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCodeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout's root rather than
    // parent; attaching happens by hand afterwards. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.verify_code_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyCodeBinding2 bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out to the shared error path below. At that
    // point id still holds the id that was not found, and only a complete set of views reaches the
    // return.
    missingId: {
      id = R.id.confirm_button;
      ThemeButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.countdown_view;
      CountdownTextView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorTextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      View titleActionbar = ViewBindings.findChildViewById(rootView, id);
      if (titleActionbar == null) {
        break missingId;
      }
      // Binds the title bar's own children. That call can throw its own error when one of them is
      // missing.
      TitleBarBinding titleBar = TitleBarBinding.bind(titleActionbar);

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new VerifyCodeBinding2((LinearLayout) rootView, confirmButton, codeInput, phoneInput,
          countdownView, errorView, titleBar, titleText, tipsText);
    }
    // getResourceName turns the failed id into its resource name, so the exception names the
    // missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
