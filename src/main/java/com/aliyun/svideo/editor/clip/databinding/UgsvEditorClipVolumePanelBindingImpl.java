/*
 * Pushes VolumePanelViewModel state into the volume panel's views and writes seek-bar moves back
 * into the model. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the object lock and updates only the
 * groups whose bits are set. Bit 0x1 is the action bar, 0x2 the view model and 0x4 the full-setup
 * bit set by invalidateAll; the view-model section runs on 0x2 or 0x4, while the seek-bar
 * listeners are attached only on 0x4. The included action-bar binding is kept in step by
 * forwarding invalidation, lifecycle owner, pending-binding checks and execution to it.
 */
package com.aliyun.svideo.editor.clip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideo.editor.clip.BR;
import com.aliyun.svideo.editor.clip.volume.VolumePanelViewModel;

public class UgsvEditorClipVolumePanelBindingImpl extends UgsvEditorClipVolumePanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 2, the RelativeLayout, holds an include of panel_action_bar
        // whose binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"panel_action_bar"},
            new int[] {8},
            new int[] {com.aliyun.svideo.editor.common.R.layout.panel_action_bar});
        // Views that have ids but no binding expressions get slots 9 and 10, the two title
        // TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aliyun.svideo.editor.clip.R.id.ugsv_origin_title, 9);
        sViewsWithIds.put(com.aliyun.svideo.editor.clip.R.id.ugsv_music_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the included action bar; it is used only to clear its tag during construction.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnSpaceClickAndroidViewViewOnClickListener;
    /**
     * The click wrappers are created on first use and reused across rebinds; each pass only swaps
     * the model they point at.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCheckAllClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener ugsvEditorMusicSeekbarandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when the seek bar's progress changes; if no view model is bound, the new value
            // is dropped.
            @Override
            public void onChange() {
                // writes the seek bar progress back into viewModel.musicProgress
                int progress = ugsvEditorMusicSeekbar.getProgress();
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VolumePanelViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMusicProgress(progress);
                }
            }
        };
        private androidx.databinding.InverseBindingListener ugsvEditorOriginSeekbarandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same flow as the music listener, feeding setOriginProgress instead.
            @Override
            public void onChange() {
                // writes the seek bar progress back into viewModel.originProgress
                int progress = ugsvEditorOriginSeekbar.getProgress();
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VolumePanelViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setOriginProgress(progress);
                }
            }
        };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public UgsvEditorClipVolumePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 11-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UgsvEditorClipVolumePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching onFieldChange: slot 0 is the action bar and slot 1 the
        // view model.
        super(bindingComponent, root, 2
            , (com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) bindings[8]
            , (android.view.View) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Links the included action-bar binding to this parent binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.speedPanelSpace.setTag(null);
        this.ugsvEditorAeCheckAll.setTag(null);
        this.ugsvEditorMusicSeekbar.setTag(null);
        this.ugsvEditorOriginSeekbar.setTag(null);
        this.ugsvMusicProgress.setTag(null);
        this.ugsvOriginProgress.setTag(null);
        // Stores this binding on the root so bind(view) can find it later.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the seek-bar listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone drives both the view-model section
                // (masked with 0x6) and the one-time listener setup.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts from either this binding's flags or the included action bar.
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
        // viewModel is the only settable variable; any other id returns false so the caller knows
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((VolumePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VolumePanelViewModel ViewModel) {
        // Slot 1 observes the model; registering a new one drops observation of the previous
        // model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Rebinding happens later, when the base class runs executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations, 0 for the action bar and 1 from setViewModel;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((VolumePanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty; single-property notifications
        // return false and leave the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(VolumePanelViewModel ViewModel, int fieldId) {
        // Same rule for the view model: property-level changes are ignored, and only BR._all sets
        // bit 0x2.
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
            // Reading and zeroing the flags under the lock means changes made during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VolumePanelViewModel viewModel = mViewModel;
        String viewModelOriginProgressText = null;
        int viewModelMusicProgress = 0;
        OnClickListenerImpl viewModelOnSpaceClick = null;
        com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel viewModelActionBarViewModel = null;
        String viewModelMusicProgressText = null;
        OnClickListenerImpl1 viewModelOnCheckAllClick = null;
        int viewModelOriginProgress = 0;

        // 0x6 covers both a new model and a full invalidate; with a null model every local keeps
        // its default, so texts and listeners are null and progress is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read com.aliyun.svideo.editor.clip.volume.VolumePanelViewModel.originProgressText
                viewModelOriginProgressText = viewModel.getOriginProgressText();
                // read com.aliyun.svideo.editor.clip.volume.VolumePanelViewModel.onCheckAllClick(android.view.View)
                if (mViewModelOnCheckAllClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCheckAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                // The model is non-null here, so setValue returns the wrapper itself.
                viewModelOnCheckAllClick = mViewModelOnCheckAllClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read com.aliyun.svideo.editor.clip.volume.VolumePanelViewModel.musicProgress
                viewModelMusicProgress = viewModel.getMusicProgress();
                // read com.aliyun.svideo.editor.clip.volume.VolumePanelViewModel.onSpaceClick(android.view.View)
                if (mViewModelOnSpaceClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnSpaceClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnSpaceClick = mViewModelOnSpaceClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read com.aliyun.svideo.editor.clip.volume.VolumePanelViewModel.actionBarViewModel
                viewModelActionBarViewModel = viewModel.getActionBarViewModel();
                // read com.aliyun.svideo.editor.clip.volume.VolumePanelViewModel.musicProgressText
                viewModelMusicProgressText = viewModel.getMusicProgressText();
                // read com.aliyun.svideo.editor.clip.volume.VolumePanelViewModel.originProgress
                viewModelOriginProgress = viewModel.getOriginProgress();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs even when the model is null, so views are reset: both seek bars go to 0, texts
            // to null, the click handlers receive null and the action bar gets a null model.
            this.actionBar.setViewModel(viewModelActionBarViewModel);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.speedPanelSpace, viewModelOnSpaceClick);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.ugsvEditorAeCheckAll, viewModelOnCheckAllClick);
            // SeekBarBindingAdapter.setProgress skips the call when the bar already shows that
            // value, which keeps the inverse listener from echoing the same value back into the
            // model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.ugsvEditorMusicSeekbar, viewModelMusicProgress);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.ugsvEditorOriginSeekbar, viewModelOriginProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ugsvMusicProgress, viewModelMusicProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ugsvOriginProgress, viewModelOriginProgressText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, on the initial pass; the three nulls leave the start, stop and
            // progress callbacks unset, so only the inverse listener reacts to progress changes.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.ugsvEditorMusicSeekbar, null, null, null, ugsvEditorMusicSeekbarandroidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.ugsvEditorOriginSeekbar, null, null, null, ugsvEditorOriginSeekbarandroidProgressAttrChanged);
        }
        // The child binding runs after the parent has handed the action bar its model.
        executeBindingsOn(actionBar);
    }
    /**
     * Routes clicks to the model's onSpaceClick; setValue returns null for a null model, so no
     * handler is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VolumePanelViewModel value;
        public OnClickListenerImpl setValue(VolumePanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpaceClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onCheckAllClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VolumePanelViewModel value;
        public OnClickListenerImpl1 setValue(VolumePanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckAllClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
