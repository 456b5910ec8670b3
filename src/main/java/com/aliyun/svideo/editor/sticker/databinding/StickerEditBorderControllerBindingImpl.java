/*
 * Binds the border controller layout to a StickerEditViewModel using a two-bit dirty mask guarded
 * by the instance lock: bit 0x1 marks a new view model and bit 0x2 marks a full invalidate.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the mask, and if either bit was set it routes the delete button through a debounced
 * listener to the model's onDeleteStickerClick. One OnClickListenerImpl is cached and retargeted
 * on each pass, and a null model yields a null listener for the button.
 */
package com.aliyun.svideo.editor.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideo.editor.sticker.BR;
import com.aliyun.svideo.editor.sticker.R;

public class StickerEditBorderControllerBindingImpl extends StickerEditBorderControllerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by view id. Slots 0 and 1 are the views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickerBorder, 2);
        sViewsWithIds.put(R.id.stickerControllerTransform, 3);
    }
    // variables
    @Nullable
    private com.aliyun.svideo.editor.sticker.databinding.StickerEditBorderControllerBindingImpl.OnClickListenerImpl mViewModelOnDeleteStickerClickAndroidViewViewOnClickListener;

    public StickerEditBorderControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, with one slot for each view handed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StickerEditBorderControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.aliyun.svideo.editor.sticker.widget.StickerBorderControllerView) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the lookup tags on the two tagged views once mapBindings has found them.
        this.editOverlay.setTag(null);
        this.stickerControllerDelete.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first binding pass runs even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending model bit. This is harmless because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // OR keeps an earlier invalidate bit, so a mask of 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding are told about the new model before the rebind
        // is queued.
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
            // Taking and clearing the mask under the lock means a setViewModel arriving during a
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when there is no model, so the delete button is left with no handler.
        android.view.View.OnClickListener viewModelOnDeleteStickerClickAndroidViewViewOnClickListener = null;
        com.aliyun.svideo.editor.sticker.viewmodel.StickerEditViewModel viewModel = mViewModel;

        // After only setViewModel the mask is 0x1, and after only invalidateAll it is 0x2; either
        // one matches the 0x3 test and enters this branch.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // reuse the cached listener, creating it on first use
                if (mViewModelOnDeleteStickerClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnDeleteStickerClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Because viewModel is non-null here, setValue hands back the cached listener
                // itself, now pointing at the current model.
                viewModelOnDeleteStickerClickAndroidViewViewOnClickListener = mViewModelOnDeleteStickerClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called with the possibly null listener on every dirty pass, so the adapter also
            // receives the case where the handler is removed.
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.stickerControllerDelete, viewModelOnDeleteStickerClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; it is replaced on each binding pass that has a
         * model.
         */
        private com.aliyun.svideo.editor.sticker.viewmodel.StickerEditViewModel value;
        public OnClickListenerImpl setValue(com.aliyun.svideo.editor.sticker.viewmodel.StickerEditViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to the
            // adapter to remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever model the latest setValue stored.
            this.value.onDeleteStickerClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
