/*
 * Declares the font color item layout: one RoundedRectangleImageView and a bindable
 * CaptionResourceItemViewModel. The static helpers inflate
 * R.layout.caption_edit_panel_style_font_color_item or bind an existing view, and
 * CaptionEditPanelStyleFontColorItemBindingImpl implements setViewModel and the actual binding.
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
 * Callers set the view model through setViewModel so the subclass can mark the binding dirty;
 * writing mViewModel directly would not trigger a rebind.
 */
public abstract class CaptionEditPanelStyleFontColorItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.aliyun.svideo.music.music.RoundedRectangleImageView colorItem;

    @Bindable
    protected com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel ViewModel);
    /**
     * May return null until a view model has been set.
     */
    @Nullable
    public com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static CaptionEditPanelStyleFontColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaptionEditPanelStyleFontColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is an Object forwarded to inflateInternal together with the layout
     * id.
     */
    @NonNull
    @Deprecated
    public static CaptionEditPanelStyleFontColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(
            inflater, R.layout.caption_edit_panel_style_font_color_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CaptionEditPanelStyleFontColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(
            inflater, R.layout.caption_edit_panel_style_font_color_item, null, false, component);
    }
    /**
     * The view must be the root of the font color item layout for the cast to hold.
     */
    public static CaptionEditPanelStyleFontColorItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CaptionEditPanelStyleFontColorItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CaptionEditPanelStyleFontColorItemBinding)bind(component, view, R.layout.caption_edit_panel_style_font_color_item);
    }

    /**
     * colorItem comes from the subclass's binding array, slot 1.
     */
    public CaptionEditPanelStyleFontColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.aliyun.svideo.music.music.RoundedRectangleImageView colorItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorItem = colorItem;
    }

}
