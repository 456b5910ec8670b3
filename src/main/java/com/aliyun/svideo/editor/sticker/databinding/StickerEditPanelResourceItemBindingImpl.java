/*
 * Binds one sticker resource item to a StickerResourceItemViewModel. The view model's checked
 * LiveData picks the root FrameLayout's background, its resource LiveData supplies the cover URL
 * and placeholder id for the ImageView, and its onClick receives clicks on the root through a
 * debounced listener. setViewModel and the LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. The constructor calls invalidateAll, so the
 * first pass applies everything.
 */
package com.aliyun.svideo.editor.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt;
import com.aliyun.svideo.editor.sticker.BR;
import com.aliyun.svideo.editor.sticker.R;

public class StickerEditPanelResourceItemBindingImpl extends StickerEditPanelResourceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Kept across rebinds so that a new view model only swaps the target of this one listener
     * instead of allocating another.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public StickerEditPanelResourceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views collected into the bindings array: index 0 is the root
        // FrameLayout and index 1 is the ImageView. Both static tables are null because this
        // layout has no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StickerEditPanelResourceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        // The layout tags served only to locate the views during mapBindings; clearing them leaves
        // the views' tags free.
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills background, image and
        // listener even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is part of all three masks 0xd, 0xe and 0xc in
                // executeBindings, so every group reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is left, that is, until executeBindings has
            // consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel belongs to this layout; any other id returns false and the value is
        // ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.sticker.viewmodel.StickerResourceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.svideo.editor.sticker.viewmodel.StickerResourceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks (0xd, 0xe, 0xc), so a new view model re-reads checked,
            // resource and the click target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings: 0
        // for checked, 1 for resource.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResource((LiveData<com.aliyun.svideo.editor.sticker.model.StickerResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(LiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd, so a checked change redraws just the
                    // background and leaves the image and listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResource(LiveData<com.aliyun.svideo.editor.sticker.model.StickerResource> ViewModelResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so a resource change reloads just the image.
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
            // Snapshot and clear under the lock: a change that arrives while this pass runs sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when there is no view model, resource LiveData or resource value, and is then
        // passed to the image adapter as the placeholder id.
        int ViewModelResourceAdvancedImagePlaceHolderImages = 0;

        LiveData<java.lang.Boolean> viewModelChecked = null;
        boolean viewModelCheckedBoolean = false;
        com.aliyun.svideo.editor.sticker.viewmodel.StickerResourceItemViewModel viewModel = mViewModel;
        java.lang.String ViewModelResourceAdvancedImageImages = null;
        LiveData<com.aliyun.svideo.editor.sticker.model.StickerResource> viewModelResource = null;
        com.aliyun.svideo.editor.sticker.model.StickerResource viewModelResourceGet = null;
        android.graphics.drawable.Drawable viewModelCheckedViewUtilsGetDrawableMboundView0ContextViewModelCheckedBooleanR_drawable_edit_resource_item_checkedR_drawable_edit_resource_item_unchecked = null;
        OnClickListenerImpl ViewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xd covers a checked change (0x1), a new view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.checked
                viewModelChecked = viewModel.getChecked();
            }
            // Points observer slot 0 at the current checked LiveData, so later changes return
            // through onFieldChange case 0. Rerunning this on a view model swap moves the slot to
            // the new view model's LiveData.
            updateLiveDataRegistration(0, viewModelChecked);

            // safeUnbox turns a null value into false. For example, a LiveData holding true
            // selects edit_resource_item_checked, while a null value or no view model selects
            // edit_resource_item_unchecked.
            if (viewModelChecked != null) {
                // read viewModel.checked.getValue()
                viewModelCheckedBoolean = ViewDataBinding.safeUnbox(viewModelChecked.getValue());
            }


            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCheckedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView0.getContext(), viewModelCheckedBoolean ? R.drawable.edit_resource_item_checked : R.drawable.edit_resource_item_unchecked)
                viewModelCheckedViewUtilsGetDrawableMboundView0ContextViewModelCheckedBooleanR_drawable_edit_resource_item_checkedR_drawable_edit_resource_item_unchecked = AppCompatResources.getDrawable(mboundView0.getContext(), viewModelCheckedBoolean ? R.drawable.edit_resource_item_checked : R.drawable.edit_resource_item_unchecked);
        }
        // 0xe covers a resource change (0x2), a new view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.resource
                viewModelResource = viewModel.getResource();
            }
            // Slot 1 routes resource changes to onChangeViewModelResource.
            updateLiveDataRegistration(1, viewModelResource);


            if (viewModelResource != null) {
                // read viewModel.resource.getValue()
                viewModelResourceGet = viewModelResource.getValue();
            }


            // Without a resource value, the cover stays null and the placeholder id stays 0 when
            // they reach bindImageFromUrl.
            if (viewModelResourceGet != null) {
                // read viewModel.resource.getValue().coverResId
                ViewModelResourceAdvancedImagePlaceHolderImages = viewModelResourceGet.getCoverResId();
                // read viewModel.resource.getValue().cover
                ViewModelResourceAdvancedImageImages = viewModelResourceGet.getCover();
            }
        }
        // 0xc covers only a new view model or a full refresh; checked and resource changes never
        // touch the listener.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ((viewModel)::onClick)
                if(viewModel != null){
                    ViewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener;
                    if (ViewModelOnClickAndroidViewViewOnClickListener == null) {
                        ViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelOnClickAndroidViewViewOnClickListener = ViewModelOnClickAndroidViewViewOnClickListener;
                    }

                    // Reached only with a non-null view model, so setValue returns the cached
                    // listener. With no view model, the local stays null and the root gets a null
                    // listener.
                    ViewModelOnClickAndroidViewViewOnClickListener = ViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The cover string is passed as the image URL and coverResId as the placeholder id;
            // the other adapter arguments are left null.
            CustomBindingAdapterKt.bindImageFromUrl(this.imageView, ViewModelResourceAdvancedImageImages, null, null, ViewModelResourceAdvancedImagePlaceHolderImages, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the listener, or null when there is no view model, to the shared debounce
            // adapter on the root view.
            CustomBindingAdapterKt.debouncedListener(this.mboundView0, ViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the drawable chosen in the 0xd block.
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelCheckedViewUtilsGetDrawableMboundView0ContextViewModelCheckedBooleanR_drawable_edit_resource_item_checkedR_drawable_edit_resource_item_unchecked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.aliyun.svideo.editor.sticker.viewmodel.StickerResourceItemViewModel value;
        /**
         * Returns null for a null view model, so the binding installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.aliyun.svideo.editor.sticker.viewmodel.StickerResourceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the view model's onClick; valid only after setValue received a non-null
            // view model.
            this.value.onClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.resource
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.checked.getValue() ? R.drawable.edit_resource_item_checked : R.drawable.edit_resource_item_unchecked
        flag 5 (0x20L): viewModel.checked.getValue() ? R.drawable.edit_resource_item_checked : R.drawable.edit_resource_item_unchecked
    flag mapping end*/
}
