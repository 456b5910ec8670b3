/*
 * Declares the typed views and the bindable view-model slot of a data-binding layout, for the data
 * binding library to fill in when it builds the concrete binding. The one-argument inflate uses
 * the default binding component and forwards to the two-argument form, which asks the library to
 * inflate activity_investment_amount and return the binding cast to this type. This class itself
 * only stores the views handed to its constructor; screens read those fields directly and reach
 * the view model through mViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.finance.TeamDetailViewModel;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ListFragmentBinding extends ViewDataBinding {
  @Bindable
  public TeamDetailViewModel mViewModel;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout llPanel1;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  @NonNull
  public final ShapeLinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llRow4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvExtra4;

  @NonNull
  public final TextView tvExtra5;

  @NonNull
  public final ShapeTextView btnAction;

  @NonNull
  public final TextView tvExtra1;

  @NonNull
  public final TextView tvExtra2;

  @NonNull
  public final TextView tvExtra3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvText11;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvText13;

  /**
   * _localFieldCount tells the base class how many observed fields the binding tracks; the
   * remaining arguments are the resolved views, in a fixed order that callers must match exactly.
   */
  public ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivBack, ShapeLinearLayout llPanel1, LinearLayout layoutSort,
      LinearLayout llRow2, LinearLayout llRow3, ShapeLinearLayout layoutBottom, LinearLayout llRow4,
      RecyclerView recyclerView, View divider, TextView tvText1, TextView tvText2, TextView tvText3,
      TextView tvText4, TextView tvExtra4, TextView tvExtra5, ShapeTextView btnAction,
      TextView tvExtra1, TextView tvExtra2, TextView tvExtra3, TextView tvTime, TextView tvText11,
      TextView tvSubtitle, TextView tvText13) {
    // The base class must be set up first, since the view fields are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.llPanel1 = llPanel1;
    this.layoutSort = layoutSort;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.layoutBottom = layoutBottom;
    this.llRow4 = llRow4;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvExtra4 = tvExtra4;
    this.tvExtra5 = tvExtra5;
    this.btnAction = btnAction;
    this.tvExtra1 = tvExtra1;
    this.tvExtra2 = tvExtra2;
    this.tvExtra3 = tvExtra3;
    this.tvTime = tvTime;
    this.tvText11 = tvText11;
    this.tvSubtitle = tvSubtitle;
    this.tvText13 = tvText13;
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns null when the app has set no default component,
    // and that null is passed on as is.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given data binding component.
   */
  @Deprecated
  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, then lets the data binding library map the
    // view tree and build the binding that matches this layout id.
    return ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater, R.layout.activity_investment_amount, null, false, component);
  }
}
