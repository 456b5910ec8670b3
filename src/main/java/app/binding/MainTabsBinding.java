/*
 * Declares the view fields and inflate entry points of a data-binding class for the activity_topup
 * layout; concrete subclasses set the fields through the constructor. Both inflate methods end in
 * ViewDataBinding.inflateInternal with no parent and attach false, so the returned root is
 * detached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

import app.finance.TeamDetailViewModel;

/**
 * MainTabsBinding：数据绑定生成下的界面绑定类，负责真实视图引用与业务变量。
 */
public abstract class MainTabsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Nothing in this class assigns it, so it is null unless set from outside.
   */
  @Nullable
  public TeamDetailViewModel viewModel;

  public MainTabsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull ShapeConstraintLayout _all, @NonNull ShapeImageView imageView, @NonNull TabLayout tabLayout,
      @NonNull TitleBarBinding titleBar, @NonNull ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = _all;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // MainTabsBinding.
    return (MainTabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topup, null, false, component);
  }
}
