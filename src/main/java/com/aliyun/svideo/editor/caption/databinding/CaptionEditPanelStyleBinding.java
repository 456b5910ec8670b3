/*
 * Declares the views of the caption style panel layout and the ways to inflate or bind it. The
 * panel holds three RecyclerView pages (font, font template, font color), each inside its own
 * NestedScrollableHost, plus a font color title. The static inflate and bind helpers choose the
 * binding for R.layout.caption_edit_panel_style from a LayoutInflater or from an existing view;
 * the subclass CaptionEditPanelStyleBindingImpl supplies the views through this constructor.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.caption.R;
import com.aliyun.svideo.editor.common.widget.NestedScrollableHost;

/**
 * Holds final references to the panel's views; the layout has no bound variables, so nothing here
 * is updated after construction.
 */
public abstract class CaptionEditPanelStyleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView captionEditPanelStyleFontColorPage;

  @NonNull
  public final NestedScrollableHost captionEditPanelStyleFontColorScrollHost;

  @NonNull
  public final TextView captionEditPanelStyleFontColorTitle;

  @NonNull
  public final RecyclerView captionEditPanelStyleFontPage;

  @NonNull
  public final NestedScrollableHost captionEditPanelStyleFontScrollHost;

  @NonNull
  public final RecyclerView captionEditPanelStyleFontTemplatePage;

  @NonNull
  public final NestedScrollableHost captionEditPanelStyleFontTemplateScrollHost;

  /**
   * The subclass passes each view in this parameter order, so the order of its array indexes must
   * match these parameters.
   */
  public CaptionEditPanelStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView captionEditPanelStyleFontColorPage,
                                         NestedScrollableHost captionEditPanelStyleFontColorScrollHost,
                                         TextView captionEditPanelStyleFontColorTitle,
                                         RecyclerView captionEditPanelStyleFontPage,
                                         NestedScrollableHost captionEditPanelStyleFontScrollHost,
                                         RecyclerView captionEditPanelStyleFontTemplatePage,
                                         NestedScrollableHost captionEditPanelStyleFontTemplateScrollHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionEditPanelStyleFontColorPage = captionEditPanelStyleFontColorPage;
    this.captionEditPanelStyleFontColorScrollHost = captionEditPanelStyleFontColorScrollHost;
    this.captionEditPanelStyleFontColorTitle = captionEditPanelStyleFontColorTitle;
    this.captionEditPanelStyleFontPage = captionEditPanelStyleFontPage;
    this.captionEditPanelStyleFontScrollHost = captionEditPanelStyleFontScrollHost;
    this.captionEditPanelStyleFontTemplatePage = captionEditPanelStyleFontTemplatePage;
    this.captionEditPanelStyleFontTemplateScrollHost = captionEditPanelStyleFontTemplateScrollHost;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot follows LayoutInflater, adding the
   * inflated root to root when true.
   */
  @NonNull
  public static CaptionEditPanelStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static CaptionEditPanelStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as a plain Object straight to inflateInternal; the overloads without
   * one use the default component.
   */
  @NonNull
  @Deprecated
  public static CaptionEditPanelStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(
                    inflater, R.layout.caption_edit_panel_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CaptionEditPanelStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(
                    inflater, R.layout.caption_edit_panel_style, null, false, component);
  }

  /**
   * Attaches to an already inflated view, which must be the root of caption_edit_panel_style for
   * the cast to hold.
   */
  public static CaptionEditPanelStyleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionEditPanelStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, so a view from another layout will not yield this
    // type.
    return (CaptionEditPanelStyleBinding)bind(component, view, R.layout.caption_edit_panel_style);
  }

}
