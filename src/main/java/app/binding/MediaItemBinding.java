/*
 * Data binding class for a layout with a ShapeConstraintLayout root and twelve ID-mapped children,
 * whose views are passed up to ProfileItemBinding2. The static map assigns each child ID a slot,
 * mapBindings fills a 13-slot array from the view tree, and the constructor hands the slots to the
 * superclass in its parameter order. It accepts a name and a TeamDetailViewModel through
 * setVariable but writes nothing to the views, since executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.finance.TeamDetailViewModel;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public class MediaItemBinding extends ProfileItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ShapeConstraintLayout root;

    static {
        sIncludes = null;
        // Slot numbers 1 to 12 index the array that mapBindings returns; slot 0 holds the root,
        // hence the size of 13 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.iv1_top, 2);
        sViewsWithIds.put(R.id.iv2, 3);
        sViewsWithIds.put(R.id.iv2_bottom, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv1_recycle, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tv3_name, 10);
        sViewsWithIds.put(R.id.tv3_num, 11);
        sViewsWithIds.put(R.id.tv4, 12);
    }

    public MediaItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    // Field setters
    public void setName(@Nullable String Name) {
        // Stores the value only; it neither sets a dirty bit nor requests a rebind.
        this.name = Name;
    }

    public MediaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not slot order: slot 2 (iv1_top) is
        // the ConstraintLayout argument and slot 1 (iv1) the first ImageView, so changing the map
        // means keeping these indices in step.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ShapeLinearLayout) bindings[8]
                , (ShapeLinearLayout) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        this.root = (ShapeConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it, and setRootTag then links this binding
        // to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x4 rather than all ones, and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; no variable is pushed into any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 5 sets the view model and 3 sets the name; any other ID returns false so the
        // caller knows it was not handled.
        if (5 == variableId) {
            setViewModel((TeamDetailViewModel) variable);
        } else if (3 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TeamDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
