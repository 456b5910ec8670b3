/*
 * Wires the effect entry panel's views to a VideoEffectEntryViewModel through a bit set of dirty
 * flags. Three events set bits in mDirtyFlags and request a rebind: setting the view model,
 * invalidating everything, or a change on the view model's currentEffectValid LiveData.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * bits are set. The included action bar binding gets its own view model and is rebound in the same
 * pass. Two listener classes forward clicks on the add text and the delete icon to the view model.
 */
package com.aliyun.svideo.editor.effect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.svideo.editor.common.R;
import com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt;
import com.aliyun.svideo.editor.effect.BR;
import com.aliyun.svideo.editor.effect.VideoEffectEntryViewModel;

public class UgsvEditorEffectEntryPanelBindingImpl extends UgsvEditorEffectEntryPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound views in all: slot 0 is the root, which includes panel_action_bar into slot 3,
        // and the text and icon are slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"panel_action_bar"},
            new int[] {3},
            new int[] {R.layout.panel_action_bar});
        // These views carry an id but no expression. trackLayout lands in slot 4 and
        // multiTrackContainer in slot 5, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aliyun.svideo.editor.effect.R.id.trackLayout, 4);
        sViewsWithIds.put(com.aliyun.svideo.editor.effect.R.id.multiTrackContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variable
    private OnClickListenerImpl mViewModelAddVideoEffectAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on the first bind and retargeted on later binds, so a new view
     * model reuses the same listener objects.
     */
    private OnClickListenerImpl1 mViewModelDeleteVideoEffectAndroidViewViewOnClickListener;

    public UgsvEditorEffectEntryPanelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array indexed as in the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UgsvEditorEffectEntryPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is the included action bar and local field 1 is
        // viewModel.currentEffectValid, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) bindings[3]
            , (com.aliyun.svideo.track.MultiTrackContainer) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included binding to this one so that its changes are reported here as local
        // field 0.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit.
        // The first executeBindings therefore runs every branch, including the one-time drawable
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone selects every branch in
                // executeBindings: 0x8 & 0xe, 0x8 & 0xc and 0x8 & 0x8 are all non-zero.
                mDirtyFlags = 0x8L;
        }
        // Also marks the included action bar, so both bindings are fully redrawn on the next pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included action bar both count; the method returns false
            // only when both are clear.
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
        // Only the viewModel variable is accepted; for any other id nothing changes and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.effect.VideoEffectEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.svideo.editor.effect.VideoEffectEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 selects both the visibility branch and the listener and action bar branch
            // in executeBindings. A new view model can expose a different LiveData and different
            // click targets.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so LiveData expressions inside the action bar
        // are observed too.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentEffectValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding ActionBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1; a report for any single field id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEffectValid(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // Flag 0x2 makes the next pass re-read the LiveData value so the delete icon's visibility
        // follows it; other field ids are ignored.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean getValue = false;
        int currentEffectValidMViewModelViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> currentEffectValid = null;
        com.aliyun.svideo.editor.effect.VideoEffectEntryViewModel ViewModel = mViewModel;
        com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel viewModelGetActionBarViewModel = null;
        java.lang.Boolean CurrentEffectValidGetValue = null;
        OnClickListenerImpl ViewModelAddVideoEffectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ViewModelDeleteVideoEffectAndroidViewViewOnClickListener = null;

        // 0xe covers flags 0x2, 0x4 and 0x8: the LiveData changed, the view model changed, or a
        // full refresh was requested.
        if ((dirtyFlags & 0xeL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.currentEffectValid
                    currentEffectValid = ViewModel.getCurrentEffectValid();
                }
                // Moves the observer for local field 1 onto the current LiveData, or drops it when
                // there is none. Later value changes come back through onFieldChange as flag 0x2.
                updateLiveDataRegistration(1, currentEffectValid);


                // safeUnbox turns a missing or null value into false. For example, no view model
                // or an empty LiveData gives View.GONE for the delete icon, and a true value gives
                // View.VISIBLE.
                if (currentEffectValid != null) {
                    // read viewModel.currentEffectValid.getValue()
                    CurrentEffectValidGetValue = currentEffectValid.getValue();
                }


                // read ViewModel.currentEffectValid.getValue()
                getValue = androidx.databinding.ViewDataBinding.safeUnbox(CurrentEffectValidGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(getValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ViewModel.currentEffectValid.getValue() ? View.VISIBLE : View.GONE
                currentEffectValidMViewModelViewVISIBLEViewGONE = ((getValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc covers flags 0x4 and 0x8, so only a new view model or a full refresh re-reads click
        // targets and the action bar view model. A LiveData change alone (0x2 & 0xc is zero) skips
        // this branch.
        if ((dirtyFlags & 0xcL) != 0) {



                // This branch runs only with a non-null view model, so each setValue returns the
                // cached listener retargeted to it. Without a view model, both listener locals and
                // the action bar view model stay null.
                if (ViewModel != null) {
                    // read viewModel::addVideoEffect
                    ViewModelAddVideoEffectAndroidViewViewOnClickListener = (((mViewModelAddVideoEffectAndroidViewViewOnClickListener == null) ? (mViewModelAddVideoEffectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddVideoEffectAndroidViewViewOnClickListener).setValue(ViewModel));
                    // read viewModel::deleteVideoEffect
                    ViewModelDeleteVideoEffectAndroidViewViewOnClickListener = (((mViewModelDeleteVideoEffectAndroidViewViewOnClickListener == null) ? (mViewModelDeleteVideoEffectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDeleteVideoEffectAndroidViewViewOnClickListener).setValue(ViewModel));
                    // read viewModel.actionBarViewModel
                    viewModelGetActionBarViewModel = ViewModel.getActionBarViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // Only the full-refresh bit reaches this branch, so the plus drawable is placed on
                // the add text once after construction or invalidateAll, and not on a view model
                // change.
                CustomBindingAdapterKt.setDrawableLeft(this.mboundView1, ContextCompat.getDrawable(this.mboundView1.getContext(), com.aliyun.svideo.editor.effect.R.drawable.ic_editor_plus), 0.0f);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, null is passed to the action bar and to both listener
            // adapter calls below.
            this.actionBar.setViewModel(viewModelGetActionBarViewModel);
            CustomBindingAdapterKt.debouncedListener(this.mboundView1, ViewModelAddVideoEffectAndroidViewViewOnClickListener);
            CustomBindingAdapterKt.debouncedListener(this.mboundView2, ViewModelDeleteVideoEffectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the visibility computed in the first branch; the same 0xe mask guarantees it
            // was computed in this pass.
            this.mboundView2.setVisibility(currentEffectValidMViewModelViewVISIBLEViewGONE);
        }
        // Runs the included action bar's pending bindings in this same pass, after its view model
        // was updated above.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VideoEffectEntryViewModel value;
        /**
         * Returns itself only for a non-null target, so the caller installs the result directly as
         * the listener, or installs none when it is null.
         */
        public OnClickListenerImpl setValue(VideoEffectEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        // Relies on setValue having received a non-null view model; executeBindings hands out this
        // listener only in that case.
        value.addVideoEffect(arg0); 
        }
    }
    /**
     * Same shape as the add listener, but forwards clicks to deleteVideoEffect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VideoEffectEntryViewModel value;
        public OnClickListenerImpl1 setValue(VideoEffectEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        value.deleteVideoEffect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.currentEffectValid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.currentEffectValid.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.currentEffectValid.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
