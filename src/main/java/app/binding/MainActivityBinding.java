/*
 * Declares a data binding for a layout with a ConstraintLayout, a toolbar, a tab layout, a title
 * text, an image and a view pager, plus a slot for a ProfitViewModel. The inflate calls return
 * whatever ViewDataBinding.inflateInternal creates for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.finance.ProfitViewModel;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final ShapeRelativeLayout toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public and assigned by no method here.
   */
  public ProfitViewModel mViewModel;

  /**
   * Parameter names differ from the fields: include is stored as toolbar, mainBottomTab as
   * tabLayout, mainTitle2 as avatarView and mainVp as viewPager.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout base, ShapeRelativeLayout include, TabLayout mainBottomTab,
      TextView mainTitle, ImageView mainTitle2, ViewPager mainVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.toolbar = include;
    this.tabLayout = mainBottomTab;
    this.mainTitle = mainTitle;
    this.avatarView = mainTitle2;
    this.viewPager = mainVp;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_shop_square with no parent and without attaching, so the root of the
    // returned binding is detached.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.fragment_shop_square, null, false, component);
  }
}
