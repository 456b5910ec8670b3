/*
 * Data-binding subclass of MainTabsBinding for a layout with a ShapeConstraintLayout root, a title
 * bar, a TabLayout, a ShapeImageView and a ViewPager2. The two-argument constructor maps the views
 * into a five-slot array through viewsWithIds and passes them to the superclass. dirtyFlags, read
 * and written under the instance lock, tracks whether a rebind is pending. The only variable
 * accepted is a TeamDetailViewModel under id 5.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

import app.finance.TeamDetailViewModel;

public class TabPagerBinding extends MainTabsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each child id to its array slot: 1 title bar, 2 TabLayout, 3 ShapeImageView, 4
     * ViewPager2; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_actionbar, 1);
        viewsWithIds.put(com.aliyun.alivcsolution.R.id.tab_layout, 2);
        viewsWithIds.put(R.id.tabTop, 3);
        viewsWithIds.put(com.tencent.cloud.tuikit.roomkit.R.id.view_pager, 4);
    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending flag without reading the view model, so no view is updated here.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty, then asks data binding to schedule executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    public void setViewModel(TeamDetailViewModel teamDetailViewModel) {
        this.viewModel = teamDetailViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 5 is accepted; its value is cast to TeamDetailViewModel, so any other
        // type throws ClassCastException.
        if (5 != variableId) {
            return false;
        }
        setViewModel((TeamDetailViewModel) value);
        return true;
    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 may be null, in which case the superclass receives a null title bar instead of a
        // nested binding.
        super(bindingComponent, view, 0, (ShapeConstraintLayout) objArr[0], (ShapeImageView) objArr[3], (TabLayout) objArr[2], objArr[1] != null ? TitleBarBinding.bind((View) objArr[1]) : null, (ViewPager2) objArr[4]);
        // This -1 is replaced by 2 when invalidateAll runs below.
        this.dirtyFlags = -1L;
        this.rootView.setTag(null);
        // Stores this binding as the tag of the given view, after the inherited rootView's tag was
        // cleared.
        setRootTag(view);
        invalidateAll();
    }
}
