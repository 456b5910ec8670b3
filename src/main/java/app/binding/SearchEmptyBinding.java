/*
 * Wires a ConstraintLayout-rooted search screen with fourteen id'd child views, including a search
 * bar, a filter strip, a result list and an empty-state block, into SearchBinding2. mapBindings
 * fills a fifteen-slot array, with slot 0 for the root and slots 1 to 14 taken from sViewsWithIds.
 * The long constructor casts each slot to its widget type for the parent, keeps the root as
 * rootLayout4 and schedules a rebind. The rebind only resets the dirty-flag word, and setVariable
 * accepts a RewardViewModel under id 5 without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.RewardViewModel;

import com.aliyun.alivcsolution.R;

public class SearchEmptyBinding extends SearchBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids and their indexes in the bindings array
    static {
        // Indexes must be unique and below 15; two ids sharing an index would make one view
        // overwrite the other in the bindings array.
        sViewsWithIds.put(R.id.searchBar, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.hsv_filter, 4);
        sViewsWithIds.put(R.id.tagContainer, 5);
        sViewsWithIds.put(R.id.searchButton, 6);
        sViewsWithIds.put(R.id.clearButton, 7);
        sViewsWithIds.put(R.id.cancelButton, 8);
        sViewsWithIds.put(R.id.resultList, 9);
        sViewsWithIds.put(R.id.containerLayout, 10);
        sViewsWithIds.put(R.id.emptyContainer, 11);
        sViewsWithIds.put(R.id.iv_no_data, 12);
        sViewsWithIds.put(R.id.tv_no_title, 13);
        sViewsWithIds.put(R.id.tv_no_content, 14);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    public SearchEmptyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 is the root plus the fourteen mapped ids; lowering it below the
        // largest index plus one would leave views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SearchEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than index order: bindings[10]
        // (containerLayout) comes first, then bindings[2] (et_search), and the empty-state views
        // go in as bindings[12], bindings[11], bindings[14] and bindings[13].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            );
        // Slot 0 is the root view itself; its tag is cleared before setRootTag stores this binding
        // on the root.
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, replacing the all-ones start value; hasPendingBindings then
                // reports true until executeBindings runs.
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
                // The cast throws ClassCastException for a value of another type, while null goes
                // through and clears the field.
                setViewModel((RewardViewModel) variable);
            }
            else {
                // Any id other than 5 is refused by returning false, so the caller can try another
                // binding.
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable RewardViewModel ViewModel) {
        // Assigns the inherited field only; nothing here sets a dirty flag or calls requestRebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; no view property is set from the view
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
