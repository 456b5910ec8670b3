/*
 * Declares the data-binding holder for a panel layout with an image, two ShapeLinearLayout halves,
 * a root LinearLayout, a background view and nine text views, plus a handler field of type
 * TeamDetailViewModel. The class is abstract, so the object returned by inflate comes from
 * ViewDataBinding.inflateInternal, which creates the concrete binding for the layout id. Both
 * inflate overloads create a detached tree; the one-argument form supplies DataBindingUtil's
 * default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.finance.TeamDetailViewModel;

import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class DetailPanelBinding2 extends ViewDataBinding {
  /**
   * Public and mutable, unlike the view fields; nothing in this class assigns it, so it stays null
   * until set from outside.
   */
  public TeamDetailViewModel handler;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeLinearLayout leftLayout;

  @NonNull
  public final ShapeLinearLayout rightLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View rootbg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTag;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSub;

  public DetailPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ShapeLinearLayout leftLayout, ShapeLinearLayout rightLayout,
      LinearLayout rootLayout, View rootbg, TextView title, TextView titleTag, TextView tvAction,
      TextView tvBuyCount, TextView tvPrice, TextView tvProduct, TextView tvRate, TextView tvStatus,
      TextView tvSub) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.rootbg = rootbg;
    this.title = title;
    this.titleTag = titleTag;
    this.tvAction = tvAction;
    this.tvBuyCount = tvBuyCount;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvRate = tvRate;
    this.tvStatus = tvStatus;
    this.tvSub = tvSub;
  }

  @NonNull
  public static DetailPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailPanelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root is not attached to any view
    // group; the component is passed through unchanged.
    return ViewDataBinding.<DetailPanelBinding2>inflateInternal(inflater, R.layout.activity_mine_menu, null, false, component);
  }
}
