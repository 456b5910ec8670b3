/*
 * Binds the detail page layout for the data binding library: mapBindings finds the views once and
 * puts them into a 19-slot array, and the constructor hands them to the ListPageBinding2
 * constructor, keeping slot 0 here as contentLayout. The static sViewsWithIds table gives the slot
 * for each id, so it and the casts in the constructor must change together. A TeamDetailViewModel
 * reaches the binding through setVariable or setPresenter. dirtyFlags tracks whether a rebind is
 * pending, and executeBindings only clears that flag without writing to any view.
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
import androidx.recyclerview.widget.RecyclerView;

import app.finance.TeamDetailViewModel;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.ThemeButton;

public class DetailPageBinding extends ListPageBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 2 before any binding
     * runs; 0 means nothing is pending.
     */
    public long dirtyFlags = -1;

    public DetailPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public DetailPageBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 18
        // (tvBindRef) is passed fifth as the ThemeButton. The 0 is the count of observed fields,
        // which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0, (View) components[1], (ImageView) components[2], (LinearLayout) components[4], (RecyclerView) components[5], (ThemeButton) components[18], (ShapeTextView) components[7], (ShapeTextView) components[17], (ShapeTextView) components[8], (ShapeTextView) components[9], (TextView) components[11], (TextView) components[12], (TextView) components[13], (TextView) components[15], (TextView) components[16], (TextView) components[14], (ShapeTextView) components[10], (TextView) components[3], (TextView) components[6]);

        this.contentLayout = (LinearLayout) components[0];
        this.contentLayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    public void setPresenter(@Nullable TeamDetailViewModel viewModel) {
        this.mViewModel = viewModel;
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
            this.dirtyFlags = 2L;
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
        boolean result = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged. A value that is not a TeamDetailViewModel fails the cast with
        // ClassCastException, and a null value is stored as null.
        if (5 == itemId) {
            setPresenter((TeamDetailViewModel) value);
        } else {
            result = false;
        }
        return result;
    }

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.llScroll, 4);
        sViewsWithIds.put(R.id.rvContent, 5);
        sViewsWithIds.put(R.id.tvYesterday, 6);
        sViewsWithIds.put(R.id.tvLastYear, 7);
        sViewsWithIds.put(R.id.tvOneMonthStar, 8);
        sViewsWithIds.put(R.id.tvOneMonth, 9);
        sViewsWithIds.put(R.id.tvThreeMonth, 10);
        sViewsWithIds.put(R.id.tvMonthDg, 11);
        sViewsWithIds.put(R.id.tvMonthYk, 12);
        sViewsWithIds.put(R.id.tvMonthSy, 13);
        sViewsWithIds.put(R.id.tvHhrNum, 14);
        sViewsWithIds.put(R.id.tvShederTyzj, 15);
        sViewsWithIds.put(R.id.tvShederWdfc, 16);
        sViewsWithIds.put(R.id.tvLastMonth, 17);
        sViewsWithIds.put(R.id.tvBindRef, 18);
    }
}
