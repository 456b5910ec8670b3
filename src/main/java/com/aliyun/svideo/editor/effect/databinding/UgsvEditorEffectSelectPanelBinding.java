/*
 * Declares the binding for the effect selection panel: the included action bar binding, the
 * recycler view that lists effects, and a bindable VideoEffectSelectViewModel. inflate and bind
 * use the data binding component to build the concrete subclass for
 * R.layout.ugsv_editor_effect_select_panel. setViewModel hands the view model to that subclass,
 * which forwards its action bar view model into the included bar.
 */
package com.aliyun.svideo.editor.effect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding;
import com.aliyun.svideo.editor.effect.R;
import com.aliyun.svideo.editor.effect.VideoEffectSelectViewModel;

public abstract class UgsvEditorEffectSelectPanelBinding extends ViewDataBinding {
  @NonNull
  public final PanelActionBarBinding actionBar;

  /**
   * No binding expression in this layout sets anything on this recycler view.
   */
  @NonNull
  public final RecyclerView audioEffectRecyclerview;

  /**
   * Written by the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected VideoEffectSelectViewModel mViewModel;

  /**
   * The subclass passes one observed field, the included action bar.
   */
  public UgsvEditorEffectSelectPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PanelActionBarBinding actionBar,
      RecyclerView audioEffectRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.audioEffectRecyclerview = audioEffectRecyclerview;
  }

  public abstract void setViewModel(@Nullable VideoEffectSelectViewModel viewModel);

  @Nullable
  public VideoEffectSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the panel is added to root immediately.
   */
  @NonNull
  public static UgsvEditorEffectSelectPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UgsvEditorEffectSelectPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UgsvEditorEffectSelectPanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_effect_select_panel, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static UgsvEditorEffectSelectPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UgsvEditorEffectSelectPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UgsvEditorEffectSelectPanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_effect_select_panel, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static UgsvEditorEffectSelectPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgsvEditorEffectSelectPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UgsvEditorEffectSelectPanelBinding)bind(component, view, R.layout.ugsv_editor_effect_select_panel);
  }
}
