/*
 * A data-binding class for a list page with a refresh layout, a recycler, an add-car icon and an
 * empty-state block; its views come from mapBindings and are passed up to ListPageBinding3. Its
 * only variable, id 5, stores a ProfitViewModel without scheduling any work. executeBindings just
 * clears the dirty flags, so no binding expression writes to these views. The constructor tags the
 * root and then calls invalidateAll, which sets the flags and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.finance.ProfitViewModel;

import com.aliyun.alivcsolution.R;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

public class FragmentShopSelectCarBinding extends ListPageBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.add_car_icon, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.iv_no_data, 5);
        sViewsWithIds.put(R.id.tv_no_title, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentShopSelectCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentShopSelectCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent constructor in the order it expects, not in slot order: 3, 5, 4,
        // 1, 2, 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (OverScrollRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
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
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        if (5 == variableId) {
            // A variable of another type here throws a ClassCastException. Any other id is ignored
            // and reported by returning false.
            setListener((ProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only; it neither sets a dirty bit nor calls requestRebind.
     */
    public void setListener(@Nullable ProfitViewModel Listener) {
        this.viewModel = Listener;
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
    /**
     * Starts with all bits set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
