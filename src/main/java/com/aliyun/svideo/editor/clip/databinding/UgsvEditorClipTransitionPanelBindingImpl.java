/*
 * Binds TransitionPanelViewModel to the transition panel. It sets bits in a dirty mask when the
 * model is replaced or reports a whole-object change. On a rebind it hands the model's action bar
 * model to the included action bar and wires the spacer and check-all button to click listeners
 * that call back into the model. Rebinds copy and clear the mask under a lock, then apply. The
 * included action bar binding is invalidated, checked for pending work, executed and given a
 * lifecycle owner together with the outer binding, and the RecyclerView receives nothing from the
 * model here.
 */
package com.aliyun.svideo.editor.clip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideo.editor.clip.BR;
import com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt;

public class UgsvEditorClipTransitionPanelBindingImpl extends UgsvEditorClipTransitionPanelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 2, the RelativeLayout, contains the included panel_action_bar, whose
        // binding occupies slot 4. Slot 5, the RecyclerView, is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"panel_action_bar"},
            new int[] {4},
            new int[] { com.aliyun.svideo.editor.common.R.layout.panel_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.svideo.editor.clip.R.id.editor_transition_recyclerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCheckAllClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSpaceClickAndroidViewViewOnClickListener;

    public UgsvEditorClipTransitionPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-element array indexed by those slots for the private
        // constructor to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UgsvEditorClipTransitionPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the action bar binding and 1 for the model. The array indices
        // map 4 to the action bar, 5 to the RecyclerView, 1 to the spacer and 3 to check-all.
        super(bindingComponent, root, 2
            , (com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        // Registers the included action bar binding as a child of this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With mapping done, the bound views' tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.speedPanelSpace.setTag(null);
        this.ugsvEditorAeCheckAll.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, so the first pass covers the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value with 0x4. That
                // bit is inside the 0x6 mask, so a full rewiring pass follows.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero, or if the action bar binding reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false as not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.clip.trasition.TransitionPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.svideo.editor.clip.trasition.TransitionPanelViewModel ViewModel) {
        // Moves observation in slot 1 to the new model; its change reports then come through
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch on the slot used at registration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.aliyun.svideo.editor.clip.trasition.TransitionPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding ActionBar, int fieldId) {
        // Only BR._all marks the action bar dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so it only leads to the child flush at the end
                    // of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.aliyun.svideo.editor.clip.trasition.TransitionPanelViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the model sets bit 0x2.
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
            // Copy and clear happen under one lock, so changes that land during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.svideo.editor.clip.trasition.TransitionPanelViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCheckAllClickAndroidViewViewOnClickListener = null;
        com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel viewModelActionBarViewModel = null;
        OnClickListenerImpl1 viewModelOnSpaceClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 selects the model bit 0x2 and the invalidate bit 0x4. With flags 0x2 after a
        // new model, 0x2 & 0x6 = 2 and the step runs. With flags 0x1, 0x1 & 0x6 = 0 and it is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves all three locals null, so the apply step clears the action bar
            // model and both listeners.
            if (viewModel != null) {
                // read viewModel::onCheckAllClick
                if (this.mViewModelOnCheckAllClickAndroidViewViewOnClickListener == null) {
                    // Listeners are built once and reused; setValue points them at the current
                    // model.
                    this.mViewModelOnCheckAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnCheckAllClickAndroidViewViewOnClickListener = this.mViewModelOnCheckAllClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.actionBarViewModel
                viewModelActionBarViewModel = viewModel.getActionBarViewModel();
                // read viewModel::onSpaceClick
                if (this.mViewModelOnSpaceClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnSpaceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnSpaceClickAndroidViewViewOnClickListener = this.mViewModelOnSpaceClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Apply step for the values read above, under the same mask.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionBar.setViewModel(viewModelActionBarViewModel);
            // The spacer and check-all button both get their listeners through
            // CustomBindingAdapterKt.debouncedListener.
            CustomBindingAdapterKt.debouncedListener(this.speedPanelSpace, viewModelOnSpaceClickAndroidViewViewOnClickListener);
            CustomBindingAdapterKt.debouncedListener(this.ugsvEditorAeCheckAll, viewModelOnCheckAllClickAndroidViewViewOnClickListener);
        }
        // Runs every pass, so the action bar binding's own pending work is executed even when this
        // mask was empty.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.clip.trasition.TransitionPanelViewModel value;
        /**
         * Returns null when the model is null, so the view is given no listener instead of one
         * that would hit a null value on click.
         */
        public OnClickListenerImpl setValue(com.aliyun.svideo.editor.clip.trasition.TransitionPanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's check-all handler.
            this.value.onCheckAllClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.clip.trasition.TransitionPanelViewModel value;
        /**
         * Same null rule as the check-all listener, here for the spacer.
         */
        public OnClickListenerImpl1 setValue(com.aliyun.svideo.editor.clip.trasition.TransitionPanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's space handler.
            this.value.onSpaceClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
