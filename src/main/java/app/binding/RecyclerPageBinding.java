/*
 * Abstract data-binding holder for the fragment_one_click_add layout, exposing thirteen views,
 * among them a RecyclerView, a RadioButton and two ConstraintLayouts, plus a public
 * ProfitViewModel slot. Creation goes through inflate, which asks the data binding library to
 * inflate the layout with no parent and to build the concrete binding that fills these fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.finance.ProfitViewModel;

import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.ThemeButton;

public abstract class RecyclerPageBinding extends ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final ConstraintLayout toolbarLayout;

  public final FrameLayout frameContainer;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final RadioButton radioButton;

  public final RelativeLayout relativeLayout;

  public final RecyclerView recyclerView;

  public final ShapeTextView shapeTextView;

  public final ThemeButton themeButton;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  /**
   * Holds the view model for this binding. It is a plain field, so assigning it does not by itself
   * trigger a rebind.
   */
  public ProfitViewModel mViewModel;

  /**
   * Constructor argument order differs from the field order, with themeButton before
   * shapeTextView, so views must be passed in this parameter order.
   */
  public RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout toolbarLayout,
      FrameLayout frameContainer, ImageView imageView, LinearLayout linearLayout,
      RadioButton radioButton, RelativeLayout relativeLayout, RecyclerView recyclerView,
      ThemeButton themeButton, ShapeTextView shapeTextView, TextView tvFirst, TextView tvSecond,
      TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbarLayout = toolbarLayout;
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.radioButton = radioButton;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.shapeTextView = shapeTextView;
    this.themeButton = themeButton;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  public static RecyclerPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerPageBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is fixed to null with no attachment, so the caller is responsible for adding
    // getRoot() to a container.
    return ViewDataBinding.<RecyclerPageBinding>inflateInternal(inflater, R.layout.fragment_one_click_add, null, false, component);
  }
}
