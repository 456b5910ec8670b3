/*
 * Data binding class for a layout with an image and three text views (tv_title, tv_price,
 * tv_sales). mapBindings fills a 5-slot array using sViewsWithIds, and the views go to the
 * ShopItemBinding constructor. The class declares no variables, so executeBindings only clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeImageView;

public class TitleImageBinding extends ShopItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_sales, 4);
    }

    public TitleImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TitleImageBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
        // Slot 0 is the root ConstraintLayout, and the rest are passed in the superclass order;
        // for example, slot 3 (tv_price) comes before slot 2 (tv_title), which goes last.
        super(bindingComponent, root, 0, (ShapeImageView) components[1], (ConstraintLayout) components[0], (TextView) components[3], (TextView) components[4], (TextView) components[2]);

        ((ConstraintLayout) components[0]).setTag(null);

        setRootTag(root);
        // Sets dirtyFlags to 1, replacing the initial -1, and requests a rebind, which only clears
        // the flag again.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int target, Object value, int itemId) {
        boolean result = false;
        return result;
    }

    @Override
    public boolean setVariable(int itemId, Object value) {
        // Returns true for every itemId without storing the value.
        boolean result = true;
        return result;
    }
}
