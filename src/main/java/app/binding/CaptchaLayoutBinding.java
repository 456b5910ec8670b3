/*
 * Gives typed access to a captcha entry screen rooted in a LinearLayout. It holds a code input
 * view, a frame, an image for the captcha, a submit control, a nested title bar and two text
 * views. inflate creates the tree, with the no-parent overload delegating to the three-argument
 * one, and bind resolves the seven children by id in order. The first id that finds nothing ends
 * the lookups and is reported in a NullPointerException; otherwise bind returns a binding whose
 * fields are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.common.ui.view.CaptchaInputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CaptchaLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CaptchaInputView captchaInput;

  @NonNull
  public final FrameLayout captchaFrame;

  @NonNull
  public final ShapeImageView captchaImage;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TitleBarBinding titleActionbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public CaptchaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CaptchaInputView captchaInput, @NonNull FrameLayout captchaFrame,
      @NonNull ShapeImageView captchaImage, @NonNull ShapeTextView submitButton,
      @NonNull TitleBarBinding titleActionbar, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.captchaInput = captchaInput;
    this.captchaFrame = captchaFrame;
    this.captchaImage = captchaImage;
    this.submitButton = submitButton;
    this.titleActionbar = titleActionbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptchaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result stands alone until a
    // caller adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptchaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below rather than to the inflater, and that call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.captcha_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptchaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child can be reported by resource name.
    int id;
    // Each id is stored before its lookup, so when the block is left by break, id names exactly
    // the child that failed and the later lookups are skipped.
    missingId: {
      id = R.id.civ_verfication;
      CaptchaInputView captchaInput = (CaptchaInputView) ViewBindings.findChildViewById(rootView, id);
      if (captchaInput == null) {
        break missingId;
      }

      id = R.id.fl_info;
      FrameLayout captchaFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (captchaFrame == null) {
        break missingId;
      }

      id = R.id.ivCaptcha;
      ShapeImageView captchaImage = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (captchaImage == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView submitButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      // The title bar is fetched untyped and then bound with TitleBarBinding, so the
      // titleActionbar field exposes the bar's own views rather than a single view.
      View titleActionbar = ViewBindings.findChildViewById(rootView, id);
      if (titleActionbar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleActionbar = TitleBarBinding.bind(titleActionbar);

      id = R.id.tv_download;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; titleText and subtitleText are
      // both TextViews, so swapping them would compile but bind the wrong views.
      return new CaptchaLayoutBinding((LinearLayout) rootView, captchaInput, captchaFrame, captchaImage,
          submitButton, binding_titleActionbar, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
