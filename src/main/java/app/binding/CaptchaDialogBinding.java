/*
 * Binds the captcha_dialog layout, exposing the captcha input, countdown text, two text views, a
 * background view and the included title bar. The inflate overloads inflate the layout and
 * delegate to bind. Bind looks each view up by id in order and throws on the first one it cannot
 * find. Several ids come from resource classes in other packages, so the layout file must use
 * those same ids.
 */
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

public final class CaptchaDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CaptchaInputView captchaInput;

  @NonNull
  public final CountdownTextView countdownText;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View backgroundView;

  public CaptchaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CaptchaInputView captchaInput, @NonNull CountdownTextView countdownText,
      @NonNull TitleBarBinding titleBar, @NonNull TextView messageText, @NonNull TextView actionText,
      @NonNull View backgroundView) {
    this.rootView = rootView;
    this.captchaInput = captchaInput;
    this.countdownText = countdownText;
    this.titleBar = titleBar;
    this.messageText = messageText;
    this.actionText = actionText;
    this.backgroundView = backgroundView;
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
    // The parent is passed only for layout parameters; attachment is done by hand below, so the
    // returned view is always the dialog's own root.
    View root = inflater.inflate(R.layout.captcha_dialog, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptchaDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every lookup share a single throw; id always holds the last id tried
    // when the block is left early.
    missingId: {
      id = R.id.civ_verfication;
      CaptchaInputView captchaInput = ViewBindings.findChildViewById(rootView, id);
      if (captchaInput == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountdownTextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      // This id, and those for messageText and backgroundView, are taken from fully qualified R
      // classes of other packages rather than the imported one, so renaming them there breaks this
      // lookup.
      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Builds the nested title bar binding only after its root view is found, so a null view
      // never reaches TitleBarBinding.bind.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = com.aliyun.alivcsolution.R.id.tv1;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuiemojiplugin.R.id.v_bg_dialog;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type causes a ClassCastException here.
      return new CaptchaDialogBinding((ConstraintLayout) rootView, captchaInput, countdownText,
          binding_titleBar, messageText, actionText, backgroundView);
    }
    // Reports the first absent view by its resource name, for example the name of
    // R.id.countdownView when the countdown text is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
