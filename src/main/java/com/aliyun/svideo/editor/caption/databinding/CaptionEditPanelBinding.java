/*
 * Wraps the caption edit panel layout: a back button, a text input, a tab strip with its divider
 * and a ViewPager2 for the tab pages. It also holds a bindable CaptionEditViewModel. Instances
 * come from the static inflate or bind factories, which resolve to ViewDataBinding with
 * R.layout.caption_edit_panel, and the subclass implements setViewModel.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.svideo.editor.caption.R;
import com.aliyun.svideo.editor.caption.viewmodel.CaptionEditViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CaptionEditPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TabLayout captionEditTabs;

  @NonNull
  public final ViewPager2 captionEditTabsPages;

  @NonNull
  public final TextInputEditText captionEditText;

  @NonNull
  public final View tabDivider;

  /**
   * Stays null until setViewModel stores a view model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected CaptionEditViewModel mViewModel;

  /**
   * The five views come in already located and are each assigned exactly once.
   */
  public CaptionEditPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TabLayout captionEditTabs, ViewPager2 captionEditTabsPages,
      TextInputEditText captionEditText, View tabDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.captionEditTabs = captionEditTabs;
    this.captionEditTabsPages = captionEditTabsPages;
    this.captionEditText = captionEditText;
    this.tabDivider = tabDivider;
  }

  public abstract void setViewModel(@Nullable CaptionEditViewModel viewModel);

  @Nullable
  public CaptionEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CaptionEditPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot true, the new root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptionEditPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaptionEditPanelBinding>inflateInternal(inflater, R.layout.caption_edit_panel, root, attachToRoot, component);
  }

  @NonNull
  public static CaptionEditPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must add it to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptionEditPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaptionEditPanelBinding>inflateInternal(inflater, R.layout.caption_edit_panel, null, false, component);
  }

  public static CaptionEditPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of caption_edit_panel, and the result of the library's bind is
    // cast to this type.
    return (CaptionEditPanelBinding)bind(component, view, R.layout.caption_edit_panel);
  }
}
