/*
 * Data-binding class for the clip volume panel layout. It holds typed references to the panel's
 * views, including a nested action-bar binding, and keeps the bound VolumePanelViewModel in
 * mViewModel for the concrete subclass to read when it binds. The static inflate and bind
 * factories go through ViewDataBinding.inflateInternal or bind with the layout id
 * ugsv_editor_clip_volume_panel, so that layout resource decides which concrete binding is
 * returned. Callers obtain an instance first and then supply the model through setViewModel.
 */
package com.aliyun.svideo.editor.clip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.clip.R;
import com.aliyun.svideo.editor.clip.volume.VolumePanelViewModel;
import com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding;
import com.hjq.shape.view.ShapeTextView;

public abstract class UgsvEditorClipVolumePanelBinding extends ViewDataBinding {
  @NonNull
  public final PanelActionBarBinding actionBar;

  @NonNull
  public final View speedPanelSpace;

  @NonNull
  public final ShapeTextView ugsvEditorAeCheckAll;

  @NonNull
  public final SeekBar ugsvEditorMusicSeekbar;

  @NonNull
  public final SeekBar ugsvEditorOriginSeekbar;

  @NonNull
  public final TextView ugsvMusicProgress;

  @NonNull
  public final TextView ugsvMusicTitle;

  @NonNull
  public final TextView ugsvOriginProgress;

  @NonNull
  public final TextView ugsvOriginTitle;

  @Bindable
  protected VolumePanelViewModel mViewModel;

  public UgsvEditorClipVolumePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PanelActionBarBinding actionBar, View speedPanelSpace,
      ShapeTextView ugsvEditorAeCheckAll, SeekBar ugsvEditorMusicSeekbar,
      SeekBar ugsvEditorOriginSeekbar, TextView ugsvMusicProgress, TextView ugsvMusicTitle,
      TextView ugsvOriginProgress, TextView ugsvOriginTitle) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 2,
    // one slot for actionBar and one for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.speedPanelSpace = speedPanelSpace;
    this.ugsvEditorAeCheckAll = ugsvEditorAeCheckAll;
    this.ugsvEditorMusicSeekbar = ugsvEditorMusicSeekbar;
    this.ugsvEditorOriginSeekbar = ugsvEditorOriginSeekbar;
    this.ugsvMusicProgress = ugsvMusicProgress;
    this.ugsvMusicTitle = ugsvMusicTitle;
    this.ugsvOriginProgress = ugsvOriginProgress;
    this.ugsvOriginTitle = ugsvOriginTitle;
  }

  /**
   * Implementations register the model for change tracking and schedule a rebind; a null model is
   * accepted and resets the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable VolumePanelViewModel viewModel);

  @Nullable
  public VolumePanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UgsvEditorClipVolumePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UgsvEditorClipVolumePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UgsvEditorClipVolumePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the layout the subclass maps, because inflateInternal picks
    // the binding class from that id.
    return ViewDataBinding.<UgsvEditorClipVolumePanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_clip_volume_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UgsvEditorClipVolumePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UgsvEditorClipVolumePanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_clip_volume_panel, null, false, component);
  }

  /**
   * For a view already inflated from ugsv_editor_clip_volume_panel; it uses the same default
   * component as inflate.
   */
  public static UgsvEditorClipVolumePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgsvEditorClipVolumePanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id resolves to a binding of this type.
    return (UgsvEditorClipVolumePanelBinding)bind(component, view, R.layout.ugsv_editor_clip_volume_panel);
  }
}
