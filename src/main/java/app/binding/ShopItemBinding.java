/*
 * Holds typed references to the image, root layout and three text views of the shop item layout,
 * and inflates that layout through the data binding runtime so every field arrives already set.
 * The three-argument inflate forwards to the four-argument one with the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;

public abstract class ShopItemBinding extends ViewDataBinding{
  @NonNull
  public final ShapeImageView shapeImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * Passes the component, root view and count of observable slots up to ViewDataBinding, then
   * stores each view argument as given, with no null check.
   */
  public ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView shapeImage, ConstraintLayout rootLayout, TextView titleText,
      TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeImage = shapeImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was installed as the global default, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding of this type; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<ShopItemBinding>inflateInternal(inflater, R.layout.item_my_shop, root, attachToRoot, component);
  }

}
