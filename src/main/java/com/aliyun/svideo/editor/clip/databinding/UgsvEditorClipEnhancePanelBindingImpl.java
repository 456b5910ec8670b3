/*
 * Connects an enhance-panel layout to an EnhancePanelViewModel. It maps the inflated views into
 * fields, pushes view-model values into them, and pushes seek bar moves back into the view model.
 * Each change source (the view model, six ObservableInt selection values and the included action
 * bar binding) sets its own bit in mDirtyFlags through setViewModel or onFieldChange, and a rebind
 * is then requested. executeBindings takes and clears those bits under the lock, re-reads only the
 * sources whose bits are set, and applies the results: visibility for six indicator views, click
 * listeners for eight views, seek bar progress and the action bar's view model. The seek bar
 * change listener is attached on a full bind and writes progress to whichever view model is
 * current when the bar moves.
 */
package com.aliyun.svideo.editor.clip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.aliyun.svideo.editor.clip.BR;

/**
 * Bit map of mDirtyFlags used below: 0x1 isSelected(3), 0x2 action bar, 0x4 isSelected(4), 0x8
 * isSelected(0), 0x10 isSelected(5), 0x20 isSelected(1), 0x40 isSelected(2), 0x80 the view model,
 * 0x100 full rebind. Registration slot n always marks bit 1<<n, so slot 3 (isSelected(0)) marks
 * 0x8.
 */
public class UgsvEditorClipEnhancePanelBindingImpl extends UgsvEditorClipEnhancePanelBinding  {

