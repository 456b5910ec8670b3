/*
 * Holds the typed views of a notice layout plus two bindable values, a view model and a status
 * string, for the data binding library's concrete binding to fill. The inflate methods leave
 * layout creation to the library, which returns the binding cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.finance.UserAddressViewModel;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class NoticeBinding extends ViewDataBinding {
  @Bindable
  public UserAddressViewModel viewModel;

  /**
   * A plain public field: writing it directly does not notify observers or schedule a rebind.
   */
  @Bindable
  public String statusText;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeRelativeLayout layoutContainer;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnConfirm is the last parameter though it is the first field; arguments are stored as given,
   * with no null checks.
   */
  public NoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ShapeRelativeLayout layoutContainer, ShapeTextView tvAction,
      TextView tvContent, TextView tvDate, TextView tvStatus, TextView tvTime, TextView tvTitle,
      ShapeTextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivIcon = ivIcon;
    this.layoutContainer = layoutContainer;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default binding component, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given data binding component.
   */
  @Deprecated
  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_usdt_topup with no parent and without attaching, so the caller must add
    // the root to a container itself.
    return ViewDataBinding.<NoticeBinding>inflateInternal(inflater, R.layout.fragment_usdt_topup, null, false, component);
  }
}
