/*
 * Wraps the caption edit controller layout. It exposes the layout's overlay, its content area and
 * three icon buttons as fields, and it holds a bindable CaptionBorderViewModel. Callers get an
 * instance from the static inflate or bind factories, and each of them resolves to ViewDataBinding
 * with R.layout.caption_edit_controller. The concrete subclass supplies setViewModel and does the
 * binding itself.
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

import com.aliyun.svideo.editor.caption.R;
import com.aliyun.svideo.editor.caption.viewmodel.CaptionBorderViewModel;
import com.aliyun.svideo.editor.caption.widget.CaptionBorderControllerView;
import com.aliyun.svideo.editor.caption.widget.CaptionBorderView;

public abstract class CaptionEditControllerBinding extends ViewDataBinding {
  @NonNull
  public final CaptionBorderView aliyunEditOverlay;

  @NonNull
  public final CaptionBorderControllerView captionEditControllerContent;

  @NonNull
  public final ImageView captionEditControllerDelete;

  @NonNull
  public final ImageView captionEditControllerEdit;

  @NonNull
  public final ImageView captionEditControllerTransform;

  /**
   * Stays null until the subclass's setViewModel stores a view model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CaptionBorderViewModel mViewModel;

  public CaptionEditControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CaptionBorderView aliyunEditOverlay, CaptionBorderControllerView captionEditControllerContent,
      ImageView captionEditControllerDelete, ImageView captionEditControllerEdit,
      ImageView captionEditControllerTransform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliyunEditOverlay = aliyunEditOverlay;
    this.captionEditControllerContent = captionEditControllerContent;
    this.captionEditControllerDelete = captionEditControllerDelete;
    this.captionEditControllerEdit = captionEditControllerEdit;
    this.captionEditControllerTransform = captionEditControllerTransform;
  }

  public abstract void setViewModel(@Nullable CaptionBorderViewModel viewModel);

  @Nullable
  public CaptionBorderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CaptionEditControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one. With attachToRoot
    // true, the new root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptionEditControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaptionEditControllerBinding>inflateInternal(inflater, R.layout.caption_edit_controller, root, attachToRoot, component);
  }

  @NonNull
  public static CaptionEditControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptionEditControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaptionEditControllerBinding>inflateInternal(inflater, R.layout.caption_edit_controller, null, false, component);
  }

  public static CaptionEditControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a caption_edit_controller layout, and the result of the
    // library's bind is cast to this type.
    return (CaptionEditControllerBinding)bind(component, view, R.layout.caption_edit_controller);
  }
}
