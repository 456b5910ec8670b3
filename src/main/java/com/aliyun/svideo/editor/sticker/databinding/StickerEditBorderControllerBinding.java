/*
 * Provides the typed view binding for the sticker_edit_border_controller layout. It exposes the
 * layout's four views as final fields and holds the StickerEditViewModel that a concrete subclass
 * binds to them. Every inflate and bind factory passes this layout id to
 * ViewDataBinding.inflateInternal or bind, then casts the result to this type. setViewModel is
 * abstract, so storing the model and scheduling a rebind are left to the subclass.
 */
package com.aliyun.svideo.editor.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.sticker.R;
import com.aliyun.svideo.editor.sticker.viewmodel.StickerEditViewModel;
import com.aliyun.svideo.editor.sticker.widget.StickerBorderControllerView;

public abstract class StickerEditBorderControllerBinding extends ViewDataBinding {
    /**
     * Overlay view that the subclass fills from slot 0 of its mapped bindings array.
     */
    @NonNull
    public final StickerBorderControllerView editOverlay;

    @NonNull
    public final FrameLayout stickerBorder;

    /**
     * Delete button; the subclass attaches the view model's delete click handler to it through a
     * debounced listener.
     */
    @NonNull
    public final ImageView stickerControllerDelete;

    @NonNull
    public final ImageView stickerControllerTransform;

    /**
     * Current view model. It is null until setViewModel runs, and getViewModel returns it without
     * triggering a binding pass.
     */
    @Bindable
    protected StickerEditViewModel mViewModel;

    /**
     * Only stores the view references and wires no listeners, so clicks do nothing until the
     * subclass completes a binding pass.
     */
    public StickerEditBorderControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StickerBorderControllerView editOverlay, FrameLayout stickerBorder,
            ImageView stickerControllerDelete, ImageView stickerControllerTransform) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editOverlay = editOverlay;
        this.stickerBorder = stickerBorder;
        this.stickerControllerDelete = stickerControllerDelete;
        this.stickerControllerTransform = stickerControllerTransform;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so a caller only needs
     * this one call to refresh the views.
     */
    public abstract void setViewModel(@Nullable StickerEditViewModel viewModel);

    @Nullable
    public StickerEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and is not given the new view.
     */
    @NonNull
    public static StickerEditBorderControllerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the layout resource maps to this binding type; any other mapping fails with
     * a ClassCastException.
     */
    @NonNull
    @Deprecated
    public static StickerEditBorderControllerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StickerEditBorderControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticker_edit_border_controller, root, attachToRoot, component);
    }

    @NonNull
    public static StickerEditBorderControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static StickerEditBorderControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (StickerEditBorderControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticker_edit_border_controller, null, false, component);
    }

    public static StickerEditBorderControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a hierarchy that was already inflated from sticker_edit_border_controller instead of
     * inflating a new one.
     */
    @Deprecated
    public static StickerEditBorderControllerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (StickerEditBorderControllerBinding)bind(component, view, R.layout.sticker_edit_border_controller);
    }
}
