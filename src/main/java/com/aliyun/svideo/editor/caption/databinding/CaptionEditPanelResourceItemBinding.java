/*
 * Abstract binding for the caption_edit_panel_resource_item layout, exposing its ImageView and
 * holding the CaptionResourceItemViewModel bound to it. Subclasses implement setViewModel;
 * getViewModel returns whatever was last stored, or null before any set. Static inflate and bind
 * overloads route to ViewDataBinding with this layout id and use the default component when none
 * is passed.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.aliyun.svideo.editor.caption.R;
import com.aliyun.svideo.editor.caption.viewmodel.CaptionResourceItemViewModel;

public abstract class CaptionEditPanelResourceItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * Written by the subclass's setViewModel; read by its binding pass to pull the checked state,
   * resource and click handler.
   */
  protected CaptionResourceItemViewModel mViewModel;

  public CaptionEditPanelResourceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * In CaptionEditPanelResourceItemBindingImpl this stores the model, marks it dirty and requests
   * a rebind, so the views change on the next pass rather than at once.
   */
  public abstract void setViewModel(CaptionResourceItemViewModel viewModel);

  public CaptionResourceItemViewModel getViewModel() {
    return mViewModel;
  }

  public static CaptionEditPanelResourceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditPanelResourceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies the layout params; with attachToRoot false the view stays detached from it.
    return ViewDataBinding.<CaptionEditPanelResourceItemBinding>inflateInternal(inflater, R.layout.caption_edit_panel_resource_item, root, attachToRoot, component);
  }

  public static CaptionEditPanelResourceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditPanelResourceItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root view gets no parent layout params.
    return ViewDataBinding.<CaptionEditPanelResourceItemBinding>inflateInternal(inflater, R.layout.caption_edit_panel_resource_item, null, false, component);
  }

  public static CaptionEditPanelResourceItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditPanelResourceItemBinding bind(View view,
      Object component) {
    // view must be the root of an inflated caption_edit_panel_resource_item layout for the cast to
    // hold.
    return (CaptionEditPanelResourceItemBinding)bind(component, view, R.layout.caption_edit_panel_resource_item);
  }
}
