/*
 * Binds the audio-effect panel layout to an AudioEffectPanelViewModel by exposing the layout's
 * views as final fields and offering static inflate and bind factories. Each factory without a
 * component argument passes DataBindingUtil's default component to an overload that inflates or
 * binds the ugsv_editor_clip_audio_effect_panel resource. A concrete subclass implements
 * setViewModel and stores the model in mViewModel, which getViewModel returns.
 */
package com.aliyun.svideo.editor.clip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.clip.R;
import com.aliyun.svideo.editor.clip.audioeffect.AudioEffectPanelViewModel;
import com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding;
import com.hjq.shape.view.ShapeTextView;

public abstract class UgsvEditorClipAudioEffectPanelBinding extends ViewDataBinding {
  @NonNull
  public final PanelActionBarBinding actionBar;

  @NonNull
  public final RecyclerView audioEffectRecyclerview;

  /**
   * Clicks on this view are forwarded to the view model's onSpaceClick through a debounced
   * listener in the implementation class.
   */
  @NonNull
  public final View speedPanelSpace;

  @NonNull
  public final ShapeTextView ugsvEditorAeCheckAll;

  /**
   * The implementation two-way binds this seek bar's progress to viewModel.progress.
   */
  @NonNull
  public final SeekBar ugsvEditorEnhanceSeekbar;

  /**
   * Stays null until setViewModel is called, and getViewModel returns null until then.
   */
  protected AudioEffectPanelViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots. The implementation passes 2: slot 0 is the
   * action bar and slot 1 is the view model.
   */
  public UgsvEditorClipAudioEffectPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PanelActionBarBinding actionBar, RecyclerView audioEffectRecyclerview,
      View speedPanelSpace, ShapeTextView ugsvEditorAeCheckAll, SeekBar ugsvEditorEnhanceSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.audioEffectRecyclerview = audioEffectRecyclerview;
    this.speedPanelSpace = speedPanelSpace;
    this.ugsvEditorAeCheckAll = ugsvEditorAeCheckAll;
    this.ugsvEditorEnhanceSeekbar = ugsvEditorEnhanceSeekbar;
  }

  public abstract void setViewModel(@Nullable AudioEffectPanelViewModel viewModel);

  @Nullable
  public AudioEffectPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UgsvEditorClipAudioEffectPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UgsvEditorClipAudioEffectPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UgsvEditorClipAudioEffectPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UgsvEditorClipAudioEffectPanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_clip_audio_effect_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UgsvEditorClipAudioEffectPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UgsvEditorClipAudioEffectPanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_clip_audio_effect_panel, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static UgsvEditorClipAudioEffectPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgsvEditorClipAudioEffectPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from ugsv_editor_clip_audio_effect_panel.
    return (UgsvEditorClipAudioEffectPanelBinding)bind(component, view, R.layout.ugsv_editor_clip_audio_effect_panel);
  }
}
