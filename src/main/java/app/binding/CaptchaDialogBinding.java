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
import com.evbevel.common.ui.view.CaptchaInputView;
import com.evbevel.lg.ui.views.CountdownTextView;

/**
 * Dialog binding that combines a captcha input, a countdown text, an included title bar and a
 * background view.
 */
public final class CaptchaDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CaptchaInputView civVerfication;

  @NonNull
  public final CountdownTextView countdownText;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View vBgDialog;

  public CaptchaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CaptchaInputView civVerfication, @NonNull CountdownTextView countdownText,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull View vBgDialog) {
    this.rootView = rootView;
    this.civVerfication = civVerfication;
    this.countdownText = countdownText;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vBgDialog = vBgDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, when asked for, happens in the next
    // step so that bind sees the inflated root.
    View root = inflater.inflate(2131492945, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptchaDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids come from several library R classes as well as literal values; each lookup sets id
    // first so the failure message names the right view.
    missingId: {
      id = R.id.civ_verfication;
      CaptchaInputView civVerfication = ViewBindings.findChildViewById(rootView, id);
      if (civVerfication == null) {
        break missingId;
      }

      id = 2131298673;
      CountdownTextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its own children are bound and checked by
      // TitleBarBinding.bind.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = com.aliyun.alivcsolution.R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131299120;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuiemojiplugin.R.id.v_bg_dialog;
      View vBgDialog = ViewBindings.findChildViewById(rootView, id);
      if (vBgDialog == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new CaptchaDialogBinding((ConstraintLayout) rootView, civVerfication, countdownText,
          binding_titleBar, tv1, tv2, vBgDialog);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
