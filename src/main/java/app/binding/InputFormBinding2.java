/*
 * Declares the view references and view-model variable for the activity_yu_transfer layout through
 * the data binding library. The class is abstract: inflateInternal returns the concrete binding,
 * which fills these final fields through the constructor and implements setViewModel. Callers
 * inflate, set a YutTransferViewModel, and then read the views from the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.finance.YutTransferViewModel;
import com.evbevel.lg.ui.views.ThemeButton;

public abstract class InputFormBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final ThemeButton submitButton;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView icon;

  /**
   * Non-final and set through setViewModel; it holds whatever was last passed, including null.
   */
  public YutTransferViewModel viewModel;

  /**
   * Nested binding for the included title bar, supplied through the constructor.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  public InputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, ThemeButton submitButton, EditText codeInput, ImageView icon,
      TitleBarBinding titleBar, TextView hintText, TextView errorText, TextView labelText,
      TextView helpText, TextView countText, TextView actionText) {
    // The binding component, root view and count of local observable fields go to ViewDataBinding,
    // which uses them to manage binding updates.
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.icon = icon;
    this.titleBar = titleBar;
    this.hintText = hintText;
    this.errorText = errorText;
    this.labelText = labelText;
    this.helpText = helpText;
    this.countText = countText;
    this.actionText = actionText;
  }

  /**
   * Implemented by the concrete binding; it stores the model so the layout's expressions can read
   * it.
   */
  public abstract void setViewModel(@Nullable YutTransferViewModel viewModel);

  @NonNull
  public static InputFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and no attachment, passing the component explicitly. This
    // overload is deprecated in favor of the one-argument form.
    return ViewDataBinding.<InputFormBinding2>inflateInternal(inflater, R.layout.activity_yu_transfer, null, false, component);
  }
}
