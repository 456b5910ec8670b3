/*
 * Wraps the caption bubble panel layout, whose only exposed view is a RecyclerView. Unlike the
 * sibling panels, it carries no view model. Instances come from the static inflate or bind
 * factories, each resolving to ViewDataBinding with R.layout.caption_edit_panel_bubble.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.caption.R;

public abstract class CaptionEditPanelBubbleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView captionEditPanelBubblePage;

  public CaptionEditPanelBubbleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView captionEditPanelBubblePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionEditPanelBubblePage = captionEditPanelBubblePage;
  }

  @NonNull
  public static CaptionEditPanelBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot true, the new root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptionEditPanelBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaptionEditPanelBubbleBinding>inflateInternal(inflater, R.layout.caption_edit_panel_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static CaptionEditPanelBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must add it to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptionEditPanelBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaptionEditPanelBubbleBinding>inflateInternal(inflater, R.layout.caption_edit_panel_bubble, null, false, component);
  }

  public static CaptionEditPanelBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditPanelBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of caption_edit_panel_bubble, and the result of the library's bind
    // is cast to this type.
    return (CaptionEditPanelBubbleBinding)bind(component, view, R.layout.caption_edit_panel_bubble);
  }
}
