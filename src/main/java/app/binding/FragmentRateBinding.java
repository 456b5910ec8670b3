/*
 * Data-binding implementation for a rate layout. The constructor collects the views into an array,
 * hands them to the StatisticsTableBinding constructor in that constructor's parameter order, and
 * marks itself dirty. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under
 * the object's lock. executeBindings only clears the flags, and setVariable routes variable 5 to
 * setViewModel, which just stores the model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import app.finance.YutExchangeViewModel;

public class FragmentRateBinding extends StatisticsTableBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  // maps view ids to their index in the bindings array
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // Indices 1 to 15 match the slot numbers read in the constructor; slot 0 is read separately as
    // mboundView0.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_rate, 1);
    viewsWithIds.put(R.id.ic_close, 2);
    viewsWithIds.put(R.id.tv_balance, 3);
    viewsWithIds.put(R.id.accountInput, 4);
    viewsWithIds.put(R.id.textView11, 5);
    viewsWithIds.put(R.id.tv1, 6);
    viewsWithIds.put(R.id.tv_current_price, 7);
    viewsWithIds.put(R.id.tv2, 8);
    viewsWithIds.put(R.id.tv_fee, 9);
    viewsWithIds.put(R.id.tv3, 10);
    viewsWithIds.put(R.id.tv_real_amount, 11);
    viewsWithIds.put(R.id.tv5, 12);
    viewsWithIds.put(R.id.tv4, 13);
    viewsWithIds.put(R.id.tableLayout, 14);
    viewsWithIds.put(R.id.btn_confirm, 15);
  }

  @NonNull
  public final ShapeLinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2 before
   * any rebind runs.
   */
  public long dirtyFlags = -1L;
  public FragmentRateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array size: slot 0 for the root plus the 15 ids in viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
  }
  public FragmentRateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false. Each cast throws ClassCastException if the layout's view at that slot has a
    // different type.
    super(bindingComponent, root, 0
      , (com.evbevel.lg.ui.views.ThemeButton) bindings[15]
      , (android.widget.EditText) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TableLayout) bindings[14]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (ShapeLinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view; setRootTag then ties the root view
    // to this binding instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind as pending; requestRebind then schedules executeBindings.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, including the initial 0x2, counts as pending work until
        // executeBindings resets the flags to 0.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the binding variable id of the view model
    if (5 == variableId) {
      setViewModel((YutExchangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable YutExchangeViewModel ViewModel) {
    // Only the field changes; dirtyFlags is left as it was and no rebind is requested.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting the flags to 0 is all this pass does, so the views keep whatever values they
        // already show.
        this.dirtyFlags = 0;
    }
  }
}
