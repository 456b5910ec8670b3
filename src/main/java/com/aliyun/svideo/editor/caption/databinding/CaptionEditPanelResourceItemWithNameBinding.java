/*
 * Abstract binding for caption_edit_panel_resource_item_with_name, with the same shape as the
 * plain resource item binding: a public ImageView and a protected CaptionResourceItemViewModel
 * slot. setViewModel is left to a subclass, and getViewModel returns the stored model, or null
 * until one is set. Static inflate overloads inflate that layout id through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root view. Each uses the default
 * component when none is given.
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

public abstract class CaptionEditPanelResourceItemWithNameBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected CaptionResourceItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass will register with the base class.
   */
  public CaptionEditPanelResourceItemWithNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The subclass stores the model in mViewModel; the views read from it on the next binding pass.
   */
  public abstract void setViewModel(CaptionResourceItemViewModel viewModel);

  public CaptionResourceItemViewModel getViewModel() {
    return mViewModel;
  }

  public static CaptionEditPanelResourceItemWithNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditPanelResourceItemWithNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies the
    // layout params.
    return ViewDataBinding.<CaptionEditPanelResourceItemWithNameBinding>inflateInternal(inflater, R.layout.caption_edit_panel_resource_item_with_name, root, attachToRoot, component);
  }

  public static CaptionEditPanelResourceItemWithNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditPanelResourceItemWithNameBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached with no parent, so no parent layout params apply to the root view.
    return ViewDataBinding.<CaptionEditPanelResourceItemWithNameBinding>inflateInternal(inflater, R.layout.caption_edit_panel_resource_item_with_name, null, false, component);
  }

  public static CaptionEditPanelResourceItemWithNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditPanelResourceItemWithNameBinding bind(View view,
      Object component) {
    // view must be the root of an inflated caption_edit_panel_resource_item_with_name layout for
    // the cast to hold.
    return (CaptionEditPanelResourceItemWithNameBinding)bind(component, view, R.layout.caption_edit_panel_resource_item_with_name);
  }
}
