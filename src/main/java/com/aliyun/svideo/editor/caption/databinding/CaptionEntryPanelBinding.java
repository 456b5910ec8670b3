/*
 * Abstract data-binding class for the caption_entry_panel layout. It holds the included action bar
 * binding, a MultiTrackContainer and a FrameLayout for the track, plus a CaptionEntryViewModel
 * variable. The static inflate and bind overloads all reach ViewDataBinding with the
 * caption_entry_panel layout id, and that call returns the concrete subclass. setViewModel is left
 * to that subclass, which applies the variable to the views.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.caption.R;

public abstract class CaptionEntryPanelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding actionBar;
    @NonNull
    public final com.aliyun.svideo.track.MultiTrackContainer multiTrackContainer;
    @NonNull
    public final android.widget.FrameLayout trackLayout;
    // variables
    protected com.aliyun.svideo.editor.caption.viewmodel.CaptionEntryViewModel mViewModel;

    /**
     * Receives views already located by the subclass. actionBar is a nested binding for an
     * included layout, not a plain view.
     */
    public CaptionEntryPanelBinding(Object bindingComponent, View root, int localFieldCount, com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding actionBar, com.aliyun.svideo.track.MultiTrackContainer multiTrackContainer, android.widget.FrameLayout trackLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.multiTrackContainer = multiTrackContainer;
        this.trackLayout = trackLayout;
    }

    @NonNull
    public static CaptionEntryPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaptionEntryPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller is responsible for adding the root
        // view to a hierarchy.
        return ViewDataBinding.<CaptionEntryPanelBinding>inflateInternal(inflater, R.layout.caption_entry_panel, null, false, bindingComponent);
    }

    @NonNull
    public static CaptionEntryPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaptionEntryPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CaptionEntryPanelBinding>inflateInternal(inflater, R.layout.caption_entry_panel, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view that must be the root of caption_entry_panel, using DataBindingUtil's
     * default component.
     */
    public static CaptionEntryPanelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CaptionEntryPanelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CaptionEntryPanelBinding) bind(bindingComponent, view, R.layout.caption_entry_panel);
    }


    /**
     * The subclass stores the view model in mViewModel, which getViewModel returns, and updates
     * the views from it.
     */
    public abstract void setViewModel(@Nullable com.aliyun.svideo.editor.caption.viewmodel.CaptionEntryViewModel ViewModel);

    @Nullable
    public com.aliyun.svideo.editor.caption.viewmodel.CaptionEntryViewModel getViewModel() {
        return mViewModel;
    }

}
