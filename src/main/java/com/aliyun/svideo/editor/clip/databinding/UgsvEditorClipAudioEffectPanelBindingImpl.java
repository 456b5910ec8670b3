/*
 * Wires the audio-effect panel's views to an AudioEffectPanelViewModel and records pending work as
 * bits in mDirtyFlags. executeBindings turns those bits into view updates: seek bar progress,
 * click listeners for the space and check-all views, and the included action bar's view model.
 * Setting the view model, or receiving a BR._all notification from it or from the action bar, sets
 * a bit and schedules a rebind. When the user drags the seek bar, an inverse listener writes the
 * progress back through viewModel.setProgress. That listener is installed only on the first pass,
 * bit 0x4. The included action bar binding shares the invalidation, pending checks, lifecycle
 * owner and execution.
 */
package com.aliyun.svideo.editor.clip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.aliyun.svideo.editor.clip.BR;
import com.aliyun.svideo.editor.clip.audioeffect.AudioEffectPanelViewModel;

public class UgsvEditorClipAudioEffectPanelBindingImpl extends UgsvEditorClipAudioEffectPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 slots match the size of the bindings array. Slot 2, the RelativeLayout, includes
        // panel_action_bar, and that binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"panel_action_bar"},
            new int[] {5},
            new int[] {com.aliyun.svideo.editor.common.R.layout.panel_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is looked up by id into slot 6 but has no binding expressions, so
        // executeBindings never touches it.
        sViewsWithIds.put(com.aliyun.svideo.editor.clip.R.id.audio_effect_recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSpaceClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCheckAllClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener ugsvEditorEnhanceSeekbarandroidProgressAttrChanged = new InverseBindingListener() {
        // Runs when the seek bar's progress changes. If no view model is set yet, the new progress
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.progress
            int progress = ugsvEditorEnhanceSeekbar.getProgress();
            // The field is copied to a local so a concurrent setViewModel cannot null it between
            // the check and the call.
            AudioEffectPanelViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel != null) ? true : false;
            if (viewModelNotNull) {
                viewModel.setProgress(progress);
            }
        }
    };
    // bit 0x1: actionBar, bit 0x2: viewModel, bit 0x4: initial binding
    private long mDirtyFlags = -1L;

    public UgsvEditorClipAudioEffectPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UgsvEditorClipAudioEffectPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 5 is the action bar, 6 the recycler, 1 the space view, 4
        // check-all and 3 the seek bar.
        super(bindingComponent, root, 2
            // dependencies
            , (com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.SeekBar) bindings[3]
            );
        // Container bindings
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.speedPanelSpace.setTag(null);
        this.ugsvEditorAeCheckAll.setTag(null);
        this.ugsvEditorEnhanceSeekbar.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Brings mDirtyFlags down from -1 to just the initial-binding bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still passes the 0x6 mask in executeBindings, so invalidating
                // redoes the view model block as well as the seek bar listener setup.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the included action bar's.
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
        // Only BR.viewModel is recognised. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.clip.audioeffect.AudioEffectPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.svideo.editor.clip.audioeffect.AudioEffectPanelViewModel ViewModel) {
        // Observes the new model as local field 1, replacing any earlier registration, so its
        // notifications reach onFieldChange with id 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. Passing null still sets it, which clears
            // the listeners and resets progress to 0 on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any LiveData it observes follows the same
        // lifecycle.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots registered with updateRegistration; 0 is the action bar and 1
        // is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.aliyun.svideo.editor.clip.audioeffect.AudioEffectPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object BR._all notification marks the action bar dirty. Any other field id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.aliyun.svideo.editor.clip.audioeffect.AudioEffectPanelViewModel ViewModel, int fieldId) {
        // As with the action bar, a notification for a single property id returns false and sets
        // no bit here.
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
            // The flags are copied and cleared under the lock, so changes that arrive while
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgress = 0;
        com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel viewModelActionBarViewModel = null;
        com.aliyun.svideo.editor.clip.audioeffect.AudioEffectPanelViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelGetViewModelOnViewOnClick = null;
        OnClickListenerImpl1 viewModelGetViewModelOnViewOnClick1 = null;

        // The mask 0x6 covers a view model change (0x2) or the initial pass (0x4). For example,
        // right after construction the flags are 0x4, and 0x4 & 0x6 = 4, which is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals stay at progress 0, null listeners and a null
                // action bar model, and those values are then pushed to the views.
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel::onSpaceClick
                    viewModelGetViewModelOnViewOnClick = (((mViewModelOnSpaceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSpaceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSpaceClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCheckAllClick
                    viewModelGetViewModelOnViewOnClick1 = (((mViewModelOnCheckAllClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCheckAllClickAndroidViewViewOnClickListener).setValue(viewModel));

                    // read viewModel.actionBarViewModel
                    viewModelActionBarViewModel = viewModel.getActionBarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionBar.setViewModel(viewModelActionBarViewModel);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.speedPanelSpace, viewModelGetViewModelOnViewOnClick);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.ugsvEditorAeCheckAll, viewModelGetViewModelOnViewOnClick1);
            // SeekBarBindingAdapter.setProgress only calls setProgress when the value differs from
            // the current one. This keeps the inverse listener from looping back into the view
            // model.
            SeekBarBindingAdapter.setProgress(this.ugsvEditorEnhanceSeekbar, viewModelProgress);
        }
        // Only the initial pass installs the listener. Later passes reuse it because it reads
        // mViewModel each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // The start, stop and progress callbacks are null; only the attribute-changed listener
            // is attached.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.ugsvEditorEnhanceSeekbar, null, null, null, ugsvEditorEnhanceSeekbarandroidProgressAttrChanged);
        }
        // Runs any pending bindings of the included action bar in the same pass.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.clip.audioeffect.AudioEffectPanelViewModel value;
        public OnClickListenerImpl setValue(com.aliyun.svideo.editor.clip.audioeffect.AudioEffectPanelViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener instead of one that
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue only hands out this instance when the model
            // is non-null.
            this.value.onSpaceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.clip.audioeffect.AudioEffectPanelViewModel value;
        public OnClickListenerImpl1 setValue(com.aliyun.svideo.editor.clip.audioeffect.AudioEffectPanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As in OnClickListenerImpl, value is non-null whenever this listener is attached to a
            // view.
            this.value.onCheckAllClick(arg0); 
        }
    }
}
