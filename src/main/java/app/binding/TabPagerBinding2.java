/*
 * Declares the data-binding class for the fragment_my_shop layout: typed final references to nine
 * views plus a bindable ProfitViewModel slot. Being abstract, it is instantiated only through
 * ViewDataBinding.inflateInternal, which returns the layout's concrete binding. Callers use the
 * one-argument inflate, which supplies DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.CircularImageView;

import app.finance.ProfitViewModel;

public abstract class TabPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout actionView;

  @NonNull
  public final CircularImageView avatarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShapeTextView labelOne;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The model the layout's expressions read. It has no initializer here, so it is null unless
   * assigned.
   */
  @Bindable
  public ProfitViewModel mViewModel;

  /**
   * Constructor parameter names differ from the fields they fill. headerLayout goes to
   * contentLayout, sectionLayout to actionView, profileImage to avatarView and tabs to tabLayout.
   * textAction goes to labelOne, textCategory to labelThree, textName to labelTwo and viewPager to
   * pager.
   */
  public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout sectionLayout,
      @NonNull CircularImageView profileImage, @NonNull TabLayout tabs,
      @NonNull ShapeTextView textAction, @NonNull TextView textCategory,
      @NonNull TextView textName, @NonNull TextView textPrice, @NonNull ViewPager2 viewPager) {
    // The base class takes the binding component, the root view and the count of observed local
    // fields, and sizes its field tracking by that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = headerLayout;
    this.actionView = sectionLayout;
    this.avatarView = profileImage;
    this.tabLayout = tabs;
    this.labelOne = textAction;
    this.labelThree = textCategory;
    this.labelTwo = textName;
    this.textPrice = textPrice;
    this.pager = viewPager;
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_shop, null, false, component);
  }
}
