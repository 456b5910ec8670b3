/*
 * Data-binding class for a tab and pager layout. It maps nine view ids to slots, hands the
 * resolved views to TabPagerBinding2, and tracks pending work in one flag word. The constructor
 * resolves the views, tags the root and calls invalidateAll. invalidateAll marks a bind as pending
 * and requests one, and executeBindings clears the flag. The only variable accepted is a
 * ProfitViewModel under id 5. executeBindings writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.finance.ProfitViewModel;

import com.aliyun.alivcsolution.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.CircularImageView;

public class TabPagerBinding3 extends TabPagerBinding2 {
  public static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Maps each view id to its slot in the array from mapBindings. For example, tab_layout maps to
   * 7, so bindings[7] is the TabLayout passed to the super constructor.
   */
  public static final SparseIntArray viewIdMap;

  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.absence_text, 1);
    viewIdMap.put(R.id.content_text, 2);
    viewIdMap.put(R.id.iv_avatar, 3);
    viewIdMap.put(R.id.tv_asset_count, 4);
    viewIdMap.put(R.id.tv_copy, 5);
    viewIdMap.put(R.id.next_button, 6);
    viewIdMap.put(R.id.tab_layout, 7);
    viewIdMap.put(R.id.tv_user_name, 8);
    viewIdMap.put(com.tencent.cloud.tuikit.roomkit.R.id.view_pager, 9);
  }

  public final ConstraintLayout rootLayout2;

  /**
   * Starts with every bit set so the binding reads as dirty until the constructor's invalidateAll
   * replaces it with 0x2.
   */
  public long pendingFlags = -1L;

  public TabPagerBinding3(DataBindingComponent bindingComponent, View root) {
    // Asks for 10 slots: slot 0 for the root layout and slots 1 to 9 for the ids in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
  }
  public TabPagerBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, which is why slot 7 comes
    // before slot 6.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (CircularImageView) bindings[3]
        , (TabLayout) bindings[7]
        , (ShapeTextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ViewPager2) bindings[9]
        );
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the root once it has been resolved into a slot.
    this.rootLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes to pendingFlags are made under this object's lock, while requestRebind is called
    // after the lock is released.
    synchronized(this) {
        pendingFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted. Any other id returns false and leaves the binding unchanged.
    if (5 == variableId) {
      setActionHandler((ProfitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActionHandler(@Nullable ProfitViewModel actionHandler) {
    // Only stores the model; pendingFlags is left as it is.
    this.mViewModel = actionHandler;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no change reported through this path triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false until invalidateAll runs again.
    synchronized(this) {
        pendingFlags = 0;
    }
  }
}
