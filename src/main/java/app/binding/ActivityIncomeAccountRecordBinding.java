/*
 * Holds the views of a layout with a title bar, a tab strip and a ViewPager2 for Android data
 * binding, and tracks whether a rebind is pending. The constructor collects the views into a
 * six-slot array through mapBindings. It passes slots 2 to 5 to the TabPagerBinding7 superclass
 * and keeps slots 0 and 1 itself. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which writes nothing to any view; the view model is stored but never read here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fund.model.StoreFundViewModel;
import com.tencent.qcloud.tuikit.tuicontact.R;

public class ActivityIncomeAccountRecordBinding extends TabPagerBinding7 {

    @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the constructor reads them as the root container and the inner relative layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_actionbar, 2);
        sViewsWithIds.put(R.id.shapeTextOne, 3);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tab_layout, 4);
        sViewsWithIds.put(com.tencent.cloud.tuikit.roomkit.R.id.view_pager, 5);
    }
    /**
     * Starting at -1 (every bit set) reports a pending rebind until invalidateAll narrows it to 2
     * at the end of construction.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    @NonNull
    public final android.widget.RelativeLayout titleBar2;
    public ActivityIncomeAccountRecordBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 is the array length, one slot for each index 0 to 5 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityIncomeAccountRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no fields are observed, which matches onFieldChange
        // always returning false. Slot 2 becomes a nested TitleBarBinding only when a view was
        // found for it; otherwise the superclass gets null.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , bindings[2] != null ?
                app.binding.TitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.titleBar2 = (android.widget.RelativeLayout) bindings[1];
        this.titleBar2.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it resets the flags to 2 and requests a rebind.
        invalidateAll();
    }
    // getters and setters
    public void setViewModel(@Nullable StoreFundViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, unlike
        // invalidateAll.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 5 is the only id accepted; any other id changes nothing and returns false, so the caller
        // knows the variable was not applied.
        if (5 == variableId) {
            setViewModel((StoreFundViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
