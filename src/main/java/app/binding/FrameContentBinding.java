/*
 * Declares the data-binding base for one layout, exposing its frame, image, content row, divider
 * and title views as final fields that the constructor fills. Both static inflate methods build an
 * instance through ViewDataBinding.inflateInternal with a null parent and without attaching, so
 * the caller must add getRoot() to a container itself.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.finance.TeamDetailViewModel;

public abstract class FrameContentBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View dividerView;

  /**
   * Mutable slot for a page model; nothing in this class assigns or reads it.
   */
  public TeamDetailViewModel pageModel;

  public FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, LinearLayout contentLayout, View dividerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.titleText = titleText;
  }

  @NonNull
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the library's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the inflated root gets no container layout
    // parameters here.
    return ViewDataBinding.<FrameContentBinding>inflateInternal(inflater, R.layout.activity_increase_store_funds2, null, false, component);
  }

}
