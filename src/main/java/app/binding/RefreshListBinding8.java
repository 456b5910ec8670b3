/*
 * Provides the data-binding implementation for a layout holding a title bar, an over-scroll
 * refresh layout and a result list, built on RefreshListBinding7. The static id table tells
 * mapBindings which slot each id-bearing view fills. The constructor passes those slots to the
 * superclass and marks everything dirty. Only one variable, a StoreFundViewModel presenter, can be
 * set, and executeBindings just clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fund.model.StoreFundViewModel;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

public class RefreshListBinding8 extends RefreshListBinding7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array; slot 0 is left for the root, so four
     * slots are used in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_actionbar, 1);
        sViewsWithIds.put(R.id.refreshLayout_2, 2);
        sViewsWithIds.put(R.id.resultList, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public RefreshListBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both the size 4 and the indices in sViewsWithIds must agree, or the casts in the other
        // constructor read the wrong slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields; onFieldChange below handles none. A null slot 1
        // yields a null title bar binding instead of a call to TitleBarBinding.bind.
        super(bindingComponent, root, 0
            , (OverScrollRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (bindings[1] != null) ? TitleBarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so that hasPendingBindings reports true until executeBindings runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 5; any other id returns false so the caller can tell the
        // variable was not set.
        if (5 == variableId) {
            setPresenter((StoreFundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable StoreFundViewModel Presenter) {
        // Stores the presenter without changing mDirtyFlags or requesting a rebind.
        this.mPresenter = Presenter;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing to any view, so a rebind changes no view content.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs before the constructor body, so the -1 is replaced by 0x2 when
     * invalidateAll is called during construction.
     */
    public long mDirtyFlags = -1L;
}
