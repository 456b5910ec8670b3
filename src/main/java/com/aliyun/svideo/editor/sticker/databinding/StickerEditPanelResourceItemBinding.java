/*
 * Provides the typed view binding for the sticker_edit_panel_resource_item layout. It holds a
 * single ImageView and a StickerResourceItemViewModel. Instances come from the inflate overloads
 * or from bind on an existing view, and each resolves through the same layout id before casting.
 * Setting the model is abstract here, so how the image reacts to it depends on the subclass.
 */
package com.aliyun.svideo.editor.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.sticker.R;
import com.aliyun.svideo.editor.sticker.viewmodel.StickerResourceItemViewModel;

public abstract class StickerEditPanelResourceItemBinding extends ViewDataBinding {
    /**
     * The item's only view, handed in by the subclass constructor.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * Item model set through setViewModel; it is null until a model is assigned.
     */
    @Bindable
    protected StickerResourceItemViewModel mViewModel;

    /**
     * Keeps the image reference and passes the binding component, root view and local field count
     * to ViewDataBinding.
     */
    public StickerEditPanelResourceItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * The subclass is responsible for storing the model and scheduling the views to update.
     */
    public abstract void setViewModel(@Nullable StickerResourceItemViewModel viewModel);

    /**
     * Returns the stored model without refreshing any view, and may return null.
     */
    @Nullable
    public StickerResourceItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component. Pass the parent ViewGroup so the item root
     * gets matching layout parameters.
     */
    @NonNull
    public static StickerEditPanelResourceItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if sticker_edit_panel_resource_item maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static StickerEditPanelResourceItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StickerEditPanelResourceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticker_edit_panel_resource_item, root, attachToRoot, component);
    }

    @NonNull
    public static StickerEditPanelResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment, so the caller places the returned root view.
     */
    @NonNull
    @Deprecated
    public static StickerEditPanelResourceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (StickerEditPanelResourceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticker_edit_panel_resource_item, null, false, component);
    }

    public static StickerEditPanelResourceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses a hierarchy already inflated from sticker_edit_panel_resource_item instead of
     * creating a new one.
     */
    @Deprecated
    public static StickerEditPanelResourceItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (StickerEditPanelResourceItemBinding)bind(component, view, R.layout.sticker_edit_panel_resource_item);
    }
}
