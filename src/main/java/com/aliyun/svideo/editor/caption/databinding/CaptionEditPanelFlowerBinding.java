/*
 * Abstract binding for the caption_edit_panel_flower layout that exposes its RecyclerView page as
 * a public final field. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). CaptionEditPanelFlowerBindingImpl supplies the
 * binding pass and dirty tracking.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.caption.R;

public abstract class CaptionEditPanelFlowerBinding extends ViewDataBinding {
  public final RecyclerView captionEditPanelFlowerPage;

  /**
   * Subclasses pass the page view already found in the inflated tree; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  public CaptionEditPanelFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView captionEditPanelFlowerPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionEditPanelFlowerPage = captionEditPanelFlowerPage;
  }

  public static CaptionEditPanelFlowerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditPanelFlowerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CaptionEditPanelFlowerBinding>inflateInternal(inflater, R.layout.caption_edit_panel_flower, root, attachToRoot, component);
  }

  public static CaptionEditPanelFlowerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditPanelFlowerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the view is inflated detached, and no parent layout params
    // apply to its root.
    return ViewDataBinding.<CaptionEditPanelFlowerBinding>inflateInternal(inflater, R.layout.caption_edit_panel_flower, null, false, component);
  }

  public static CaptionEditPanelFlowerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditPanelFlowerBinding bind(View view,
      Object component) {
    // view must be the root of an inflated caption_edit_panel_flower layout for this cast to hold.
    return (CaptionEditPanelFlowerBinding)bind(component, view, R.layout.caption_edit_panel_flower);
  }
}
