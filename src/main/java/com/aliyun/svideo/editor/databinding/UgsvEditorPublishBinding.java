/*
 * Declares the data binding for the publish layout: unlike plain view bindings it extends
 * ViewDataBinding, keeps a PublishViewModel and leaves setViewModel abstract, so it is
 * instantiated only through a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with a binding component, which is DataBindingUtil's
 * default unless a caller passes one to the deprecated overloads. The thirteen public view fields
 * are assigned once in the constructor; the view model is the only other state.
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.music.music.RoundedRectangleImageView;
import com.aliyun.svideo.editor.publish.PublishViewModel;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class UgsvEditorPublishBinding extends ViewDataBinding {
  public final RelativeLayout actionBar;

  public final ImageView btnLeft;

  public final LinearLayout llComment;

  public final LinearLayout llSee;

  public final TextView tvComment;

  public final TextView tvSee;

  public final TextView tvTitle;

  public final ShapeTextView tvTopic;

  public final RoundedRectangleImageView ugsvEditorPic;

  public final ShapeTextView ugsvEditorPicSelect;

  public final ShapeTextView ugsvEditorPublicBtn;

  public final TextView ugsvEditorPublicTextCounter;

  public final ShapeEditText ugsvEditorPublishDesc;

  /**
   * Holds the view model that getViewModel returns; it stays null unless a subclass assigns it.
   */
  protected PublishViewModel mViewModel;

  /**
   * Passes the binding component, root and _localFieldCount to ViewDataBinding before storing the
   * views, so the base class is set up before any field here is used.
   */
  public UgsvEditorPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, ImageView btnLeft, LinearLayout llComment, LinearLayout llSee,
      TextView tvComment, TextView tvSee, TextView tvTitle, ShapeTextView tvTopic,
      RoundedRectangleImageView ugsvEditorPic, ShapeTextView ugsvEditorPicSelect,
      ShapeTextView ugsvEditorPublicBtn, TextView ugsvEditorPublicTextCounter,
      ShapeEditText ugsvEditorPublishDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnLeft = btnLeft;
    this.llComment = llComment;
    this.llSee = llSee;
    this.tvComment = tvComment;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.ugsvEditorPic = ugsvEditorPic;
    this.ugsvEditorPicSelect = ugsvEditorPicSelect;
    this.ugsvEditorPublicBtn = ugsvEditorPublicBtn;
    this.ugsvEditorPublicTextCounter = ugsvEditorPublicTextCounter;
    this.ugsvEditorPublishDesc = ugsvEditorPublishDesc;
  }

  /**
   * Left to the subclass, which decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(PublishViewModel viewModel);

  /**
   * Returns the stored model, which may be null before a model has been set.
   */
  public PublishViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil.getDefaultComponent() for the two-argument inflate.
   */
  public static UgsvEditorPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UgsvEditorPublishBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgsvEditorPublishBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Lets ViewDataBinding inflate the layout and create the binding; unlike the view binding
    // files, attaching is left to inflateInternal instead of an explicit addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ugsv_editor_publish, parent, attachToParent, component);
  }

  @Deprecated
  public static UgsvEditorPublishBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent or attach, matching the one-argument inflate apart from the
    // explicit component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ugsv_editor_publish, null, false, component);
  }

  public static UgsvEditorPublishBinding bind(View view) {
    // Binds an existing tree using the default component, delegating to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgsvEditorPublishBinding bind(View view, Object component) {
    // ViewDataBinding's bind is given the expected layout id along with the view, and its result
    // is cast to this type.
    return (UgsvEditorPublishBinding)bind(component, view, R.layout.ugsv_editor_publish);
  }
}
