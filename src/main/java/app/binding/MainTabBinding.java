/*
 * Implements a tab-page binding: one pass over the view tree resolves seven views, six of which go
 * to the parent binding's constructor while the root LinearLayout stays here. A synchronized
 * dirty-flag field tracks whether a rebind is pending; invalidateAll raises it and requests a
 * rebind, and executeBindings clears it without writing to any view. The only variable accepted is
 * the view model, which is stored but does not raise the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.finance.TeamDetailViewModel;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class MainTabBinding extends HomeTabsBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the root
        // layout read in the second constructor.
        sViewsWithIds.put(R.id.rootbg, 1);
        sViewsWithIds.put(R.id.headerLayout_2, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tab_layout, 5);
        sViewsWithIds.put(com.tencent.cloud.tuikit.roomkit.R.id.view_pager, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public MainTabBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // 7 is the array size: the root plus the six id-mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }
    public MainTabBinding(@NonNull DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor declares its views, not in slot
        // order (3, 2, 5, 1, 4, 6), and 0 means no observed fields; moving a cast hands a view to
        // the wrong parameter or throws ClassCastException.
        super(component, root, 0
            , (ImageView) bindings[3]
            , (ShapeConstraintLayout) bindings[2]
            , (TabLayout) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root layout's tag and then tagging root lets the data binding library map
        // the root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones value the field starts with, so
                // hasPendingBindings stays true until executeBindings clears it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, matching the 0 local field count passed
        // to the parent.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false so the caller knows this
        // layout does not declare it.
        if (5 == variableId) {
            setViewModel((TeamDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TeamDetailViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written, so pending bindings end without visible
            // effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
