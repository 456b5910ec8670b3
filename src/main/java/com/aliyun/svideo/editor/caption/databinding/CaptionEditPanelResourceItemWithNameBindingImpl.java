/*
 * Binds one named caption resource item: a row whose background reflects whether it is checked,
 * with a cover image, a name label and a click handler, all taken from a
 * CaptionResourceItemViewModel. Setting the view model or a change in either of its two observed
 * LiveData fields sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. Bit 0x4
 * (view model replaced) and bit 0x8 (invalidateAll) are included in every mask, so either one
 * refreshes every view.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideo.editor.caption.BR;
import com.aliyun.svideo.editor.caption.R;

public class CaptionEditPanelResourceItemWithNameBindingImpl extends CaptionEditPanelResourceItemWithNameBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds the three views by their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Text view at binding index 2; it shows the resource name.
     */
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Three bound views are expected: the root layout at index 0, the image at 1 and the name text
     * at 2.
     */
    public CaptionEditPanelResourceItemWithNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 reserves observer slots 0 (checked) and 1 (resource); these slot
     * numbers must match the updateLiveDataRegistration calls and the onFieldChange switch.
     */
    private CaptionEditPanelResourceItemWithNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]);
        // Clearing each view's tag removes the binding tag it was found by, once the view is held
        // in a field.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 alone; every mask tested in executeBindings contains 0x8,
     * so all views are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; a value of any other type under that id fails the cast, and
     * any other id returns false with nothing stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes the background, the image and name, and the click listener, since
            // the view model supplies all of them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for checked, 1 for
        // resource; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResource((androidx.lifecycle.MutableLiveData<com.aliyun.svideo.editor.caption.model.CaptionResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // A LiveData change arrives as BR._all, so only that id sets the bit and reports that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.MutableLiveData<com.aliyun.svideo.editor.caption.model.CaptionResource> ViewModelResource, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResourceName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChecked = null;
        com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel viewModel = mViewModel;
        int viewModelResourceCoverResId = 0;
        androidx.lifecycle.LiveData<com.aliyun.svideo.editor.caption.model.CaptionResource> viewModelResource = null;
        android.graphics.drawable.Drawable rootLayoutAndroidDrawableCaptionEditResourceItemCheckedRootLayoutAndroidDrawableCaptionEditResourceItemUnchecked = null;
        boolean viewModelCheckedGetValue = false;
        com.aliyun.svideo.editor.caption.model.CaptionResource viewModelResourceGetValue = null;
        com.aliyun.svideo.editor.caption.databinding.CaptionEditPanelResourceItemWithNameBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelResourceCover = null;

        // 0xf covers the four input bits; with none set, no value is read and the view updates
        // below are all skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is checked (0x1), view model (0x4) or invalidate (0x8); a resource change alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                // Registers the current checked LiveData in slot 0, or drops the old one when it
                // is null, so later changes call back into onFieldChange.
                updateLiveDataRegistration(0, viewModelChecked);


                // safeUnbox turns a null value into false, so a missing or empty checked value
                // shows the unchecked background.
                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    viewModelCheckedGetValue = safeUnbox(viewModelChecked.getValue());
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelCheckedGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelCheckedGetValue ? @drawable/edit_resource_item_checked : @drawable/edit_resource_item_unchecked
                    rootLayoutAndroidDrawableCaptionEditResourceItemCheckedRootLayoutAndroidDrawableCaptionEditResourceItemUnchecked = viewModelCheckedGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.edit_resource_item_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.edit_resource_item_unchecked);
            }
            // 0xe is resource (0x2), view model (0x4) or invalidate (0x8). For example, a change
            // to only the checked value sets 0x1; 0x1 & 0xe is 0, so the image and name are left
            // as they were.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.resource
                        viewModelResource = viewModel.getResource();
                    }
                // Slot 1 observes the resource LiveData the same way slot 0 observes checked.
                updateLiveDataRegistration(1, viewModelResource);


                if (viewModelResource != null) {
                    // read viewModel.resource.getValue()
                    viewModelResourceGetValue = viewModelResource.getValue();
                }


                // With no resource value, name and cover stay null and the cover resource id stays
                // 0, and these are what get bound.
                if (viewModelResourceGetValue != null) {
                    // read viewModel.resource.getValue().name
                    viewModelResourceName = viewModelResourceGetValue.getName();
                    // read viewModel.resource.getValue().coverResId
                    viewModelResourceCoverResId = viewModelResourceGetValue.getCoverResId();
                    // read viewModel.resource.getValue().cover
                    viewModelResourceCover = viewModelResourceGetValue.getCover();
                }
            }
            // 0xc is view model (0x4) or invalidate (0x8); the listener depends only on the view
            // model object, not on its LiveData values.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One listener instance is reused across rebinds and pointed at the current
                    // view model; a null view model leaves the local listener null.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new com.aliyun.svideo.editor.caption.databinding.CaptionEditPanelResourceItemWithNameBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the cover string, the same placeholder drawable in both drawable slots, the
            // cover resource id and null to the project's image adapter.
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.bindImageFromUrl(this.imageView, viewModelResourceCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.caption_shape_place_holder_r2), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.caption_shape_place_holder_r2), viewModelResourceCoverResId, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelResourceName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, null is passed here as the listener.
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.rootLayout, viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableCaptionEditResourceItemCheckedRootLayoutAndroidDrawableCaptionEditResourceItemUnchecked);
        }
    }
    /**
     * Forwards clicks to the view model it holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel value;
        public OnClickListenerImpl setValue(com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener object carrying a null target
            // gets bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.resource
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModelChecked.getValue() ? @drawable/edit_resource_item_checked : @drawable/edit_resource_item_unchecked
        flag 5 (0x20L): viewModelChecked.getValue() ? @drawable/edit_resource_item_checked : @drawable/edit_resource_item_unchecked
    flag mapping end*/
}
