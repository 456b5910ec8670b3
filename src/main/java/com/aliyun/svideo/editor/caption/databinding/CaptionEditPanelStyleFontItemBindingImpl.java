/*
 * Binds a CaptionResourceItemViewModel to a FrameLayout that holds one TextView: the frame's
 * background follows the checked LiveData, the text follows the resource's name, and clicks on the
 * frame go to the view model's onClick. Every input change only sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose inputs changed. The two LiveData values are observed through slots 0 and 1,
 * which executeBindings registers with updateLiveDataRegistration. A change in one of them comes
 * back through onFieldChange under the same slot number.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.caption.BR;
import com.aliyun.svideo.editor.caption.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class CaptionEditPanelStyleFontItemBindingImpl extends CaptionEditPanelStyleFontItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;

    /**
     * Starts as -1L, all bits set, so the binding reports pending work before the constructor's
     * invalidateAll sets the start value. Bits: 0x1 checked changed, 0x2 resource changed, 0x4
     * view model replaced, 0x8 full rebind. 0x10 and 0x20 are only ever set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CaptionEditPanelStyleFontItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two bound views into an array, with the frame at index
        // 0 and the TextView at index 1. The null sIncludes and sViewsWithIds mean there are no
        // included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CaptionEditPanelStyleFontItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the local field count: one observation slot for viewModel.checked (id 0) and
        // one for viewModel.resource (id 1).
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[1]
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Once the views are held in fields, the tags that let mapBindings find them are cleared.
        this.frameLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the current state before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone is matched by every mask in
                // executeBindings (0xf, 0xd, 0xe and 0xc). All three view updates then run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the masks 0xd, 0xe and 0xc. Replacing the view model therefore
            // rereads both LiveData, registers them again, and refreshes the background, the text
            // and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 for checked, 1 for
        // resource.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResource((LiveData<com.aliyun.svideo.editor.caption.model.CaptionResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only a whole-value change (BR._all) marks the checked bit. Returning true lets the base
        // class schedule a rebind, and returning false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResource(LiveData<com.aliyun.svideo.editor.caption.model.CaptionResource> ViewModelResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock. A change that arrives while the views are
            // being updated sets fresh bits and leads to another pass, so it is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCheckedBackground = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChecked = null;
        androidx.lifecycle.LiveData<com.aliyun.svideo.editor.caption.model.CaptionResource> viewModelResource = null;
        boolean viewModelCheckedGetValue = false;
        com.aliyun.svideo.editor.caption.model.CaptionResource viewModelResourceGetValue = null;
        java.lang.String viewModelResourceGetValueName = null;
        OnClickListenerImpl viewModelOnClickListener = null;

        // 0xf matches any of the four input bits. Without one of them nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8: checked changed, view model replaced, or full rebind. For
                // example, a lone resource change (0x2) gives 0x2 & 0xd == 0, and the background
                // is left as it is.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.getChecked();
                        }
                        // The call runs even when viewModelChecked is null. Passing null releases
                        // the observation slot 0 held before, so a replaced view model's LiveData
                        // no longer drives this binding.
                        updateLiveDataRegistration(0, viewModelChecked);


                        if (viewModelChecked != null) {
                            // read viewModel.checked.getValue()
                            viewModelCheckedGetValue = ViewDataBinding.safeUnbox(viewModelChecked.getValue());
                        }
                    // Records which branch of the checked/unchecked choice was taken, as bit 0x20
                    // (true) or 0x10 (false), following the flag mapping table.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCheckedGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read viewModel.checked.getValue() ? @drawable/edit_resource_item_checked : @drawable/edit_resource_item_unchecked
                        viewModelCheckedBackground = AppCompatResources.getDrawable(this.frameLayout.getContext(), ((viewModelCheckedGetValue) ? (R.drawable.edit_resource_item_checked) : (R.drawable.edit_resource_item_unchecked)));
                }

                // 0xe is 0x2|0x4|0x8: resource changed, view model replaced, or full rebind.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.resource
                            viewModelResource = viewModel.getResource();
                        }
                        updateLiveDataRegistration(1, viewModelResource);




                        if (viewModelResource != null) {
                            // read viewModel.resource.getValue()
                            viewModelResourceGetValue = viewModelResource.getValue();
                        }


                        // A missing view model, empty LiveData or a null resource all leave the
                        // name null, and that null is what setText receives.
                        if (viewModelResourceGetValue != null) {
                            // read viewModel.resource.getValue().name
                            viewModelResourceGetValueName = viewModelResourceGetValue.getName();
                        }
                }


                // 0xc is 0x4|0x8. The listener depends only on which view model is set, so changes
                // in the LiveData never rebuild it.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read (viewModel::onClick)
                            viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the listener, or null, to the project's debouncedListener adapter for the
            // frame.
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.frameLayout, viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.frameLayout, viewModelCheckedBackground);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelResourceGetValueName);
        }
    }
    /**
     * Forwards clicks to the stored view model's onClick. Because setValue returns null for a null
     * value, a listener with no target is never passed on from executeBindings.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel value;
        public OnClickListenerImpl setValue(com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.resource
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.checked.getValue() ? @drawable/edit_resource_item_checked : @drawable/edit_resource_item_unchecked
        flag 5 (0x20L): viewModel.checked.getValue() ? @drawable/edit_resource_item_checked : @drawable/edit_resource_item_unchecked
    flag mapping end*/
}
