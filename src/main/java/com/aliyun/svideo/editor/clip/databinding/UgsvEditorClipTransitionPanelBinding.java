/*
 * Declares the transition panel binding that callers use: the included action bar's binding, the
 * transition RecyclerView, a spacer view, a ShapeTextView for check-all and the
 * TransitionPanelViewModel variable. Applying the model to views is left to a subclass. The static
 * factories all resolve the ugsv_editor_clip_transition_panel layout through ViewDataBinding. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() as the component and delegate
 * to the deprecated ones.
 */
package com.aliyun.svideo.editor.clip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.clip.R;
import com.aliyun.svideo.editor.clip.trasition.TransitionPanelViewModel;
import com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding;
import com.hjq.shape.view.ShapeTextView;

public abstract class UgsvEditorClipTransitionPanelBinding extends ViewDataBinding {
  /**
   * A binding object for the included action bar, not a View; the subclass feeds it the model's
   * action bar model.
   */
  @NonNull
  public final PanelActionBarBinding actionBar;

  /**
   * Exposed for callers to configure; no view model value is bound to it in the subclass.
   */
  @NonNull
  public final RecyclerView editorTransitionRecyclerview;

  @NonNull
  public final View speedPanelSpace;

  @NonNull
  public final ShapeTextView ugsvEditorAeCheckAll;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected TransitionPanelViewModel mViewModel;

  /**
   * The local field count sets how many observable slots the base class tracks; the subclass
   * passes 2.
   */
  public UgsvEditorClipTransitionPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PanelActionBarBinding actionBar,
      RecyclerView editorTransitionRecyclerview, View speedPanelSpace,
      ShapeTextView ugsvEditorAeCheckAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editorTransitionRecyclerview = editorTransitionRecyclerview;
    this.speedPanelSpace = speedPanelSpace;
    this.ugsvEditorAeCheckAll = ugsvEditorAeCheckAll;
  }

  /**
   * Implementations store the model, register for its change reports and request a rebind.
   */
  public abstract void setViewModel(@Nullable TransitionPanelViewModel viewModel);

  @Nullable
  public TransitionPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UgsvEditorClipTransitionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same call as the component overload, with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UgsvEditorClipTransitionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UgsvEditorClipTransitionPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UgsvEditorClipTransitionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the fixed layout id and returns the binding typed as this class; the
    // component may be null.
    return ViewDataBinding.<UgsvEditorClipTransitionPanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_clip_transition_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UgsvEditorClipTransitionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<UgsvEditorClipTransitionPanelBinding>inflateInternal(inflater, R.layout.ugsv_editor_clip_transition_panel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UgsvEditorClipTransitionPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (UgsvEditorClipTransitionPanelBinding)bind(component, view, R.layout.ugsv_editor_clip_transition_panel);
  }
}
