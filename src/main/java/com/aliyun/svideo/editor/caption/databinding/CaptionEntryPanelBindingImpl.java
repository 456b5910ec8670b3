package com.aliyun.svideo.editor.caption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.svideo.editor.caption.BR;
import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;

/**
 * Caption entry panel: the included action bar, bound to the view model's action bar model, over
 * the track container and the track layout.
 */
public class CaptionEntryPanelBindingImpl extends CaptionEntryPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound views: the root (0), the include (1) and the two views with ids (2 and 3),
        // the same count mapBindings gets.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The action bar include sits under the root and fills slot 1 of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"panel_action_bar"},
            new int[] {1},
            new int[] {com.aliyun.svideo.editor.common.R.layout.panel_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 must match the casts in the private constructor.
        sViewsWithIds.put(com.aliyun.svideo.editor.caption.R.id.multiTrackContainer, 2);
        sViewsWithIds.put(com.aliyun.svideo.editor.caption.R.id.trackLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags: 0x1 actionBar, 0x2 viewModel, 0x4 all
    private long mDirtyFlags = -1L;

    public CaptionEntryPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CaptionEntryPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the included action bar, field 0.
        super(bindingComponent, root, 1
            , (com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) bindings[1]
            , (com.aliyun.svideo.track.MultiTrackContainer) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Ties the included binding to this one, so pending work and lifecycle reach it.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks everything dirty, so the first pass sets the action bar's model.
            mDirtyFlags = 0x4L;
        }
        // The included binding has to rebind in full as well.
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
        // Work still pending in the included binding counts as pending here too.
        return actionBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // Any other variable type throws ClassCastException.
            setViewModel((com.aliyun.svideo.editor.caption.viewmodel.CaptionEntryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.svideo.editor.caption.viewmodel.CaptionEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the whole included binding, field 0 with id _all, marks it dirty.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so changes made during this pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        com.aliyun.svideo.editor.caption.viewmodel.CaptionEntryViewModel viewModel = mViewModel;
        // 0x6 covers a new model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model passes a null action bar model to the include.
            ActionBarViewModel viewModelActionBarViewModel = viewModel != null ? viewModel.getActionBarViewModel() : null;
            this.actionBar.setViewModel(viewModelActionBarViewModel);
        }
        // Runs the include's pending bindings after its model is set.
        executeBindingsOn(this.actionBar);
    }
}
