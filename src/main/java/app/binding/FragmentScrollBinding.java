/*
 * Abstract data-binding base for the fragment_shop_funds layout. It holds sixteen view references
 * plus the current FundViewModel, and leaves setViewModel to a concrete subclass. Inflation goes
 * through ViewDataBinding.inflateInternal, which returns the binding that DataBindingUtil maps to
 * that layout and passes the views into this constructor. The three-argument inflate supplies
 * DataBindingUtil's default component; the four-argument form takes an explicit one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

import app.fund.model.FundViewModel;

public abstract class FragmentScrollBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeLinearLayout topLayout;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final ShapeLinearLayout actionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView secondScrollView;

  @NonNull
  public final OverScrollRefreshLayout refreshLayout;

  @NonNull
  public final OverScrollRefreshLayout secondRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ShapeTextView submitButton;

  /**
   * Not final, so it can change after construction; it stays null until a model is assigned.
   */
  public FundViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored exactly as passed, so a subclass must pass them in this parameter order
   * or the fields will point at the wrong views.
   */
  public FragmentScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ShapeLinearLayout topLayout, ShapeLinearLayout bottomLayout,
      LinearLayout middleLayout, ShapeLinearLayout actionLayout, NestedScrollView scrollView,
      NestedScrollView secondScrollView, OverScrollRefreshLayout refreshLayout,
      OverScrollRefreshLayout secondRefreshLayout, RecyclerView recyclerView,
      RelativeLayout emptyLayout, LinearLayout footerLayout, TextView titleText,
      TextView subtitleText, TextView countText, ShapeTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.middleLayout = middleLayout;
    this.actionLayout = actionLayout;
    this.scrollView = scrollView;
    this.secondScrollView = secondScrollView;
    this.refreshLayout = refreshLayout;
    this.secondRefreshLayout = secondRefreshLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable FundViewModel viewModel);

  @NonNull
  public static FragmentScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last set, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the returned binding still
    // wraps the layout's own root view rather than root.
    return ViewDataBinding.<FragmentScrollBinding>inflateInternal(inflater, R.layout.fragment_shop_funds, root, attachToRoot, component);
  }
}
