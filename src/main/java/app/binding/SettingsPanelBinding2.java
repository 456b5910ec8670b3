/*
 * Wires a LinearLayout-rooted settings panel into BaseSettingsBinding: a shaped container, a
 * result list, a footer text, a run of numbered text views, a date field and a confirm button,
 * fifteen id'd children in all. mapBindings fills a sixteen-slot array, with slot 0 for the root
 * and the rest placed by sViewsWithIds. The long constructor casts each slot for the parent, keeps
 * the root and schedules a rebind. Rebinding only clears the dirty-flag word, and setVariable
 * stores a TeamDetailViewModel under id 5.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.finance.TeamDetailViewModel;

public class SettingsPanelBinding2  extends BaseSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids and their indexes in the bindings array
    static {
        // The indexes are not in label order: tv_9 takes slot 11 before tv_7 and tv_8 at 12 and
        // 13, so the constructor's arguments must match these slots, not the view names.
        sViewsWithIds.put(R.id.shapeLinearLayout, 1);
        sViewsWithIds.put(R.id.resultList, 2);
        sViewsWithIds.put(R.id.textFooter, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
        sViewsWithIds.put(R.id.tv_3, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_4, 8);
        sViewsWithIds.put(R.id.tv_5, 9);
        sViewsWithIds.put(R.id.tv_6, 10);
        sViewsWithIds.put(R.id.tv_9, 11);
        sViewsWithIds.put(R.id.tv_7, 12);
        sViewsWithIds.put(R.id.tv_8, 13);
        sViewsWithIds.put(R.id.tv_10, 14);
        sViewsWithIds.put(R.id.confirmButton, 15);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SettingsPanelBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root at 0 plus indexes 1 through 15; confirmButton at 15 is the
        // highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public SettingsPanelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: after bindings[2] comes bindings[15]
        // (confirmButton, cast to ThemeButton), and bindings[11] (tv_9) is passed after
        // bindings[13] (tv_8).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evbevel.lg.ui.views.ThemeButton) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root layout is slot 0; clearing its tag and calling setRootTag lets the runtime find
        // this binding from the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 so hasPendingBindings reports work
                // until executeBindings clears it.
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
                // A wrong type throws ClassCastException here; null is passed on and stored as is.
                setViewModel((TeamDetailViewModel) variable);
            }
            else {
                // Returning false tells the caller this binding does not hold that variable id.
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable TeamDetailViewModel ViewModel) {
        // Assigns the inherited field only, with no flag change and no rebind request.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole bind step is resetting the flags to 0; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
