/*
 * Binds a resource item cell: a FrameLayout root and an ImageView, both fed by a
 * CaptionResourceItemViewModel. Setting the view model, or a change in its checked or resource
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots the
 * flags, re-reads only the model data those bits cover and pushes it to the views. The checked
 * value picks the root background, and the resource's cover and cover resource id drive the image
 * load. The model's onClick reaches the root through one reused listener passed to
 * debouncedListener.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.aliyun.svideo.editor.caption.BR;
import com.aliyun.svideo.editor.caption.R;
import com.aliyun.svideo.editor.caption.model.CaptionResource;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class CaptionEditPanelResourceItemBindingImpl extends CaptionEditPanelResourceItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One cached listener, reused across passes by re-pointing it at the current model instead of
     * allocating a new one.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 checked data changed, 0x2 resource data changed, 0x4 view model replaced, 0x8
     * everything invalid; -1 sets them all until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;

    public CaptionEditPanelResourceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CaptionEditPanelResourceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the checked LiveData and slot 1 for the resource
        // LiveData, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Removes the binding tag from the ImageView once it has been mapped.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask in executeBindings (0xd, 0xe, 0xc), so a full
                // invalidate refreshes the background, image and click listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell it was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks; setting the model twice before a pass leaves one bit
            // and costs one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for checked, 1 for
        // resource.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResource((LiveData<CaptionResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(LiveData<Boolean> ViewModelChecked, int fieldId) {
        // LiveData changes come in as BR._all; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResource(LiveData<CaptionResource> ViewModelResource, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelCheckedGetValue = null;
        android.graphics.drawable.Drawable viewModelCheckedBooleanDrawableEditResourceItemCheckedViewModelCheckedBooleanDrawableEditResourceItemUnchecked = null;
        java.lang.String viewModelResourceGetCover = null;
        LiveData<CaptionResource> viewModelResource = null;
        com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel viewModel = mViewModel;
        int viewModelResourceGetCoverResId = 0;
        com.aliyun.svideo.editor.caption.model.CaptionResource viewModelResourceGetValue = null;
        boolean viewModelCheckedBoolean = false;
        CaptionEditPanelResourceItemBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xf is the union of the four source bits; with none set the pass reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is checked change, new model or full invalidate. If only resource changed (0x2),
            // 0x2 & 0xd is 0, so the checked value is not re-read and the background is left as
            // is.
            if ((dirtyFlags & 0xdL) != 0) {

                    viewModelChecked = null;
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                // Moves slot 0's observer to the current checked LiveData; passing null drops the
                // observation.
                updateLiveDataRegistration(0, viewModelChecked);


                // A null LiveData or null value leaves the Boolean null; safeUnbox turns that into
                // false, so the unchecked drawable is shown.
                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    viewModelCheckedGetValue = ((java.lang.Boolean) viewModelChecked.getValue());
                }


                // read ViewModel.checked.getValue()
                viewModelCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCheckedBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModelCheckedBoolean ? @drawable/edit_resource_item_checked : @drawable/edit_resource_item_unchecked
                    viewModelCheckedBooleanDrawableEditResourceItemCheckedViewModelCheckedBooleanDrawableEditResourceItemUnchecked = viewModelCheckedBoolean ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.edit_resource_item_checked) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.edit_resource_item_unchecked);
            }
            // 0xe is resource change, new model or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    viewModelResource = null;
                if (viewModel != null) {
                    // read viewModel.resource
                    viewModelResource = viewModel.getResource();
                }
                // Moves slot 1's observer to the current resource LiveData, dropping any earlier
                // one.
                updateLiveDataRegistration(1, viewModelResource);


                if (viewModelResource != null) {
                    // read viewModel.resource.getValue()
                    viewModelResourceGetValue = ((com.aliyun.svideo.editor.caption.model.CaptionResource) viewModelResource.getValue());
                }


                // With no model, LiveData or value, the cover stays null and the resource id stays
                // 0, and both are still passed on to the image load.
                if (viewModelResourceGetValue != null) {
                    // read viewModel.resource.getValue().getCover()
                    viewModelResourceGetCover = viewModelResourceGetValue.getCover();
                    // read viewModel.resource.getValue().getCoverResId()
                    viewModelResourceGetCoverResId = viewModelResourceGetValue.getCoverResId();
                }
            }
            // 0xc is new model or full invalidate; LiveData changes never rebuild the listener.
            // The cached listener is re-pointed via setValue, and a null model yields a null
            // listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((viewModel) != null) ? (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new CaptionEditPanelResourceItemBindingImpl.OnClickListenerImpl()).setValue(viewModel) : mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel) : null);
            }
        }
        // Loads the image from the cover and cover resource id, with the same placeholder drawable
        // in both drawable arguments.
        if ((dirtyFlags & 0xeL) != 0) {

            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.bindImageFromUrl(this.imageView, viewModelResourceGetCover, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.caption_shape_place_holder_r2), AppCompatResources.getDrawable(imageView.getContext(), R.drawable.caption_shape_place_holder_r2), viewModelResourceGetCoverResId, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null when there is no model.
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.mboundView0, viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the drawable chosen from the checked value.
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelCheckedBooleanDrawableEditResourceItemCheckedViewModelCheckedBooleanDrawableEditResourceItemUnchecked);
        }
    }

    /**
     * Forwards clicks to the model held in value; setValue returns null for a null model, so its
     * caller gets no listener rather than one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel value;
        public OnClickListenerImpl setValue(com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings only calls setValue with a non-null model, so value is set whenever
            // this listener is handed out.
            this.value.onClick(view); 
        }
    }
}