    /**
     * One included layout: the view at binding index 2 hosts a panel_action_bar layout, and its
     * binding is stored at index 17, which the private constructor casts to PanelActionBarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, collected so the superclass still receives
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must equal the count passed to mapBindings in the public constructor, since
        // indices 0 to 19 are all used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2
            , new String[] {"panel_action_bar"}
            , new int[] {17}
            , new int[] {com.aliyun.svideo.editor.common.R.layout.panel_action_bar});
        // The horizontal scroll view lands at index 18 and the main panel at 19, matching the
        // casts passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.svideo.editor.clip.R.id.horizontal_scroll, 18);
        sViewsWithIds.put(com.aliyun.svideo.editor.clip.R.id.enhance_main_panel, 19);
    }
    /**
     * Root of the layout at index 0; it has no expression of its own but its tag is cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain views at even indices 4 to 14 take their visibility from isSelected(0) to
     * isSelected(5) in order, so index 4+2k follows isSelected(k); for example, mboundView10
     * follows isSelected(3).
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * LinearLayouts at odd indices 3 to 13 receive click listeners: 3 reset, 5 brightness, 7
     * contract, 9 saturation, 11 vignetting, 13 sharpness.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Hosts the included action bar layout and has no expression of its own.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // cached click listeners
    private OnClickListenerImpl2 mViewModelOnBrightnessClickAndroidViewViewOnClickListener;
    /**
     * Each of these fields holds at most one listener object for the life of the binding;
     * executeBindings creates it on the first bind that has a view model, then only calls setValue
     * on it. A new view model therefore retargets the existing instance.
     */
    private OnClickListenerImpl3 mViewModelOnCheckAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnContractClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnResetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnSaturationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnSharpnessClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSpaceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnVignettingClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 20-slot array by index, using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its field type.
     */
    public UgsvEditorClipEnhancePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UgsvEditorClipEnhancePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the table of observable registrations for slots 0 to 7 used by
        // updateRegistration and onFieldChange. The other arguments are array entries cast to the
        // types the superclass constructor takes.
        super(bindingComponent, root, 8
            , (com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.view.View) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.SeekBar) bindings[15]
            );
        // Ties the included action bar binding to this one so that its rebind requests run through
        // this binding's pass, which ends with executeBindingsOn(actionBar).
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing tags removes the layout tag strings that were only needed to locate the views
        // during mapping; each mapped view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Views held by the superclass get their tags cleared as well.
        this.speedPanelSpace.setTag(null);
        this.ugsvEditorAeCheckAll.setTag(null);
        this.ugsvEditorEnhanceSeekbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1L from its initializer, and invalidateAll replaces that with
        // 0x100. That forces the first executeBindings to read every source and attach the seek
        // bar listener.
        invalidateAll();
    }

    /**
     * Assigning 0x100 instead of OR-ing is enough, because 0x100 is part of every mask that
     * executeBindings tests, so any bits it overwrites would be covered anyway.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so the next pass rebinds both layouts fully.
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own bits are set or the included action bar
     * still has pending bindings. The included binding is asked after the lock is released.
     */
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves state untouched. A
     * value of the wrong type for viewModel fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(7, ...) moves the slot 7 observer from the old view model to the new one;
     * passing null just removes it. Bit 0x80 is part of every per-source mask, so the next pass
     * re-fetches all six selection values, the progress and the listeners from the new model.
     */
    public void setViewModel(@Nullable com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetIsSelectedInt3((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActionBar((com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGetIsSelectedInt4((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGetIsSelectedInt0((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelGetIsSelectedInt5((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelGetIsSelectedInt1((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelGetIsSelectedInt2((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModel((com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x2. Any other field id returns false, so no
     * rebind is requested for it.
     */
    private boolean onChangeActionBar(com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getIsSelected(0); its bit 0x8 is tested by mask 0x188, which refreshes only
     * mboundView4's visibility.
     */
    private boolean onChangeViewModelGetIsSelectedInt0(androidx.databinding.ObservableInt ViewModelGetIsSelectedInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getIsSelected(1); bit 0x20 feeds mask 0x1a0 and mboundView6.
     */
    private boolean onChangeViewModelGetIsSelectedInt1(androidx.databinding.ObservableInt ViewModelGetIsSelectedInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getIsSelected(2); bit 0x40 feeds mask 0x1c0 and mboundView8.
     */
    private boolean onChangeViewModelGetIsSelectedInt2(androidx.databinding.ObservableInt ViewModelGetIsSelectedInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 holds getIsSelected(3); bit 0x1 feeds mask 0x181 and mboundView10.
     */
    private boolean onChangeViewModelGetIsSelectedInt3(androidx.databinding.ObservableInt ViewModelGetIsSelectedInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getIsSelected(4); bit 0x4 feeds mask 0x184 and mboundView12.
     */
    private boolean onChangeViewModelGetIsSelectedInt4(androidx.databinding.ObservableInt ViewModelGetIsSelectedInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getIsSelected(5); bit 0x10 feeds mask 0x190 and mboundView14.
     */
    private boolean onChangeViewModelGetIsSelectedInt5(androidx.databinding.ObservableInt ViewModelGetIsSelectedInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model marks 0x80, which, like setViewModel, makes the next
     * pass re-read every value the view model supplies.
     */
    private boolean onChangeViewModel(com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            mDirtyFlags = 0;
        }
        // Locals keep their defaults when there is no view model: selection values stay null,
        // visibility ints and progress stay 0, and listeners stay null.
        androidx.databinding.ObservableInt viewModelGetIsSelectedInt0 = null;
        androidx.databinding.ObservableInt viewModelGetIsSelectedInt1 = null;
        androidx.databinding.ObservableInt viewModelGetIsSelectedInt2 = null;
        androidx.databinding.ObservableInt viewModelGetIsSelectedInt3 = null;
        androidx.databinding.ObservableInt viewModelGetIsSelectedInt4 = null;
        androidx.databinding.ObservableInt viewModelGetIsSelectedInt5 = null;
        int viewModelGetIsSelectedInt0Get = 0;
        int viewModelGetIsSelectedInt1Get = 0;
        int viewModelGetIsSelectedInt2Get = 0;
        int viewModelGetIsSelectedInt3Get = 0;
        int viewModelGetIsSelectedInt4Get = 0;
        int viewModelGetIsSelectedInt5Get = 0;
        int viewModelProgress = 0;
        com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel viewModelGetActionBarViewModel = null;
        com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel viewModel = mViewModel;
        OnClickListenerImpl7 viewModelOnVignettingClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnResetClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnSharpnessClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnCheckAllClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnSpaceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnSaturationClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBrightnessClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnContractClickAndroidViewViewOnClickListener = null;

        // 0x1fd is every bit except 0x2. A pass caused only by the action bar skips all view-model
        // reads, and only executeBindingsOn at the end does work.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1. For example, dirtyFlags 0x1 alone enters only this block
            // and the matching apply step, so only mboundView10 is touched.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsSelected(3)
                        viewModelGetIsSelectedInt3 = viewModel.getIsSelected(3);
                    }
                    // The registration runs even when the value is null, so an old ObservableInt
                    // stops reporting to slot 0. It runs before get() so later changes to the new
                    // one are heard.
                    updateRegistration(0, viewModelGetIsSelectedInt3);


                    if (viewModelGetIsSelectedInt3 != null) {
                        // read viewModel.getIsSelected(3).get()
                        viewModelGetIsSelectedInt3Get = viewModelGetIsSelectedInt3.get();
                    }
            }
            // Listeners and progress depend only on which view model is set (0x180), so a
            // selection-only change, such as 0x20, never reassigns listeners or resets the seek
            // bar.
            if ((dirtyFlags & 0x180L) != 0) {

                    // Without a view model every listener local stays null and progress stays 0,
                    // and both are still applied below.
                    if (viewModel != null) {
                        // read viewModel.getProgress()
                        viewModelProgress = viewModel.getProgress();
                        // read viewModel::onSaturationClick()
                        viewModelOnSaturationClickAndroidViewViewOnClickListener = (((mViewModelOnSaturationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaturationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaturationClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onResetClick()
                        viewModelOnResetClickAndroidViewViewOnClickListener = (((mViewModelOnResetClickAndroidViewViewOnClickListener == null) ? (mViewModelOnResetClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnResetClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBrightnessClick()
                        viewModelOnBrightnessClickAndroidViewViewOnClickListener = (((mViewModelOnBrightnessClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBrightnessClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBrightnessClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCheckAllClick()
                        viewModelOnCheckAllClickAndroidViewViewOnClickListener = (((mViewModelOnCheckAllClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCheckAllClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getActionBarViewModel()
                        viewModelGetActionBarViewModel = viewModel.getActionBarViewModel();
                        // read viewModel::onSpaceClick()
                        viewModelOnSpaceClickAndroidViewViewOnClickListener = (((mViewModelOnSpaceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSpaceClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSpaceClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSharpnessClick()
                        viewModelOnSharpnessClickAndroidViewViewOnClickListener = (((mViewModelOnSharpnessClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSharpnessClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnSharpnessClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onContractClick()
                        viewModelOnContractClickAndroidViewViewOnClickListener = (((mViewModelOnContractClickAndroidViewViewOnClickListener == null) ? (mViewModelOnContractClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnContractClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onVignettingClick()
                        viewModelOnVignettingClickAndroidViewViewOnClickListener = (((mViewModelOnVignettingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnVignettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnVignettingClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x184 = full, view model or isSelected(4) at slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsSelected(4)
                        viewModelGetIsSelectedInt4 = viewModel.getIsSelected(4);
                    }
                    updateRegistration(2, viewModelGetIsSelectedInt4);


                    if (viewModelGetIsSelectedInt4 != null) {
                        // read viewModel.getIsSelected(4).get()
                        viewModelGetIsSelectedInt4Get = viewModelGetIsSelectedInt4.get();
                    }
            }
            // 0x188 = full, view model or isSelected(0) at slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsSelected(0)
                        viewModelGetIsSelectedInt0 = viewModel.getIsSelected(0);
                    }
                    updateRegistration(3, viewModelGetIsSelectedInt0);


                    if (viewModelGetIsSelectedInt0 != null) {
                        // read viewModel.getIsSelected(0).get()
                        viewModelGetIsSelectedInt0Get = viewModelGetIsSelectedInt0.get();
                    }
            }
            // 0x190 = full, view model or isSelected(5) at slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsSelected(5)
                        viewModelGetIsSelectedInt5 = viewModel.getIsSelected(5);
                    }
                    updateRegistration(4, viewModelGetIsSelectedInt5);


                    if (viewModelGetIsSelectedInt5 != null) {
                        // read viewModel.getIsSelected(5).get()
                        viewModelGetIsSelectedInt5Get = viewModelGetIsSelectedInt5.get();
                    }
            }
            // 0x1a0 = full, view model or isSelected(1) at slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsSelected(1)
                        viewModelGetIsSelectedInt1 = viewModel.getIsSelected(1);
                    }
                    updateRegistration(5, viewModelGetIsSelectedInt1);


                    if (viewModelGetIsSelectedInt1 != null) {
                        // read viewModel.getIsSelected(1).get()
                        viewModelGetIsSelectedInt1Get = viewModelGetIsSelectedInt1.get();
                    }
            }
            // 0x1c0 = full, view model or isSelected(2) at slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsSelected(2)
                        viewModelGetIsSelectedInt2 = viewModel.getIsSelected(2);
                    }
                    updateRegistration(6, viewModelGetIsSelectedInt2);


                    if (viewModelGetIsSelectedInt2 != null) {
                        // read viewModel.getIsSelected(2).get()
                        viewModelGetIsSelectedInt2Get = viewModelGetIsSelectedInt2.get();
                    }
            }
        }
        // Applies everything that follows the view model's identity: the action bar's own view
        // model, eight listeners passed through debouncedListener (null when there is no view
        // model), and the seek bar progress.
        if ((dirtyFlags & 0x180L) != 0) {

            this.actionBar.setViewModel(viewModelGetActionBarViewModel);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.mboundView11, viewModelOnVignettingClickAndroidViewViewOnClickListener);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.mboundView13, viewModelOnSharpnessClickAndroidViewViewOnClickListener);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.mboundView3, viewModelOnResetClickAndroidViewViewOnClickListener);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.mboundView5, viewModelOnBrightnessClickAndroidViewViewOnClickListener);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.mboundView7, viewModelOnContractClickAndroidViewViewOnClickListener);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.mboundView9, viewModelOnSaturationClickAndroidViewViewOnClickListener);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.speedPanelSpace, viewModelOnSpaceClickAndroidViewViewOnClickListener);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.ugsvEditorAeCheckAll, viewModelOnCheckAllClickAndroidViewViewOnClickListener);
            // SeekBarBindingAdapter.setProgress only calls setProgress when the value differs from
            // the bar's current one, so writing back a value the bar already shows does not loop.
            SeekBarBindingAdapter.setProgress(this.ugsvEditorEnhanceSeekbar, viewModelProgress);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The int is passed straight to setVisibility, so the view model must supply
            // View.VISIBLE, INVISIBLE or GONE; the default 0 means VISIBLE. The same rule holds
            // for the five views below.
            this.mboundView10.setVisibility(viewModelGetIsSelectedInt3Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView12.setVisibility(viewModelGetIsSelectedInt4Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView14.setVisibility(viewModelGetIsSelectedInt5Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView4.setVisibility(viewModelGetIsSelectedInt0Get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView6.setVisibility(viewModelGetIsSelectedInt1Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView8.setVisibility(viewModelGetIsSelectedInt2Get);
        }
        // Bit 0x100 is set only through invalidateAll, so the seek bar listener is attached on
        // full binds. Because the listener reads mViewModel when it fires, swapping the view model
        // needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the progress-changed inverse hook is given; the start, stop and progress
            // callbacks are null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.ugsvEditorEnhanceSeekbar, null, null, null, ugsvEditorEnhanceSeekbarandroidProgressAttrChanged);
        }
        // Runs after actionBar.setViewModel so the included layout binds to the model just set in
        // this same pass.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value;
        /**
         * Returns null for a null model, so the caller would bind no listener instead of one with
         * no target. The same holds in each listener class below.
         */
        public OnClickListenerImpl setValue(com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to mboundView9; forwards the clicked view to onSaturationClick.
            value.onSaturationClick(view); 
        }
    }
    /**
     * Bound to mboundView3; forwards clicks to onResetClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value;
        public OnClickListenerImpl1 setValue(com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onResetClick(view); 
        }
    }
    /**
     * Bound to mboundView5; forwards clicks to onBrightnessClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value;
        public OnClickListenerImpl2 setValue(com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onBrightnessClick(view); 
        }
    }
    /**
     * Bound to ugsvEditorAeCheckAll; forwards clicks to onCheckAllClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value;
        public OnClickListenerImpl3 setValue(com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onCheckAllClick(view); 
        }
    }
    /**
     * Bound to speedPanelSpace; forwards clicks to onSpaceClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value;
        public OnClickListenerImpl4 setValue(com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSpaceClick(view); 
        }
    }
    /**
     * Bound to mboundView13; forwards clicks to onSharpnessClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value;
        public OnClickListenerImpl5 setValue(com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSharpnessClick(view); 
        }
    }
    /**
     * Bound to mboundView7; forwards clicks to onContractClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value;
        public OnClickListenerImpl6 setValue(com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onContractClick(view); 
        }
    }
    /**
     * Bound to mboundView11; forwards clicks to onVignettingClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value;
        public OnClickListenerImpl7 setValue(com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onVignettingClick(view); 
        }
    }
    /**
     * Carries seek bar moves back into the view model: each progress change reads the bar's
     * current value and passes it to setProgress.
     */
    private InverseBindingListener ugsvEditorEnhanceSeekbarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProgress()
            //         is viewModel.setProgress(progress)
            int progress = ugsvEditorEnhanceSeekbar.getProgress();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // Read when the event fires, not when the listener was created, so moves go to
            // whichever view model is set at that moment.
            com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the move is dropped and the bar keeps its own position until
            // the next bind sets the progress.
            if (viewModelJavaLangObjectNull) {




                // On the next pass that includes 0x180, getProgress is read back and applied, and
                // the equal-value check in setProgress stops it from firing this listener again.
                viewModel.setProgress(progress);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
}
