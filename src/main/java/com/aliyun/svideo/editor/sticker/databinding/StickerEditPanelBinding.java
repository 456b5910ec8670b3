/*
 * Provides the typed view binding for the sticker_edit_panel layout. It exposes a back button, a
 * divider and a RecyclerView page, and holds the StickerEditViewModel a concrete subclass binds to
 * them. The static inflate and bind overloads either supply the default binding component or
 * accept one explicitly. All of them resolve through R.layout.sticker_edit_panel and cast the
 * result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.sticker.R;
import com.aliyun.svideo.editor.sticker.viewmodel.StickerEditViewModel;

public abstract class StickerEditPanelBinding extends ViewDataBinding {
    /**
     * Back button; the subclass sends its clicks through a debounced listener to the model's close
     * handler.
     */
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final View divider;

    /**
     * List that shows the panel's pages. This class never configures it, so callers set its
     * adapter and layout manager.
     */
    @NonNull
    public final RecyclerView stickerEditPanelPage;

    /**
     * View model shared with the border controller binding type. It stays null until setViewModel
     * is called.
     */
    @Bindable
    protected StickerEditViewModel mViewModel;

    /**
     * Stores the view references only; the concrete subclass also keeps the root layout, which is
     * not exposed here.
     */
    public StickerEditPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, View divider, RecyclerView stickerEditPanelPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.divider = divider;
        this.stickerEditPanelPage = stickerEditPanelPage;
    }

    /**
     * Implementations mark the model dirty and request a rebind, so the back button's handler
     * follows the new model.
     */
    public abstract void setViewModel(@Nullable StickerEditViewModel viewModel);

    @Nullable
    public StickerEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component. The parent is used for
     * layout parameters and is attached only when attachToRoot is true.
     */
    @NonNull
    public static StickerEditPanelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires that sticker_edit_panel maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static StickerEditPanelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StickerEditPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticker_edit_panel, root, attachToRoot, component);
    }

    @NonNull
    public static StickerEditPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and no attach, the returned root view has no layout parameters from a
     * parent until it is added somewhere.
     */
    @NonNull
    @Deprecated
    public static StickerEditPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (StickerEditPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticker_edit_panel, null, false, component);
    }

    public static StickerEditPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from sticker_edit_panel; the cast fails if the view came from
     * another layout.
     */
    @Deprecated
    public static StickerEditPanelBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (StickerEditPanelBinding)bind(component, view, R.layout.sticker_edit_panel);
    }
}
