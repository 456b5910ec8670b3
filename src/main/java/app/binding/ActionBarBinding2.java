/*
 * Wires a LinearLayout-rooted layout with seven id'd child views into ListHeaderBinding through
 * the data binding runtime. The short constructor has mapBindings fill an eight-slot array, with
 * slot 0 for the root and slots 1 to 7 taken from sViewsWithIds. The long constructor passes those
 * slots to the parent and then schedules a rebind. A rebind only clears the dirty-flag word; no
 * view is written, and the view model is stored but not read in this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.finance.TeamDetailViewModel;

import com.aliyun.aio.avtheme.R;

public class ActionBarBinding2 extends ListHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids and their indexes in the bindings array
    static {
        // Each index must stay below the slot count 8 given to mapBindings; R.id.tv_title, for
        // example, fills slot 3, which the constructor casts to TextView.
        sViewsWithIds.put(R.id.rootbg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.shapeLayout_2, 4);
        sViewsWithIds.put(R.id.resultList, 5);
        sViewsWithIds.put(R.id.contentLayout_4, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActionBarBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActionBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not index order; the local
        // field count of 0 agrees with onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on it; invalidateAll
        // runs last, after every field is assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // sets it back to 0.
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
            // variable id 5 holds the view model
            if (5 == variableId) {
                // A value of another type fails this cast with ClassCastException, while null
                // passes; any other id returns false.
                setViewModel((TeamDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable TeamDetailViewModel ViewModel) {
        // Only the inherited field is assigned here; no dirty flag is set and no rebind is
        // requested.
        this.viewModel = ViewModel;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
