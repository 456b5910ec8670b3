/*
 * Declares the binding for one effect list item: a title text, a rounded preview image and a
 * selection marker image, plus a bindable VideoEffectItemViewModel. inflate and bind use the data
 * binding component to build the concrete subclass for R.layout.ugsv_editor_effect_item. The view
 * fields are final and set once in the constructor, so the views are reached directly through
 * them.
 */
package com.aliyun.svideo.editor.effect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.music.music.RoundedRectangleImageView;
import com.aliyun.svideo.editor.effect.R;
import com.aliyun.svideo.editor.effect.VideoEffectItemViewModel;

public abstract class UgsvEditorEffectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ugsvEditorClipItemTitle;

  @NonNull
  public final RoundedRectangleImageView ugsvEditorEffectItemImage;

  @NonNull
  public final ImageView ugsvEditorSelectView;

  /**
   * Holds whatever setViewModel received; the subclass stores it without triggering any view
   * update.
   */
  @Bindable
  protected VideoEffectItemViewModel mViewModel;

  /**
   * The views come already located. The subclass passes zero as _localFieldCount because it
   * observes nothing.
   */
  public UgsvEditorEffectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ugsvEditorClipItemTitle, RoundedRectangleImageView ugsvEditorEffectItemImage,
      ImageView ugsvEditorSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ugsvEditorClipItemTitle = ugsvEditorClipItemTitle;
    this.ugsvEditorEffectItemImage = ugsvEditorEffectItemImage;
    this.ugsvEditorSelectView = ugsvEditorSelectView;
  }

  public abstract void setViewModel(@Nullable VideoEffectItemViewModel viewModel);

  @Nullable
  public VideoEffectItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the XML layout parameters resolve against that parent
   * while the view stays unattached.
   */
  @NonNull
  public static UgsvEditorEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UgsvEditorEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UgsvEditorEffectItemBinding>inflateInternal(inflater, R.layout.ugsv_editor_effect_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static UgsvEditorEffectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UgsvEditorEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UgsvEditorEffectItemBinding>inflateInternal(inflater, R.layout.ugsv_editor_effect_item, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.ugsv_editor_effect_item, using the default
   * component.
   */
  public static UgsvEditorEffectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgsvEditorEffectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UgsvEditorEffectItemBinding)bind(component, view, R.layout.ugsv_editor_effect_item);
  }
}
