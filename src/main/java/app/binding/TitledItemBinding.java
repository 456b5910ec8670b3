/*
 * Builds a data binding for a titled item layout on top of NoticeBinding. A static table maps
 * child view IDs to slots, mapBindings fills an array from the inflated tree, and the second
 * constructor casts those slots into the superclass's view parameters. The setters and setVariable
 * only store values, and executeBindings only clears the dirty flags, so nothing here writes the
 * stored title or item into a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.finance.UserAddressViewModel;

public class TitledItemBinding extends NoticeBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps each child view ID to its slot in the bindings array; slot 0 is kept for the root,
        // so mapBindings with size 10 fills slots 0 through 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_1, 1);
        viewsWithIds.put(R.id.actionText, 2);
        viewsWithIds.put(R.id.tv_2, 3);
        viewsWithIds.put(R.id.imageView_2, 4);
        viewsWithIds.put(R.id.tv_3, 5);
        viewsWithIds.put(R.id.include, 6);
        viewsWithIds.put(R.id.tv_address, 7);
        viewsWithIds.put(R.id.tv_copy, 8);
        viewsWithIds.put(R.id.tv_4, 9);
    }
    // views
    public final ConstraintLayout rootLayout;

    public TitledItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public TitledItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type NoticeBinding expects at that position, for example slot 4
        // (imageView_2) becomes the ImageView argument; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then stores this binding on root so
        // it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets; any non-zero value makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ID 5 goes to setItem and 3 to setTitle; any other ID changes nothing and
        // returns false. A value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setItem((UserAddressViewModel) variable);
        }
        else if (3 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(String Title) {
        // Only stores the value; neither setter sets a dirty flag or requests a rebind.
        this.statusText = Title;
    }
    public void setItem(UserAddressViewModel Item) {
        this.viewModel = Item;
    }

    @Override
    public void executeBindings() {
        // Zeroes the flags without touching any view, which ends the pending state after
        // requestRebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
