/*
 * Wires the effect selection panel to a VideoEffectSelectViewModel with a three-bit dirty mask.
 * Setting the view model or invalidating everything marks bits and requests a rebind.
 * executeBindings snapshots and clears the bits and passes the view model's action bar view model
 * into the included action bar binding. It then runs that binding's pending work. The recycler
 * view is located here but nothing is bound to it.
 */
package com.aliyun.svideo.editor.effect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.svideo.editor.common.R;
import com.aliyun.svideo.editor.effect.BR;

public class UgsvEditorEffectSelectPanelBindingImpl extends UgsvEditorEffectSelectPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: root 0 includes panel_action_bar into slot 1, and the recycler view
        // is slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"panel_action_bar"},
            new int[] {1},
            new int[] {R.layout.panel_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aliyun.svideo.editor.effect.R.id.audio_effect_recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UgsvEditorEffectSelectPanelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UgsvEditorEffectSelectPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local field 0, which is the included action bar.
        super(bindingComponent, root, 1
            , (com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included bar so its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask in executeBindings, so a full refresh re-reads the
                // action bar view model.
                mDirtyFlags = 0x4L;
        }
        // Also marks the included bar for a full redraw.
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.effect.VideoEffectSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.svideo.editor.effect.VideoEffectSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects the action bar update in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps LiveData inside the action bar observed.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding ActionBar, int fieldId) {
        // Only a whole-binding change of the action bar sets 0x1; other field ids are ignored and
        // return false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        com.aliyun.svideo.editor.effect.VideoEffectSelectViewModel ViewModel = mViewModel;
        com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel viewModelActionBarViewModel = null;

        // 0x6 covers a new view model (0x2) or a full refresh (0x4). For example, after
        // setViewModel dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so the action bar view model
        // is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.actionBarViewModel
                    viewModelActionBarViewModel = ViewModel.getActionBarViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, null is passed, which leaves the included bar without a view
            // model.
            this.actionBar.setViewModel(viewModelActionBarViewModel);
        }
        // Runs the included bar's pending bindings in the same pass, after its view model was
        // updated.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
