/*
 * Binds a search screen's views but evaluates no data expressions. The constructor maps an 11-slot
 * array, passes most slots to FragmentSearchBinding and keeps only the ConstraintLayout root
 * locally. executeBindings just clears mDirtyFlags, and onFieldChange observes nothing.
 * setVariable accepts a RewardViewModel under id 5 and stores it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.view.ShapeEditText;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import app.viewmodel.RewardViewModel;

public class SearchBarBinding2 extends FragmentSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        // Maps ids to slots 2 to 10. Slots 0 and 1 are tagged views found by mapBindings, which is
        // why the array size passed below is 11.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.empty_wrapper, 2);
        sViewsWithIds.put(R.id.material_bar, 3);
        sViewsWithIds.put(R.id.host_container, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.explore_pager, 7);
        sViewsWithIds.put(R.id.cancel_btn, 8);
        sViewsWithIds.put(R.id.search_result_list, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    public SearchBarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, reserves no observed-field slots, matching onFieldChange, which
        // always returns false. Slot 2 is an included layout wrapped in EmptyStateBinding, or
        // passed as null when absent. A slot holding the wrong view type throws ClassCastException
        // at its cast.
        super(bindingComponent, root, 0
                , bindings[2] != null ? EmptyStateBinding.bind((View) bindings[2]) : null
                , (ShapeEditText) bindings[5]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[8]

                , (OverScrollRefreshLayout) bindings[7]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[9]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]

        );
        this.mDirtyFlags = -1;
        // container is a superclass field; its data-binding tag is cleared like the root's once
        // mapping has used it.
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(RewardViewModel viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind; no bound view reads
        // from it.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is all a pass does, and it makes
            // hasPendingBindings return false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 5 is accepted; a value of another type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((RewardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return this.mDirtyFlags != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag ever set here. executeBindings ignores which bits are set, so
            // any nonzero value just marks a pending pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
