/*
 * Abstract data binding base for a layout holding a ThemeButton, an icon and a label, plus a
 * public viewModel field for bound data. Its constructor passes the component, root and local
 * field count to ViewDataBinding and stores the three views. inflate goes through
 * ViewDataBinding.inflateInternal, which returns the binding that data binding registers for that
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.finance.YutExchangeViewModel;

import com.evbevel.lg.ui.views.ThemeButton;

public abstract class ThemeButtonBinding extends ViewDataBinding {
  public YutExchangeViewModel viewModel;

  @NonNull
  public final ThemeButton button;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  public ThemeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeButton button, ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ThemeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component that DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_yu_info, null, false, component);
  }
}
