/*
 * Binds a layout for a TeamDetailViewModel through androidx data binding. The constructor has
 * mapBindings collect 25 views into an array and passes 24 of them, chosen by slot, to the
 * ListFragmentBinding superclass. It keeps slot 0 as its own LinearLayout. A long of dirty flags,
 * guarded by synchronizing on the instance, records whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. The view model is the only
 * variable accepted, and storing it writes to no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aio.avtheme.R;

import app.finance.TeamDetailViewModel;

@SuppressWarnings("unchecked")
public class DialogSettingBinding extends ListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot in the bindings array. Slot 0 is not listed, and the
     * constructor reads it as the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootbg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.llRow2, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.formContainer, 6);
        // A few ids come from other libraries' R classes. Only the slot number decides where each
        // view lands in the array.
        sViewsWithIds.put(com.tencent.cloud.tuikit.roomkit.R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuichatbotplugin.R.id.tv_change, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.rvList, 11);
        sViewsWithIds.put(R.id.tv_level, 12);
        sViewsWithIds.put(R.id.tvText11, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.llRow1, 15);
        sViewsWithIds.put(R.id.tv_3, 16);
        sViewsWithIds.put(R.id.fl_01, 17);
        sViewsWithIds.put(R.id.llRow3, 18);
        sViewsWithIds.put(R.id.llPanel2, 19);
        sViewsWithIds.put(R.id.tvText10, 20);
        sViewsWithIds.put(R.id.tv_coupon, 21);
        sViewsWithIds.put(R.id.tv_4, 22);
        sViewsWithIds.put(R.id.tv_real_amount, 23);
        sViewsWithIds.put(R.id.tv_confirm, 24);
    }
    /**
     * Starts as -1, with every bit set, so a new binding reports pending work until invalidateAll
     * or executeBindings overwrites it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogSettingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the highest slot, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public DialogSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot. For example, rvList maps to 11 above, so bindings[11]
        // is passed as the RecyclerView. Changing a slot number in sViewsWithIds moves a different
        // view into that argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, which is how DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // Construction ends with a pending rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped and only 0x2
                // remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is due. The read happens under the same lock as the
            // writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and any other id returns false to show it was not
        // handled. With id 5, a value that is not a TeamDetailViewModel throws ClassCastException,
        // while null is stored as is.
        if (5 == variableId) {
            setViewModel((TeamDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TeamDetailViewModel ViewModel) {
        // Writes the inherited mViewModel field without setting a dirty bit or calling
        // requestRebind, so no view update follows from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, and no view is written. hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
