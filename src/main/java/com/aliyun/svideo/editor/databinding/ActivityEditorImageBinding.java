/*
 * Binds the activity_editor_image layout: it inflates the layout or takes an already-inflated
 * root, then exposes sixteen child views as final fields. inflate hands the new root to bind. bind
 * looks up each ID in turn and stops at the first absent one, so the object exists only when every
 * view is present. The fields cover a toolbar, a banner with an indicator list, bottom menu and
 * panel containers, and a music row. Callers share the same view instances that the activity's
 * hierarchy holds, so changes through these fields show on screen directly.
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditorImageBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final FrameLayout activityTopLayout;

  public final ImageView alivcMusicCancel;

  public final ImageView alivcRecordIvMusic;

  public final ImageView btnBack;

  public final ShapeTextView btnCancel;

  /**
   * Typed as the Banner widget from the com.youth.banner library, so the layout must use that
   * class under img_banner.
   */
  public final Banner imgBanner;

  /**
   * layoutBottom, layoutBottomContent and layoutPanelContent are three distinct FrameLayouts; each
   * must exist under its own ID even if it stays empty at runtime.
   */
  public final FrameLayout layoutBottom;

  public final FrameLayout layoutBottomContent;

  public final FrameLayout layoutPanelContent;

  public final RecyclerView recyclerBottomMenu;

  public final RecyclerView rvIndicator;

  public final TextView tvMusic;

  public final RelativeLayout ugsvEditorToolbar;

  public final ShapeTextView ugsvEditorToolbarNext;

  public final ShapeLinearLayout ugsvRecorderMusic;

  /**
   * Kept as a plain View, so any widget class may sit under view_music_divider without breaking
   * bind.
   */
  public final View viewMusicDivider;

  /**
   * Reachable only through bind, which guarantees all sixteen arguments are non-null.
   */
  private ActivityEditorImageBinding(RelativeLayout rootView,
      FrameLayout activityTopLayout, ImageView alivcMusicCancel,
      ImageView alivcRecordIvMusic, ImageView btnBack,
      ShapeTextView btnCancel, Banner imgBanner,
      FrameLayout layoutBottom, FrameLayout layoutBottomContent,
      FrameLayout layoutPanelContent, RecyclerView recyclerBottomMenu,
      RecyclerView rvIndicator, TextView tvMusic,
      RelativeLayout ugsvEditorToolbar, ShapeTextView ugsvEditorToolbarNext,
      ShapeLinearLayout ugsvRecorderMusic, View viewMusicDivider) {
    this.rootView = rootView;
    this.activityTopLayout = activityTopLayout;
    this.alivcMusicCancel = alivcMusicCancel;
    this.alivcRecordIvMusic = alivcRecordIvMusic;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.imgBanner = imgBanner;
    this.layoutBottom = layoutBottom;
    this.layoutBottomContent = layoutBottomContent;
    this.layoutPanelContent = layoutPanelContent;
    this.recyclerBottomMenu = recyclerBottomMenu;
    this.rvIndicator = rvIndicator;
    this.tvMusic = tvMusic;
    this.ugsvEditorToolbar = ugsvEditorToolbar;
    this.ugsvEditorToolbarNext = ugsvEditorToolbarNext;
    this.ugsvRecorderMusic = ugsvRecorderMusic;
    this.viewMusicDivider = viewMusicDivider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied against a
   * container, and the caller must attach the view.
   */
  public static ActivityEditorImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditorImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that LayoutInflater returns the inflated root rather than the
    // parent, which bind needs to search.
    View root = inflater.inflate(R.layout.activity_editor_image, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, such as one set through setContentView, as long as its
   * subtree contains all sixteen IDs.
   */
  public static ActivityEditorImageBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block acts as a single exit: any failed lookup jumps past the constructor call
    // to the error path with id still set to the failing ID.
    missingId: {
      id = R.id.activity_top_layout;
      FrameLayout activityTopLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityTopLayout == null) {
        break missingId;
      }

      id = R.id.alivc_music_cancel;
      ImageView alivcMusicCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alivcMusicCancel == null) {
        break missingId;
      }

      id = R.id.alivc_record_iv_music;
      ImageView alivcRecordIvMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordIvMusic == null) {
        break missingId;
      }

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
      // A view under img_banner of any class other than Banner makes this cast throw
      // ClassCastException before the null check runs.
      Banner imgBanner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_bottom_content;
      FrameLayout layoutBottomContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomContent == null) {
        break missingId;
      }

      id = R.id.layout_panel_content;
      FrameLayout layoutPanelContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPanelContent == null) {
        break missingId;
      }

      id = R.id.recycler_bottom_menu;
      RecyclerView recyclerBottomMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomMenu == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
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

      id = R.id.ugsv_recorder_music;
      ShapeLinearLayout ugsvRecorderMusic = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ugsvRecorderMusic == null) {
        break missingId;
      }

      id = R.id.view_music_divider;
      // No cast is needed here because the field type is View itself.
      View viewMusicDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMusicDivider == null) {
        break missingId;
      }

      // The root cast sits after the lookups, so a root of the wrong class shows up as
      // ClassCastException only once all children are found.
      return new ActivityEditorImageBinding((RelativeLayout) rootView, activityTopLayout,
          alivcMusicCancel, alivcRecordIvMusic, btnBack, btnCancel, imgBanner, layoutBottom,
          layoutBottomContent, layoutPanelContent, recyclerBottomMenu, rvIndicator, tvMusic,
          ugsvEditorToolbar, ugsvEditorToolbarNext, ugsvRecorderMusic, viewMusicDivider);
    }
    // getResourceName gives the package:id/name form of the failing ID, for example a name ending
    // in id/tv_music when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first absent view in lookup order, so later absent views stay
    // unreported until this one is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
