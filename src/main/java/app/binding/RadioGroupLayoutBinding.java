/*
 * Data-binding class for a layout with a title bar, a fragment container, a bottom frame and a
 * radio group of four buttons. The static table maps view ids to slots in the array that
 * mapBindings fills, and the three-argument constructor passes those slots to the RadioTabBinding
 * superclass. A dirty-flag field tracks pending work: construction marks it dirty and requests a
 * rebind. executeBindings then just clears the flags, since no expression here writes to the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;

import app.fund.model.StoreInfoViewModel;

public class RadioGroupLayoutBinding extends RadioTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers start at 1. Slot 0 of the mapped array is left for the root layout, which the
     * constructor reads as bindings[0].
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_actionbar, 1);
        viewsWithIds.put(R.id.divider, 2);
        viewsWithIds.put(R.id.fragment, 3);
        viewsWithIds.put(R.id.fl_bottom_layout, 4);
        viewsWithIds.put(R.id.tabGroup, 5);
        viewsWithIds.put(R.id.firstRadio, 6);
        viewsWithIds.put(R.id.secondRadio, 7);
        viewsWithIds.put(R.id.thirdRadio, 8);
        viewsWithIds.put(R.id.fourthRadio, 9);
    }
    /**
     * A nonzero value means bindings are pending. It starts at -1, with every bit set, until
     * invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public RadioGroupLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public RadioGroupLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: 2, 4, 3, 6 to 9,
        // 5, then 1. Slot 1 is wrapped in TitleBarItemBinding only when the view was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[6]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[7]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[8]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[9]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[5]
            , bindings[1] != null ? TitleBarItemBinding.bind((android.view.View) bindings[1]) : null
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit 0x2 under the lock. requestRebind runs after the lock
                // is released.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted. Any other id returns false, so the caller knows
        // the value was not set.
        if (5 == variableId) {
            setViewModel((StoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StoreInfoViewModel ViewModel) {
        // Only stores the value in the inherited field; no dirty bit is set here.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change reports a need to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without writing to any view, so hasPendingBindings returns false
            // after this call.
            this.dirtyFlags = 0;
        }
    }
}
