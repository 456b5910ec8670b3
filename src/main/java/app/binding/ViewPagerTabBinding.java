/*
 * Implements a MainActivityBinding for a layout whose six id-mapped views are found once by
 * mapBindings and passed to the parent constructor. No expressions are bound, so executeBindings
 * only clears the dirty flags. A presenter model arrives through setVariable under variable id 5,
 * and other ids are refused.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.finance.ProfitViewModel;

import com.aliyun.alivcsolution.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public class ViewPagerTabBinding extends MainActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
     * asked for seven slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.base, 1);
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.mainTitle2, 5);
        sViewsWithIds.put(com.tencent.cloud.tuikit.roomkit.R.id.view_pager, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPagerTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }

    public ViewPagerTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, which puts slot 4, the tab layout,
        // before slot 3, the search text view.
        super(bindingComponent, root, 0
, (ConstraintLayout) bindings[1]
, (ShapeRelativeLayout) bindings[2]
, (TabLayout) bindings[4]
, (TextView) bindings[3]
, (ImageView) bindings[5]
, (ViewPager) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Any nonzero value makes hasPendingBindings report true
                // until executeBindings resets it to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable. A
        // wrong object type for id 5 throws ClassCastException.
        if (5 == variableId) {
            setPresenter((ProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ProfitViewModel Presenter) {
        this.mViewModel = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
