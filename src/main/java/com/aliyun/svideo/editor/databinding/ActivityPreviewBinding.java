/*
 * Binds the activity_preview layout and exposes seven child views: a toolbar with back, cancel and
 * next controls, a PreviewBanner, a control row and an indicator list. Both inflate overloads
 * inflate the layout without attaching during inflation, then call bind. bind resolves each ID in
 * order and builds the holder only when all are present; otherwise it throws on the first absent
 * one.
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.PreviewBanner;
import com.aliyun.svideo.editor.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * Outer view given out by getRoot; bind requires it to be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView btnBack;

  public final ShapeTextView btnCancel;

  /**
   * The view under img_banner must be a PreviewBanner, or the cast in bind throws
   * ClassCastException.
   */
  public final PreviewBanner imgBanner;

  public final LinearLayout llControl;

  public final RecyclerView rvIndicator;

  public final RelativeLayout ugsvEditorToolbar;

  public final ShapeTextView ugsvEditorToolbarNext;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ActivityPreviewBinding(RelativeLayout rootView, ImageView btnBack,
      ShapeTextView btnCancel, PreviewBanner imgBanner,
      LinearLayout llControl, RecyclerView rvIndicator,
      RelativeLayout ugsvEditorToolbar, ShapeTextView ugsvEditorToolbarNext) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.imgBanner = imgBanner;
    this.llControl = llControl;
    this.rvIndicator = rvIndicator;
    this.ugsvEditorToolbar = ugsvEditorToolbar;
    this.ugsvEditorToolbarNext = ugsvEditorToolbarNext;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() and the root's XML layout
   * params go unresolved.
   */
  public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so that the inflated root, not the parent, is returned
    // for bind to search.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView cannot be called.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPreviewBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A break jumps to the error path with id holding the ID of the view that was not found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ShapeTextView btnCancel = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img_banner;
      PreviewBanner imgBanner = (PreviewBanner) ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.ugsv_editor_toolbar;
      RelativeLayout ugsvEditorToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorToolbar == null) {
        break missingId;
      }

      id = R.id.ugsv_editor_toolbar_next;
      ShapeTextView ugsvEditorToolbarNext = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorToolbarNext == null) {
        break missingId;
      }

      // The root cast runs after all seven lookups, so a wrong root class is reported only when
      // every child exists.
      return new ActivityPreviewBinding((RelativeLayout) rootView, btnBack, btnCancel, imgBanner,
          llControl, rvIndicator, ugsvEditorToolbar, ugsvEditorToolbarNext);
    }
    // getResourceName yields the package:id/name form, for example a name ending in id/ll_control.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
