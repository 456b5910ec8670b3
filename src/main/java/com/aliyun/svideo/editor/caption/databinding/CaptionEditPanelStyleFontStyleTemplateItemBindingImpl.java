/*
 * Binds a CaptionResourceItemViewModel to a FrameLayout holding a rounded image view. The image is
 * loaded from the resource's cover URL or cover resource id, with a placeholder drawable, and a
 * click on the frame goes to the view model's onClick. Inputs only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings takes and clears the bits under the lock, reads the resource
 * LiveData, registers it in observation slot 0 and then updates the image and the listener.
 * onFieldChange turns a later change in that LiveData back into a dirty bit.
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

public class CaptionEditPanelStyleFontStyleTemplateItemBindingImpl extends CaptionEditPanelStyleFontStyleTemplateItemBinding {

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
     * Starts as -1L so work is pending at once, and invalidateAll in the constructor then sets
     * 0x4. Bits: 0x1 resource changed, 0x2 view model replaced, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public CaptionEditPanelStyleFontStyleTemplateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views: the frame at index 0 and the image view at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CaptionEditPanelStyleFontStyleTemplateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count is 1: a single observation slot, id 0, for viewModel.resource.
        super(bindingComponent, root, 1
            , (com.aliyun.svideo.music.music.RoundedRectangleImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings (0x7 and 0x6), so a full pass
                // refreshes the image and the listener.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted. Other ids return false.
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
            // 0x2 is inside both 0x7 and 0x6, so a new view model reloads the image and rebuilds
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((LiveData<com.aliyun.svideo.editor.caption.model.CaptionResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(LiveData<com.aliyun.svideo.editor.caption.model.CaptionResource> ViewModelResource, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. The true result lets the base class
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock makes a change during the update start another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel viewModel = mViewModel;
        int viewModelResourceGetValueCoverResId = 0;
        com.aliyun.svideo.editor.caption.model.CaptionResource viewModelResourceGetValue = null;
        java.lang.String viewModelResourceGetValueCover = null;
        androidx.lifecycle.LiveData<com.aliyun.svideo.editor.caption.model.CaptionResource> viewModelResource = null;
        OnClickListenerImpl viewModelOnClickListener = null;

        // 0x7 covers every input bit. Here the resource is read whenever any of them is set, so a
        // lone click-related change still rereads the cover.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resource
                    viewModelResource = viewModel.getResource();
                }
                // A null viewModelResource releases whatever slot 0 observed before, so a replaced
                // view model's LiveData stops triggering this binding.
                updateLiveDataRegistration(0, viewModelResource);




                if (viewModelResource != null) {
                    // read viewModel.resource.getValue()
                    viewModelResourceGetValue = viewModelResource.getValue();
                }


                // With no resource value, cover stays null and coverResId stays 0, and those
                // defaults are what the image adapter receives.
                if (viewModelResourceGetValue != null) {
                    // read viewModel.resource.getValue().coverResId
                    viewModelResourceGetValueCoverResId = viewModelResourceGetValue.getCoverResId();
                    // read viewModel.resource.getValue().cover
                    viewModelResourceGetValueCover = viewModelResourceGetValue.getCover();
                }


                // 0x6 is 0x2|0x4 and leaves out the resource bit, so a change in the LiveData
                // alone does not rebuild the listener.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read (viewModel::onClick)
                            viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.frameLayout, viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the cover URL, the same placeholder drawable twice, the cover resource id and
            // a final null to the project's bindImageFromUrl adapter. The drawables are resolved
            // against the image view's context.
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.bindImageFromUrl(this.imageView, viewModelResourceGetValueCover, AppCompatResources.getDrawable(imageView.getContext(),R.drawable.caption_shape_place_holder_r4), AppCompatResources.getDrawable(imageView.getContext(),R.drawable.caption_shape_place_holder_r4), viewModelResourceGetValueCoverResId, null);
        }
    }
    /**
     * Forwards clicks to the stored view model's onClick. setValue returns null for a null target,
     * so executeBindings never hands on a listener without one.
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
        flag 0 (0x1L): viewModel.resource
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
