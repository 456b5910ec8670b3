/*
 * Base binding for the sticker_entry_panel layout. It exposes the included action bar binding and
 * the MultiTrackContainer as public fields and holds the current StickerEntryViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.sticker_entry_panel; the
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.aliyun.svideo.editor.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding;
import com.aliyun.svideo.editor.sticker.R;
import com.aliyun.svideo.editor.sticker.viewmodel.StickerEntryViewModel;
import com.aliyun.svideo.track.MultiTrackContainer;

public abstract class StickerEntryPanelBinding extends ViewDataBinding {
  @NonNull
  public final PanelActionBarBinding actionBar;

  @NonNull
  public final MultiTrackContainer multiTrackContainer;

  /**
   * Read by getViewModel and assigned by the concrete subclass's setViewModel.
   */
  protected StickerEntryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the view arguments
   * come from the subclass's mapped bindings array.
   */
  public StickerEntryPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PanelActionBarBinding actionBar, MultiTrackContainer multiTrackContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.multiTrackContainer = multiTrackContainer;
  }

  public abstract void setViewModel(@Nullable StickerEntryViewModel viewModel);

  @Nullable
  public StickerEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StickerEntryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickerEntryPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerEntryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so callers only choose the parent, whether to attach, and the
    // component.
    return ViewDataBinding.<StickerEntryPanelBinding>inflateInternal(inflater, R.layout.sticker_entry_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StickerEntryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<StickerEntryPanelBinding>inflateInternal(inflater, R.layout.sticker_entry_panel, null, false, component);
  }

  public static StickerEntryPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerEntryPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; the view must be the root of a
    // sticker_entry_panel layout.
    return (StickerEntryPanelBinding)bind(component, view, R.layout.sticker_entry_panel);
  }
}
