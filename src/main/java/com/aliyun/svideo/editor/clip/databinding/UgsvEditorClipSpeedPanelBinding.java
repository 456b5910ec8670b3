/*
 * Declares the speed panel binding that callers use: the included action bar's own binding, a
 * spacer view, a reset text view, a tick seek bar and the SpeedPanelViewModel variable. Setting
 * the model and applying it to views is left to a subclass. Every static factory resolves the
 * ugsv_editor_clip_speed_panel layout through ViewDataBinding. The non-deprecated overloads differ
 * only in filling in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.aliyun.svideo.editor.clip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aio.avbaseui.widget.AVTickSeekbar;
import com.aliyun.svideo.editor.clip.R;
import com.aliyun.svideo.editor.clip.speed.SpeedPanelViewModel;
import com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding;

public abstract class UgsvEditorClipSpeedPanelBinding extends ViewDataBinding {
  /**
   * A nested binding for the included action bar layout, not a View; the subclass forwards the
   * view model's action bar model into it.
   */
  @NonNull
  public final PanelActionBarBinding actionBar;

  @NonNull
  public final View speedPanelSpace;

  @NonNull
  public final TextView ugsvEditorSpeedReset;

  @NonNull
  public final AVTickSeekbar ugsvEidtorSpeedTickbar;

  /**
   * Written only by the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected SpeedPanelViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots this binding tracks; the
   * subclass passes 2.
   */
  public UgsvEditorClipSpeedPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PanelActionBarBinding actionBar, View speedPanelSpace, TextView ugsvEditorSpeedReset,
      AVTickSeekbar ugsvEidtorSpeedTickbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.speedPanelSpace = speedPanelSpace;
    this.ugsvEditorSpeedReset = ugsvEditorSpeedReset;
    this.ugsvEidtorSpeedTickbar = ugsvEidtorSpeedTickbar;
  }

  /**
   * Implementations must store the model, watch it for changes and schedule a rebind so the views
   * pick it up.
   */
  public abstract void setViewModel(@Nullable SpeedPanelViewModel viewModel);

  @Nullable
  public SpeedPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UgsvEditorClipSpeedPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UgsvEditorClipSpeedPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UgsvEditorClipSpeedPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UgsvEditorClipSpeedPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the fixed layout id and returns the binding typed as this class; the
    // component may be null.
    return ViewDataBinding.<UgsvEditorClipSpeedPanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_clip_speed_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UgsvEditorClipSpeedPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UgsvEditorClipSpeedPanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_clip_speed_panel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UgsvEditorClipSpeedPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id; the cast relies on the base call
    // producing a binding for that same layout.
    return (UgsvEditorClipSpeedPanelBinding)bind(component, view, R.layout.ugsv_editor_clip_speed_panel);
  }
}
