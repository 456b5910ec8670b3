/*
 * Implements the generated data binding for an input form layout on top of InputFormBinding2.
 * Static tables map eleven view ids to slots 1 to 11 of a twelve-slot array that mapBindings fills
 * from the root. The constructor casts those slots into the superclass fields and wraps slot 1 in
 * a TitleBarBinding. Dirty flags guarded by synchronized blocks track pending work: invalidateAll
 * sets a bit and requests a rebind, and executeBindings clears all bits without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.finance.YutTransferViewModel;

import com.tencent.qcloud.tuikit.tuicontact.R;

public class ProfileEditBindingImpl extends InputFormBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is not listed here; the constructor reads it as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_actionbar, 1);
        sViewsWithIds.put(R.id.passwordInput,2);
        sViewsWithIds.put(R.id.imageView,3);
        sViewsWithIds.put(R.id.textView4,4);
        sViewsWithIds.put(R.id.etInput,5);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv1,6);
        sViewsWithIds.put(R.id.textView5,7);
        sViewsWithIds.put(R.id.tv2,8);
        sViewsWithIds.put(R.id.textView6,9);
        sViewsWithIds.put(R.id.tv_6,10);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.btn_confirm,11);
    }
    @NonNull
    public final LinearLayout rootLayout;


    public ProfileEditBindingImpl( DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at index 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProfileEditBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included title bar; if it is empty, the superclass receives null
        // instead of a TitleBarBinding.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.evbevel.lg.ui.views.ThemeButton) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , bindings[1] != null ? TitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag after mapping; setRootTag then associates this binding with
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so hasPendingBindings reports true until executeBindings
                // clears it.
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
            // Only variable id 5 is handled; any other id returns false and the value is ignored.
            if (5 == variableId) {
                setViewModel((YutTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YutTransferViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.viewModel 
= ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done; no view is updated from viewModel here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
