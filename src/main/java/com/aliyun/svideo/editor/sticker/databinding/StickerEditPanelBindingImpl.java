/*
 * Binds the sticker edit panel layout to a StickerEditViewModel. It tracks changes in a long mask
 * guarded by the instance lock: 0x1 means the model changed and 0x2 means everything was
 * invalidated. setViewModel ORs in the model bit and invalidateAll overwrites the mask with 0x2,
 * and both request a rebind. executeBindings takes and clears the mask, and if it is nonzero
 * within 0x3 it attaches a cached OnClickListenerImpl to the back button. That listener forwards
 * clicks to onCloseClick, or null when there is no model.
 */
package com.aliyun.svideo.editor.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideo.editor.sticker.BR;
import com.aliyun.svideo.editor.sticker.R;

public class StickerEditPanelBindingImpl extends StickerEditPanelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Divider and page list are located by id in slots 2 and 3. Slots 0 and 1 hold the root
        // layout and the back button, whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.stickerEditPanelPage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.aliyun.svideo.editor.sticker.databinding.StickerEditPanelBindingImpl.OnClickListenerImpl mViewModelOnCloseClickAndroidViewViewOnClickListener;

    public StickerEditPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 matches the four views this binding keeps: the root layout, back
        // button, divider and page list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StickerEditPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, so onFieldChange never
        // requests a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnBack.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only privately, since the base
        // class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass even when no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of ORing is enough, because any bit within 0x3 causes the
                // same work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding counts as pending from construction until
            // its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are rejected with false; a viewModel id carrying an object of another
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.sticker.viewmodel.StickerEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.svideo.editor.sticker.viewmodel.StickerEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, setting a model right after construction turns a mask of 0x2 into 0x3;
            // executeBindings then clears it to 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the model change before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the mask in one locked step so a model set during this pass marks
            // the mask again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnCloseClickAndroidViewViewOnClickListener = null;
        com.aliyun.svideo.editor.sticker.viewmodel.StickerEditViewModel viewModel = mViewModel;

        // The one 0x3 test covers both the model-change and the invalidate case.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // reuse the cached listener, creating it on first use
                if (mViewModelOnCloseClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnCloseClickAndroidViewViewOnClickListener = mViewModelOnCloseClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Even a null listener is handed to the adapter, so the back button's old handler is
            // replaced when the model is cleared.
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.btnBack, viewModelOnCloseClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.sticker.viewmodel.StickerEditViewModel value;
        public OnClickListenerImpl setValue(com.aliyun.svideo.editor.sticker.viewmodel.StickerEditViewModel value) {
            this.value = value;
            // A null model gives null, which the binding passes on as the absence of a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onCloseClick on the model stored by the most recent setValue, passing the
            // clicked view.
            this.value.onCloseClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
