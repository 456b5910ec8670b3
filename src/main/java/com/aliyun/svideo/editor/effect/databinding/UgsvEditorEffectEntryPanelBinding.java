/*
 * Declares the binding for the effect entry panel layout. It holds the included action bar
 * binding, the track container and the frame layout around it, plus the bound
 * VideoEffectEntryViewModel. Callers get an instance through inflate or bind. These use the data
 * binding component to build the concrete subclass for R.layout.ugsv_editor_effect_entry_panel.
 * Callers then call setViewModel, which the subclass implements by storing the view model and
 * scheduling a rebind.
 */
package com.aliyun.svideo.editor.effect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding;
import com.aliyun.svideo.editor.effect.R;
import com.aliyun.svideo.editor.effect.VideoEffectEntryViewModel;
import com.aliyun.svideo.track.MultiTrackContainer;

public abstract class UgsvEditorEffectEntryPanelBinding extends ViewDataBinding {
  @NonNull
  public final PanelActionBarBinding actionBar;

  @NonNull
  public final MultiTrackContainer multiTrackContainer;

  @NonNull
  public final FrameLayout trackLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected VideoEffectEntryViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  public UgsvEditorEffectEntryPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PanelActionBarBinding actionBar, MultiTrackContainer multiTrackContainer,
      FrameLayout trackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.multiTrackContainer = multiTrackContainer;
    this.trackLayout = trackLayout;
  }

  public abstract void setViewModel(@Nullable VideoEffectEntryViewModel viewModel);

  @Nullable
  public VideoEffectEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. When
   * attachToRoot is true, the panel is added to root as with LayoutInflater.
   */
  @NonNull
  public static UgsvEditorEffectEntryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UgsvEditorEffectEntryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UgsvEditorEffectEntryPanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_effect_entry_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and its XML layout parameters
   * are not resolved against any parent.
   */
  @NonNull
  public static UgsvEditorEffectEntryPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UgsvEditorEffectEntryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UgsvEditorEffectEntryPanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_effect_entry_panel, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below expects a view
   * from R.layout.ugsv_editor_effect_entry_panel.
   */
  public static UgsvEditorEffectEntryPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgsvEditorEffectEntryPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UgsvEditorEffectEntryPanelBinding)bind(component, view, R.layout.ugsv_editor_effect_entry_panel);
  }
}
