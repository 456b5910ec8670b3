/*
 * Gives typed, final-field access to the views of the dialog_input_2 layout. inflate builds the
 * view tree and passes its root to bind, which looks up eleven required child views by ID and
 * hands them by position to the constructor. If any lookup comes back empty, binding stops at that
 * ID and throws a NullPointerException naming it, so an instance from bind holds a view in every
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInputBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under R.id.accountInput.
   */
  @NonNull
  public final EditText amountInput;

  /**
   * Found under R.id.fl_tips.
   */
  @NonNull
  public final FrameLayout principalStatusLayout;

  /**
   * Found under R.id.tv_1.
   */
  @NonNull
  public final TextView availableText;

  /**
   * Found under R.id.tv_amount.
   */
  @NonNull
  public final TextView principalText;

  /**
   * Found under R.id.tv_available.
   */
  @NonNull
  public final TextView principalOperatingText;

  /**
   * Found under R.id.tv_confirm.
   */
  @NonNull
  public final ShapeTextView submitButton;

  /**
   * Found under R.id.tv_info.
   */
  @NonNull
  public final ShapeTextView availableHelpButton;

  /**
   * Found under R.id.tv_principal.
   */
  @NonNull
  public final TextView detailsText;

  /**
   * Found under tv_tips, an ID from another package's R class.
   */
  @NonNull
  public final ShapeTextView principalHelpButton;

  /**
   * Found under R.id.errorText_2.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Found under R.id.footerText_2.
   */
  @NonNull
  public final TextView footerText;

  /**
   * Parameter names do not match the fields they fill (titleText goes to availableText,
   * cancelButton to availableHelpButton), so only position links each lookup in bind to its field.
   */
  public DialogInputBinding2(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputEdit, @NonNull FrameLayout inputContainer,
      @NonNull TextView titleText, @NonNull TextView messageText, @NonNull TextView hintText,
      @NonNull ShapeTextView confirmButton, @NonNull ShapeTextView cancelButton,
      @NonNull TextView counterText, @NonNull ShapeTextView tipsButton,
      @NonNull TextView errorText, @NonNull TextView footerText) {
    this.rootLayout = rootView;
    this.amountInput = inputEdit;
    this.principalStatusLayout = inputContainer;
    this.availableText = titleText;
    this.principalText = messageText;
    this.principalOperatingText = hintText;
    this.submitButton = confirmButton;
    this.availableHelpButton = cancelButton;
    this.detailsText = counterText;
    this.principalHelpButton = tipsButton;
    this.statusText = errorText;
    this.footerText = footerText;
  }

  @NonNull
  public static DialogInputBinding2 bind(@NonNull View rootView) {

    int id;
    // A break skips the return and falls through to the throw, with id still holding the failed
    // lookup; for example, when tv_info is absent the message ends in id/tv_info.
    missingId: {
      id = R.id.accountInput;
      // Each cast throws ClassCastException if the view found under that ID has another type.
      EditText inputEdit = (EditText) ViewBindings.findChildViewById(rootView, R.id.accountInput);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      FrameLayout inputContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_tips);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_1);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_amount);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_available);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView confirmButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_info;
      ShapeTextView cancelButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tv_info);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      TextView counterText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_principal);
      if (counterText == null) {
        break missingId;
      }

      id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
      ShapeTextView tipsButton = (ShapeTextView) ViewBindings.findChildViewById(rootView,
          com.tencent.cloud.tuikit.roomkit.R.id.tv_tips);
      if (tipsButton == null) {
        break missingId;
      }

      id = R.id.errorText_2;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, R.id.errorText_2);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.footerText_2;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.footerText_2);
      if (footerText == null) {
        break missingId;
      }

      return new DialogInputBinding2((ConstraintLayout) rootView, inputEdit, inputContainer,
          titleText, messageText, hintText, confirmButton, cancelButton, counterText, tipsButton,
          errorText, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogInputBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; the root is attached to
    // parent by hand below, only when asked.
    View root = inflater.inflate(R.layout.dialog_input_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
