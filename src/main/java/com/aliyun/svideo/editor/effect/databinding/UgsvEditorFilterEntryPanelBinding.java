/*
 * Declares the typed binding for the filter entry panel layout. It exposes the included action bar
 * binding and the filter RecyclerView, and it holds the VideoFilterEntryViewModel that a concrete
 * subclass pushes into the views. The static inflate and bind helpers hand the layout id to
 * ViewDataBinding, which builds the concrete binding. setViewModel is abstract so that the
 * subclass can mark its state dirty and schedule a rebind.
 */
package com.aliyun.svideo.editor.effect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.common.databinding.PanelActionBarBinding;
import com.aliyun.svideo.editor.effect.R;
import com.aliyun.svideo.editor.filter.VideoFilterEntryViewModel;

public abstract class UgsvEditorFilterEntryPanelBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout; during binding its view model is taken from the
   * panel view model.
   */
  public final PanelActionBarBinding actionBar;

  public final RecyclerView videoFilterRecyclerview;

  /**
   * Written only by the subclass's setViewModel; it is null until then, and getViewModel returns
   * it unchanged.
   */
  protected VideoFilterEntryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 1, which is the action bar binding.
   */
  public UgsvEditorFilterEntryPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PanelActionBarBinding actionBar, RecyclerView videoFilterRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.videoFilterRecyclerview = videoFilterRecyclerview;
  }

  public abstract void setViewModel(VideoFilterEntryViewModel viewModel);

  public VideoFilterEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent(). All of them resolve through the layout id
   * ugsv_editor_filter_entry_panel.
   */
  public static UgsvEditorFilterEntryPanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgsvEditorFilterEntryPanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return (UgsvEditorFilterEntryPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ugsv_editor_filter_entry_panel, root, attachToRoot, component);
  }

  public static UgsvEditorFilterEntryPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgsvEditorFilterEntryPanelBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return (UgsvEditorFilterEntryPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ugsv_editor_filter_entry_panel, null, false, component);
  }

  public static UgsvEditorFilterEntryPanelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgsvEditorFilterEntryPanelBinding bind(View view,
      Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (UgsvEditorFilterEntryPanelBinding)ViewDataBinding.bind(component, view, R.layout.ugsv_editor_filter_entry_panel);
  }
}
