/*
 * Binds the sticker entry panel to a StickerEntryViewModel. An add-sticker TextView and a delete
 * ImageView get debounced click listeners that forward to the view model. The delete icon shows
 * only while currentStickerValid holds true, and the included action bar receives the view model's
 * ActionBarViewModel. Changes from setViewModel, the action bar and the currentStickerValid
 * LiveData set bits in mDirtyFlags. executeBindings clears those bits under the lock, reruns the
 * affected groups, then runs the action bar's own bindings. invalidateAll and setLifecycleOwner
 * are passed on to the action bar so it stays in step.
 */
package com.aliyun.svideo.editor.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;
import com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt;
import com.aliyun.svideo.editor.sticker.BR;

public class StickerEntryPanelBindingImpl extends StickerEntryPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five mapped views; the panel_action_bar include sits inside root index 0
        // and is stored at bindings index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"panel_action_bar"},
            new int[] {3},
            new int[] {com.aliyun.svideo.editor.common.R.layout.panel_action_bar});
        sViewsWithIds = new SparseIntArray();
        // multiTrackContainer has no bound expressions but is collected by id at index 4 so the
        // base class can expose it.
        sViewsWithIds.put(com.aliyun.svideo.editor.sticker.R.id.multiTrackContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnAddStickerClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnDeleteStickerClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public StickerEntryPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StickerEntryPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for the action bar binding and slot 1 for
        // currentStickerValid.
        super(bindingComponent, root, 2
            , (com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) bindings[3]
            , (com.aliyun.svideo.track.MultiTrackContainer) bindings[4]
            );
        // Registers the included action bar as a child of this binding, so its rebinds are driven
        // from this binding's passes.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0xe and 0xc and is the only bit tested for the add button's left
                // drawable, so this reruns every group.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too; otherwise the action bar would keep its old state after a
        // full refresh.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel counts as pending while the action bar has its own pending bindings, even when
        // this binding's flags are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.sticker.viewmodel.StickerEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.svideo.editor.sticker.viewmodel.StickerEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xe and 0xc, so a new view model recomputes visibility, listeners
            // and the action bar model, but not the fixed left drawable (0x8 only).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The action bar gets the same owner so its LiveData follows the same lifecycle as this
        // panel's.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 notices come from the contained action bar binding; slot 1 notices come
                // from the currentStickerValid LiveData.
                return onChangeActionBar((com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentStickerValid((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of the masks tested in executeBindings. It only keeps
                    // hasPendingBindings true until the next pass, and the action bar updates
                    // itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStickerValid(LiveData<java.lang.Boolean> ViewModelCurrentStickerValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe, so a currentStickerValid change recomputes just the
                    // delete icon's visibility.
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
            // Snapshot and clear under the lock, so changes during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentStickerValidViewVISIBLEViewGONE = 0;

        LiveData<java.lang.Boolean> viewModelCurrentStickerValid = null;
        java.lang.Boolean viewModelCurrentStickerValidBoolean = null;
        boolean viewModelCurrentStickerValidGet = false;
        com.aliyun.svideo.editor.sticker.viewmodel.StickerEntryViewModel viewModel = mViewModel;

        // 0xe covers a currentStickerValid change (0x2), a new view model (0x4) or a full refresh
        // (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentStickerValid
                    viewModelCurrentStickerValid = viewModel.getCurrentStickerValid();
                }
                // Slot 1 routes later value changes to onChangeViewModelCurrentStickerValid.
                updateLiveDataRegistration(1, viewModelCurrentStickerValid);



                // read viewModel.currentStickerValid.getValue()
                viewModelCurrentStickerValidBoolean = viewModelCurrentStickerValid != null ? viewModelCurrentStickerValid.getValue() : null;
                // read ViewModelCurrentStickerValidGet
                viewModelCurrentStickerValidGet = viewModelCurrentStickerValidBoolean != null ? viewModelCurrentStickerValidBoolean : false;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCurrentStickerValidGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (ViewModelCurrentStickerValidGet) ? (View.VISIBLE) : (View.GONE)
                viewModelCurrentStickerValidViewVISIBLEViewGONE = viewModelCurrentStickerValidGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Start as null, so with no view model the action bar gets a null model and both
                // buttons get null listeners.
                ActionBarViewModel viewModelActionBarViewModel = null;
                OnClickListenerImpl1 viewModelOnAddStickerClickAndroidViewViewOnClickListener = null;
                OnClickListenerImpl viewModelOnDeleteStickerClickAndroidViewViewOnClickListener = null;
                if (viewModel != null) {
                    // read ((viewModel)::onDeleteStickerClick)
                    if (mViewModelOnDeleteStickerClickAndroidViewViewOnClickListener == null) {
                        // Each listener is created once and then only retargeted; the same applies
                        // to the add listener below.
                        mViewModelOnDeleteStickerClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }

                    viewModelOnDeleteStickerClickAndroidViewViewOnClickListener = mViewModelOnDeleteStickerClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read ((viewModel)::onAddStickerClick)
                    if (mViewModelOnAddStickerClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnAddStickerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }

                    viewModelOnAddStickerClickAndroidViewViewOnClickListener = mViewModelOnAddStickerClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // Read at the same time as the listeners, because this value is also only
                    // refreshed by a view model swap or a full refresh.
                    viewModelActionBarViewModel = viewModel.getActionBarViewModel();
                }

                // Only hands the model to the child; its views are redrawn when executeBindingsOn
                // runs at the end of this pass.
                this.actionBar.setViewModel(viewModelActionBarViewModel);
                CustomBindingAdapterKt.debouncedListener(this.mboundView1, viewModelOnAddStickerClickAndroidViewViewOnClickListener);
                CustomBindingAdapterKt.debouncedListener(this.mboundView2, viewModelOnDeleteStickerClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full refresh, such as the constructor or invalidateAll, because the icon
        // and its size are fixed resources.
        if ((dirtyFlags & 0x8L) != 0) {

            CustomBindingAdapterKt.setDrawableLeft(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), com.aliyun.svideo.editor.sticker.R.drawable.ic_editor_plus), this.mboundView1.getResources().getDimension(com.aliyun.svideo.editor.sticker.R.dimen.ugsv_panel_bubble_bottom_bar_drawleft_size));
        }
        // For example, true gives View.VISIBLE, while false, a null value or no view model gives
        // View.GONE and hides the delete icon.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelCurrentStickerValidViewVISIBLEViewGONE);
        }
        // Runs after every pass so that the model set on the action bar above is applied in the
        // same frame.
        executeBindingsOn(this.actionBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.aliyun.svideo.editor.sticker.viewmodel.StickerEntryViewModel value;
        public OnClickListenerImpl setValue(com.aliyun.svideo.editor.sticker.viewmodel.StickerEntryViewModel value) {
            this.value = value;
            // A null view model yields a null listener, which leaves the button without a click
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onDeleteStickerClick; requires setValue to have received a non-null view
            // model.
            this.value.onDeleteStickerClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.aliyun.svideo.editor.sticker.viewmodel.StickerEntryViewModel value;
        public OnClickListenerImpl1 setValue(com.aliyun.svideo.editor.sticker.viewmodel.StickerEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onAddStickerClick under the same requirement as the delete listener.
            this.value.onAddStickerClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.currentStickerValid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewModelCurrentStickerValidGet ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ViewModelCurrentStickerValidGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
