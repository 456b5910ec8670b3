/*
 * Binds the enhance panel layout to an EnhancePanelViewModel by exposing its views, including the
 * enhanceMainPanel container and a horizontal scroller, as final fields. The static inflate and
 * bind factories fill in DataBindingUtil's default component when none is given, then inflate or
 * bind the ugsv_editor_clip_enhance_panel resource. A subclass supplies setViewModel and keeps the
 * model in mViewModel for getViewModel.
 */
package com.aliyun.svideo.editor.clip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.clip.R;
import com.aliyun.svideo.editor.clip.enhance.EnhancePanelViewModel;
import com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding;
import com.hjq.shape.view.ShapeTextView;

public abstract class UgsvEditorClipEnhancePanelBinding extends ViewDataBinding {
  @NonNull
  public final PanelActionBarBinding actionBar;

  @NonNull
  public final LinearLayout enhanceMainPanel;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final View speedPanelSpace;

  @NonNull
  public final ShapeTextView ugsvEditorAeCheckAll;

  @NonNull
  public final SeekBar ugsvEditorEnhanceSeekbar;

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  protected EnhancePanelViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for later
   * updateRegistration calls.
   */
  public UgsvEditorClipEnhancePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PanelActionBarBinding actionBar, LinearLayout enhanceMainPanel,
      HorizontalScrollView horizontalScroll, View speedPanelSpace, ShapeTextView ugsvEditorAeCheckAll,
      SeekBar ugsvEditorEnhanceSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.enhanceMainPanel = enhanceMainPanel;
    this.horizontalScroll = horizontalScroll;
    this.speedPanelSpace = speedPanelSpace;
    this.ugsvEditorAeCheckAll = ugsvEditorAeCheckAll;
    this.ugsvEditorEnhanceSeekbar = ugsvEditorEnhanceSeekbar;
  }

  public abstract void setViewModel(@Nullable EnhancePanelViewModel viewModel);

  @Nullable
  public EnhancePanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UgsvEditorClipEnhancePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UgsvEditorClipEnhancePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params on the root element of the XML are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UgsvEditorClipEnhancePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UgsvEditorClipEnhancePanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_clip_enhance_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UgsvEditorClipEnhancePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, which matches the single-argument inflate apart
    // from the explicit component.
    return ViewDataBinding.<UgsvEditorClipEnhancePanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_clip_enhance_panel, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; no new view is created.
   */
  public static UgsvEditorClipEnhancePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgsvEditorClipEnhancePanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from ugsv_editor_clip_enhance_panel.
    return (UgsvEditorClipEnhancePanelBinding)bind(component, view, R.layout.ugsv_editor_clip_enhance_panel);
  }
}
