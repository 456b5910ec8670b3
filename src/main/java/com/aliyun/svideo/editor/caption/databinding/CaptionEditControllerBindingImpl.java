/*
 * Binds a CaptionBorderViewModel to the caption edit controller, giving the edit and delete icons
 * click listeners that call the view model's onEditClick and onDeleteClick. A long of dirty bits
 * records what changed: setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and reapplies both
 * listeners. Each listener object is created once and reused, and only its target view model is
 * swapped on each rebind.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideo.editor.caption.BR;
import com.aliyun.svideo.editor.caption.R;
import com.aliyun.svideo.editor.caption.viewmodel.CaptionBorderViewModel;

public class CaptionEditControllerBindingImpl extends CaptionEditControllerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag. The content area goes to slot 3 and the
        // transform icon to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.captionEditControllerContent, 3);
        sViewsWithIds.put(R.id.captionEditControllerTransform, 4);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnEditClickAndroidViewViewOnClickListener;
    /**
     * Like the edit listener field above it, this is created on the first bind that has a non-null
     * view model and is reused after that.
     */
    private OnClickListenerImpl1 mViewModelOnDeleteClickAndroidViewViewOnClickListener;

    public CaptionEditControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a five-slot array. Slots 0 to 2 are the overlay root, the delete icon and the edit
        // icon, and slots 3 and 4 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaptionEditControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.aliyun.svideo.editor.caption.widget.CaptionBorderView) bindings[0]
            , (com.aliyun.svideo.editor.caption.widget.CaptionBorderControllerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags on the three views that were mapped by tag rather than by id.
        this.aliyunEditOverlay.setTag(null);
        this.captionEditControllerDelete.setTag(null);
        this.captionEditControllerEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, so any pending 0x1 bit is
                // dropped. The 0x3 mask in executeBindings still matches 0x2, so the listeners are
                // rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false. The value must be a
        // CaptionBorderViewModel or null for the cast to succeed.
        if (BR.viewModel == variableId) {
            setViewModel((CaptionBorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CaptionBorderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags are 0x2 right after construction and become 0x3 here, and the
            // next executeBindings handles both bits in one pass.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and zeroed inside the lock, so a setViewModel that arrives
            // during the bind sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnEditClickAndroidViewViewOnClickListener = null;
        com.aliyun.svideo.editor.caption.viewmodel.CaptionBorderViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnDeleteClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listeners stay null, and debouncedListener receives
                // null for both icons.
                if (viewModel != null) {
                    // read viewModel::onEditClick
                    viewModelOnEditClickAndroidViewViewOnClickListener = (((mViewModelOnEditClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDeleteClick
                    viewModelOnDeleteClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteClickAndroidViewViewOnClickListener).setValue(viewModel));
                }


                com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.captionEditControllerDelete, viewModelOnDeleteClickAndroidViewViewOnClickListener);
                com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.captionEditControllerEdit, viewModelOnEditClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.caption.viewmodel.CaptionBorderViewModel value;
        public OnClickListenerImpl setValue(com.aliyun.svideo.editor.caption.viewmodel.CaptionBorderViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass null on instead of a listener
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so after a rebind the same listener object calls the
            // newest view model.
            this.value.onEditClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.caption.viewmodel.CaptionBorderViewModel value;
        public OnClickListenerImpl1 setValue(com.aliyun.svideo.editor.caption.viewmodel.CaptionBorderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable.viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
