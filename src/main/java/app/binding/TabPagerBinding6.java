/*
 * Binds a layout with a LinearLayout root in slot 0, a RelativeLayout content container in slot 1
 * and five id'd views in slots 2 to 6, including an included title bar, and passes them to the
 * PagerTabsBinding constructor. invalidateAll sets the dirty flags and requests a rebind,
 * hasPendingBindings reports them, and executeBindings clears them without updating views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;

import app.fund.model.StoreFundViewModel;

public class TabPagerBinding6 extends PagerTabsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 have no id entry; they are read back below as the root and the content
     * container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout linearRoot;
    public final RelativeLayout contentContainer;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_actionbar, 2);
        sViewsWithIds.put(R.id.shapeTextOne, 3);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(com.tencent.cloud.tuikit.roomkit.R.id.view_pager, 6);
    }

    public TabPagerBinding6(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root, content container and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TabPagerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeTextView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                // the included title bar is bound from its root view, if present
                , bindings[2] != null ? TitleBarBinding.bind((View) bindings[2]) : null
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.contentContainer = (android.widget.RelativeLayout) bindings[1];
        this.contentContainer.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; the model must be a StoreFundViewModel or the cast throws.
        if (5 == variableId) {
            setViewModel((StoreFundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(StoreFundViewModel ViewModel) {
        // Stores into pageViewModel, a field of PagerTabsBinding, without marking flags dirty or
        // requesting a rebind.
        this.pageViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, so hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0x0L;
        }
    }
}
