/*
 * Declares the views of the fragment_transfer_in layout for the data binding library, along with
 * two variables: a TeamDetailViewModel and a name string. The class is abstract, and the concrete
 * binding returned by inflateInternal supplies the views to the constructor. Unlike
 * InputFormBinding2, this class declares no setter, so the variables are public fields.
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

import app.finance.TeamDetailViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ProfileItemBinding2 extends ViewDataBinding {
  /**
   * A ConstraintLayout supplied through the constructor; it is kept apart from the root that
   * ViewDataBinding receives as _root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  /**
   * Found as ShapeLinearLayout rows; rowTwo is the second one.
   */
  @NonNull
  public final ShapeLinearLayout rowOne;

  @NonNull
  public final ShapeLinearLayout rowTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  /**
   * Public and non-final, with no setter in this class; it starts as null.
   */
  public TeamDetailViewModel viewModel;

  /**
   * Variable exposed to the layout next to viewModel; it is null until assigned.
   */
  public String name;

  public ProfileItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, ShapeLinearLayout rowOne, ShapeLinearLayout rowTwo, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
    // ViewDataBinding receives the component, the root and the count of local observable fields
    // used to track changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  @NonNull
  public static ProfileItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_transfer_in with no parent and without attaching; the deprecated overload
    // lets a caller pass its own binding component.
    return ViewDataBinding.<ProfileItemBinding2>inflateInternal(inflater, R.layout.fragment_transfer_in, null, false, component);
  }
}
