/*
 * Concrete binding for the filter entry panel. It maps the layout's views into slots and records
 * changed inputs as bits in mDirtyFlags. executeBindings copies the panel view model's action bar
 * view model into the included action bar binding. Setting the view model or calling invalidateAll
 * sets bits and requests a rebind, and a whole-object change on the action bar binding sets its
 * own bit. The bits are read and cleared under the instance lock, so a change made while binding
 * runs is kept for the next pass.
 */
package com.aliyun.svideo.editor.effect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.editor.common.R;
import com.aliyun.svideo.editor.effect.BR;
import androidx.lifecycle.LifecycleOwner;

public class UgsvEditorFilterEntryPanelBindingImpl extends UgsvEditorFilterEntryPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root RelativeLayout, 1 is the included panel_action_bar placed
        // under slot 0, and 2 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"panel_action_bar"}, 
            new int[] {1}, 
            new int[] {com.aliyun.svideo.editor.common.R.layout.panel_action_bar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and placed in slot 2; no expression is bound to it.
        sViewsWithIds.put(com.aliyun.svideo.editor.effect.R.id.video_filter_recyclerview, 2);
    }
    private final android.widget.RelativeLayout mboundView0;

    public UgsvEditorFilterEntryPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an Object array of 3 slots from the inflated tree before the private
        // constructor reads and casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UgsvEditorFilterEntryPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the action bar binding, which is local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks actionBar as contained in this binding, and executeBindingsOn below then drives
        // its bindings.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit and replaces any earlier bits. Because 0x4 lies inside the
                // 0x6 mask, the next executeBindings rereads the view model even if it did not
                // change.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so both bindings are fully rebound.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set, or if the included action
            // bar has pending bindings of its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.filter.VideoFilterEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.aliyun.svideo.editor.filter.VideoFilterEntryViewModel ViewModel) {
        // Null is accepted; executeBindings then passes a null action bar view model to the action
        // bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; it is ORed in, so other pending bits are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the included action bar binding use the same lifecycle
        // owner.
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
        // Only a whole-object change (BR._all) sets bit 0x1, and other field ids return false. Bit
        // 0x1 is outside the 0x6 mask, so it leads only to executeBindingsOn(actionBar) and does
        // not cause a new view model read.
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
            // For example, after setViewModel alone the bits are 0x2, and 0x2 & 0x6 is nonzero, so
            // the action bar view model is read and pushed. With only 0x1 set, nothing is read and
            // only the included binding runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel actionBarViewModel = null;
        com.aliyun.svideo.editor.filter.VideoFilterEntryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionBarViewModel
                    actionBarViewModel = viewModel.getActionBarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionBar.setViewModel(actionBarViewModel);
        }
        // Runs on every pass, dirty or not, so pending changes in the included binding are flushed
        // together with this binding's own.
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
