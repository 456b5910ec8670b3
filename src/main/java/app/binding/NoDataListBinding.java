/*
 * Concrete data binding for a page whose views ViewDataBinding.mapBindings collects into a
 * fourteen-slot array and hands to the RecyclerPageBinding constructor. Slot 0 is the root
 * ConstraintLayout; slots 1 to 13 come from the id table built in the static block. It accepts one
 * variable, a ProfitViewModel, and executeBindings only clears the dirty flags, so no view is
 * updated from that model here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.finance.ProfitViewModel;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.ThemeButton;

public class NoDataListBinding extends RecyclerPageBinding {
  /**
   * Null because this layout maps no included layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its index in the bindings array; the constructor reads those indices back,
    // for example tvThird at 6 is passed as a TextView.
    sViewsWithIds.put(R.id.base, 1);
    sViewsWithIds.put(R.id.relativeLayout, 2);
    sViewsWithIds.put(R.id.fl_select, 3);
    sViewsWithIds.put(R.id.homeRadio, 4);
    sViewsWithIds.put(R.id.actionButton_2, 5);
    sViewsWithIds.put(R.id.tvThird, 6);
    sViewsWithIds.put(R.id.resultList, 7);
    sViewsWithIds.put(R.id.containerLayout, 8);
    sViewsWithIds.put(R.id.emptyContainer, 9);
    sViewsWithIds.put(R.id.iv_no_data, 10);
    sViewsWithIds.put(R.id.tv_no_title, 11);
    sViewsWithIds.put(R.id.tv_no_content, 12);
    sViewsWithIds.put(R.id.tv_add, 13);
  }

  public final ConstraintLayout mboundView0;

  /**
   * Starts at -1 with all bits set, so the binding reports pending work from construction;
   * invalidateAll then replaces it with 0x2.
   */
  public long mDirtyFlags = -1;

  public NoDataListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public NoDataListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[9]
        , (RadioButton) bindings[4]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[7]
        , (ThemeButton) bindings[5]
        , (ShapeTextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted and must be a ProfitViewModel, or the cast throws
    // ClassCastException; any other id returns false so the caller knows it was not used.
    if (5 == variableId) {
      setListener((ProfitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(ProfitViewModel Listener) {
    this.mViewModel = Listener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps hasPendingBindings false until the next
    // invalidation.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
