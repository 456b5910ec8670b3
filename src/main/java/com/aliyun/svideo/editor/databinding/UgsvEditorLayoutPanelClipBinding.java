/*
 * Binds the clip panel layout: a FrameLayout root holding one ImageView and five AVPanelItemView
 * children. Inflation and external callers both go through bind, which searches the six ids in a
 * fixed order and builds the binding only once every search has found a view, so no public field
 * is null on a returned instance. When a view is absent, bind throws naming the first id that was
 * not found.
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.aio.avbaseui.widget.AVPanelItemView;
import com.aliyun.svideo.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UgsvEditorLayoutPanelClipBinding implements ViewBinding {
  /**
   * Root returned by getRoot as FrameLayout, the type bind casts to.
   */
  private final FrameLayout rootView;

  public final ImageView btnClose;

  /**
   * These five fields share the AVPanelItemView type, so the layout must use that class at each of
   * their ids or bind fails with a ClassCastException.
   */
  public final AVPanelItemView ugsvEditorItemAudioEffect;

  public final AVPanelItemView ugsvEditorItemEnhance;

  public final AVPanelItemView ugsvEditorItemSpeed;

  public final AVPanelItemView ugsvEditorItemTransition;

  public final AVPanelItemView ugsvEditorItemVolume;

  private UgsvEditorLayoutPanelClipBinding(FrameLayout rootView, ImageView btnClose,
      AVPanelItemView ugsvEditorItemAudioEffect,
      AVPanelItemView ugsvEditorItemEnhance, AVPanelItemView ugsvEditorItemSpeed,
      AVPanelItemView ugsvEditorItemTransition,
      AVPanelItemView ugsvEditorItemVolume) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ugsvEditorItemAudioEffect = ugsvEditorItemAudioEffect;
    this.ugsvEditorItemEnhance = ugsvEditorItemEnhance;
    this.ugsvEditorItemSpeed = ugsvEditorItemSpeed;
    this.ugsvEditorItemTransition = ugsvEditorItemTransition;
    this.ugsvEditorItemVolume = ugsvEditorItemVolume;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static UgsvEditorLayoutPanelClipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UgsvEditorLayoutPanelClipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ugsv_editor_layout_panel_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UgsvEditorLayoutPanelClipBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // id is updated before every lookup, so after a break it names the view that stopped the
    // search. Example: with ugsv_editor_item_speed and ugsv_editor_item_volume both missing, the
    // search stops at speed and reports it.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ugsv_editor_item_audio_effect;
      AVPanelItemView ugsvEditorItemAudioEffect = ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorItemAudioEffect == null) {
        break missingId;
      }

      id = R.id.ugsv_editor_item_enhance;
      AVPanelItemView ugsvEditorItemEnhance = ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorItemEnhance == null) {
        break missingId;
      }

      id = R.id.ugsv_editor_item_speed;
      AVPanelItemView ugsvEditorItemSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorItemSpeed == null) {
        break missingId;
      }

      id = R.id.ugsv_editor_item_transition;
      AVPanelItemView ugsvEditorItemTransition = ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorItemTransition == null) {
        break missingId;
      }

      id = R.id.ugsv_editor_item_volume;
      AVPanelItemView ugsvEditorItemVolume = ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorItemVolume == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new UgsvEditorLayoutPanelClipBinding((FrameLayout) rootView, btnClose,
          ugsvEditorItemAudioEffect, ugsvEditorItemEnhance, ugsvEditorItemSpeed,
          ugsvEditorItemTransition, ugsvEditorItemVolume);
    }
    // Converts the failing numeric id to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
