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

/**
 * Data-binding class whose concrete implementation keeps the views in sync with mViewModel.
 */
public abstract class TabPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ShapeTextView textAction;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bound view model; may be null until one is set, so layout expressions must tolerate a null
   * value.
   */
  @Bindable
  public ProfitViewModel mViewModel;

  /**
   * The counts and component are passed straight to ViewDataBinding, which uses them to track
   * observed fields.
   */
  public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout sectionLayout,
      @NonNull CircularImageView profileImage, @NonNull TabLayout tabs,
      @NonNull ShapeTextView textAction, @NonNull TextView textCategory,
      @NonNull TextView textName, @NonNull TextView textPrice, @NonNull ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.sectionLayout = sectionLayout;
    this.profileImage = profileImage;
    this.tabs = tabs;
    this.textAction = textAction;
    this.textCategory = textCategory;
    this.textName = textName;
    this.textPrice = textPrice;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so any custom binding adapters registered there
    // also apply to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, 2131493429, null, false, component);
  }
}
