/*
 * Declares the font item layout: one TextView and a bindable CaptionResourceItemViewModel. The
 * static helpers inflate R.layout.caption_edit_panel_style_font_item or attach to an inflated
 * view, and a subclass supplies the view through the constructor and implements setViewModel.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.aliyun.svideo.editor.caption.R;

/**
 * The binding only exposes the text view and the view model; any view updates belong to the
 * subclass's binding code.
 */
public abstract class CaptionEditPanelStyleFontItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;

    @Bindable
    protected com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel mViewModel;

    /**
     * Subclasses are expected to store the value and schedule a rebind; the getter only returns
     * the stored field.
     */
    public abstract void setViewModel(@Nullable com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel ViewModel);
    /**
     * Returns null while no view model has been set.
     */
    @Nullable
    public com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static CaptionEditPanelStyleFontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaptionEditPanelStyleFontItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards the layout id and an untyped component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static CaptionEditPanelStyleFontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(
            inflater, R.layout.caption_edit_panel_style_font_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CaptionEditPanelStyleFontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(
            inflater, R.layout.caption_edit_panel_style_font_item, null, false, component);
    }
    /**
     * The view must be the root of the font item layout for the cast to succeed.
     */
    public static CaptionEditPanelStyleFontItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CaptionEditPanelStyleFontItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CaptionEditPanelStyleFontItemBinding)bind(component, view, R.layout.caption_edit_panel_style_font_item);
    }

    /**
     * The text view comes from the subclass, which fixes its order in the binding array.
     */
    public CaptionEditPanelStyleFontItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
