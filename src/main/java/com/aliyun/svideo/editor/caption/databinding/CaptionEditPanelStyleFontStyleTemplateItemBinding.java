/*
 * Abstract data-binding class for the caption_edit_panel_style_font_style_template_item layout. It
 * exposes the layout's rounded image view and a CaptionResourceItemViewModel variable. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and those calls return the concrete subclass, which implements setViewModel
 * and the view updates.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.caption.R;

public abstract class CaptionEditPanelStyleFontStyleTemplateItemBinding extends ViewDataBinding {

    // variables
    protected com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel mViewModel;

    @NonNull
    public final com.aliyun.svideo.music.music.RoundedRectangleImageView imageView;

    /**
     * Subclasses pass in the image view already found in the layout. localFieldCount sets how many
     * observable slots the base class keeps.
     */
    public CaptionEditPanelStyleFontStyleTemplateItemBinding(Object bindingComponent, View root, int localFieldCount, com.aliyun.svideo.music.music.RoundedRectangleImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static CaptionEditPanelStyleFontStyleTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component argument use DataBindingUtil's default component and
        // forward to the deprecated variant.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static CaptionEditPanelStyleFontStyleTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root into a view tree.
        return ViewDataBinding.<CaptionEditPanelStyleFontStyleTemplateItemBinding>inflateInternal(inflater, R.layout.caption_edit_panel_style_font_style_template_item, null, false, bindingComponent);
    }
    
    @NonNull
    public static CaptionEditPanelStyleFontStyleTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static CaptionEditPanelStyleFontStyleTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CaptionEditPanelStyleFontStyleTemplateItemBinding>inflateInternal(inflater, R.layout.caption_edit_panel_style_font_style_template_item, root, attachToRoot, bindingComponent);
    }
    
    /**
     * The view must be the root inflated from this layout, since the result is cast to this
     * binding type.
     */
    public static CaptionEditPanelStyleFontStyleTemplateItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    
    @Deprecated
    public static CaptionEditPanelStyleFontStyleTemplateItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CaptionEditPanelStyleFontStyleTemplateItemBinding) bind(bindingComponent, view, R.layout.caption_edit_panel_style_font_style_template_item);
    }
    

    public abstract void setViewModel(@Nullable com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel ViewModel);

    /**
     * Returns the last value passed to setViewModel, which is null until one is set.
     */
    @Nullable
    public com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel getViewModel() {
        return mViewModel;
    }

}
