/*
 * Wraps the caption animation panel layout, which is a RecyclerView page inside a
 * NestedScrollableHost, and holds a bindable CaptionEditAnimationViewModel. The static inflate and
 * bind factories resolve to ViewDataBinding with R.layout.caption_edit_panel_animation, and the
 * subclass supplies setViewModel.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.caption.R;
import com.aliyun.svideo.editor.caption.viewmodel.CaptionEditAnimationViewModel;
import com.aliyun.svideo.editor.common.widget.NestedScrollableHost;

public abstract class CaptionEditPanelAnimationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView captionEditPanelAnimationPage;

  @NonNull
  public final NestedScrollableHost captionEditPanelAnimationScrollHost;

  /**
   * Stays null until setViewModel stores a view model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected CaptionEditAnimationViewModel mViewModel;

  public CaptionEditPanelAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView captionEditPanelAnimationPage,
      NestedScrollableHost captionEditPanelAnimationScrollHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionEditPanelAnimationPage = captionEditPanelAnimationPage;
    this.captionEditPanelAnimationScrollHost = captionEditPanelAnimationScrollHost;
  }

  public abstract void setViewModel(@Nullable CaptionEditAnimationViewModel viewModel);

  @Nullable
  public CaptionEditAnimationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CaptionEditPanelAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot true, the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptionEditPanelAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaptionEditPanelAnimationBinding>inflateInternal(inflater, R.layout.caption_edit_panel_animation, root, attachToRoot, component);
  }

  @NonNull
  public static CaptionEditPanelAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and layout params from a parent are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptionEditPanelAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaptionEditPanelAnimationBinding>inflateInternal(inflater, R.layout.caption_edit_panel_animation, null, false, component);
  }

  public static CaptionEditPanelAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditPanelAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of caption_edit_panel_animation, and the result of the library's
    // bind is cast to this type.
    return (CaptionEditPanelAnimationBinding)bind(component, view, R.layout.caption_edit_panel_animation);
  }
}
