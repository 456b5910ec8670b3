/*
 * Holds typed references to 27 child views of the video editor activity layout, whose root is a
 * RelativeLayout, so callers reach them through fields instead of repeated id lookups. Both
 * inflate overloads turn the layout resource into a view tree and end in bind, which is the one
 * place references are resolved; bind can also be given a tree inflated elsewhere. The only
 * constructor is private and is called by bind only after every lookup has returned a view, so
 * each public field is non-null once an instance exists. An instance keeps no state besides these
 * final references.
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.base.widget.RoundedCornerFrameLayout;
import com.aliyun.svideo.editor.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UgsvEditorActivityVideoEditorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot with its concrete RelativeLayout type.
   */
  private final RelativeLayout rootView;

  public final FrameLayout activityTopLayout;

  public final ImageView alivcMusicCancel;

  public final ImageView alivcRecordIvMusic;

  public final ImageView btnBack;

  public final ShapeTextView btnCancel;

  public final ImageView btnContract;

  public final ImageView btnFull;

  public final ImageView btnFullPlay;

  public final ImageView btnPlay;

  public final FrameLayout layoutBottom;

  public final FrameLayout layoutBottomContent;

  /**
   * Declared as RoundedCornerFrameLayout, so the view at layout_content must be that class; any
   * other class fails the assignment in bind with a ClassCastException rather than the
   * missing-view error.
   */
  public final RoundedCornerFrameLayout layoutContent;

  public final RelativeLayout layoutControlPlay;

  public final FrameLayout layoutFull;

  public final RelativeLayout layoutNormal;

  public final FrameLayout layoutPanelContent;

  public final SeekBar progress;

  public final RecyclerView recyclerBottomMenu;

  public final TextView tvCurTime;

  public final TextView tvDuration;

  public final TextView tvMusic;

  public final TextView tvTime;

  public final RelativeLayout ugsvEditorToolbar;

  public final ShapeTextView ugsvEditorToolbarNext;

  public final ShapeLinearLayout ugsvRecorderMusic;

  public final SurfaceView vSurface;

  /**
   * Typed as plain View, so any view class at view_music_divider is accepted by bind.
   */
  public final View viewMusicDivider;

  /**
   * Private so that instances come only from bind, after all 27 lookups succeeded; arguments
   * arrive in the same order as the fields they fill.
   */
  private UgsvEditorActivityVideoEditorBinding(RelativeLayout rootView,
      FrameLayout activityTopLayout, ImageView alivcMusicCancel,
      ImageView alivcRecordIvMusic, ImageView btnBack,
      ShapeTextView btnCancel, ImageView btnContract,
      ImageView btnFull, ImageView btnFullPlay, ImageView btnPlay,
      FrameLayout layoutBottom, FrameLayout layoutBottomContent,
      RoundedCornerFrameLayout layoutContent, RelativeLayout layoutControlPlay,
      FrameLayout layoutFull, RelativeLayout layoutNormal,
      FrameLayout layoutPanelContent, SeekBar progress,
      RecyclerView recyclerBottomMenu, TextView tvCurTime,
      TextView tvDuration, TextView tvMusic, TextView tvTime,
      RelativeLayout ugsvEditorToolbar, ShapeTextView ugsvEditorToolbarNext,
      ShapeLinearLayout ugsvRecorderMusic, SurfaceView vSurface,
      View viewMusicDivider) {
    this.rootView = rootView;
    this.activityTopLayout = activityTopLayout;
    this.alivcMusicCancel = alivcMusicCancel;
    this.alivcRecordIvMusic = alivcRecordIvMusic;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnContract = btnContract;
    this.btnFull = btnFull;
    this.btnFullPlay = btnFullPlay;
    this.btnPlay = btnPlay;
    this.layoutBottom = layoutBottom;
    this.layoutBottomContent = layoutBottomContent;
    this.layoutContent = layoutContent;
    this.layoutControlPlay = layoutControlPlay;
    this.layoutFull = layoutFull;
    this.layoutNormal = layoutNormal;
    this.layoutPanelContent = layoutPanelContent;
    this.progress = progress;
    this.recyclerBottomMenu = recyclerBottomMenu;
    this.tvCurTime = tvCurTime;
    this.tvDuration = tvDuration;
    this.tvMusic = tvMusic;
    this.tvTime = tvTime;
    this.ugsvEditorToolbar = ugsvEditorToolbar;
    this.ugsvEditorToolbarNext = ugsvEditorToolbarNext;
    this.ugsvRecorderMusic = ugsvRecorderMusic;
    this.vSurface = vSurface;
    this.viewMusicDivider = viewMusicDivider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static UgsvEditorActivityVideoEditorBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  public static UgsvEditorActivityVideoEditorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; the explicit addView below then attaches it. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ugsv_editor_activity_video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are resolved after any attach, from the inflated root.
    return bind(root);
  }

  /**
   * Accepts any view but needs it to be this layout's RelativeLayout root: lookups run against it
   * and it is cast when the binding is built.
   */
  public static UgsvEditorActivityVideoEditorBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The labeled block is left either by the return on success or by a break; because id is
    // assigned before each lookup, after a break it still holds the id that failed. Example: if
    // btn_back and tv_time are both absent, the break happens at btn_back and tv_time is never
    // searched.
    missingId: {
      id = R.id.activity_top_layout;
      // findChildViewById returns null when no view under rootView carries the id, which is what
      // each null check below relies on.
      FrameLayout activityTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityTopLayout == null) {
        break missingId;
      }

      id = R.id.alivc_music_cancel;
      ImageView alivcMusicCancel = ViewBindings.findChildViewById(rootView, id);
      if (alivcMusicCancel == null) {
        break missingId;
      }

      id = R.id.alivc_record_iv_music;
      ImageView alivcRecordIvMusic = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordIvMusic == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_contract;
      ImageView btnContract = ViewBindings.findChildViewById(rootView, id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.btn_full;
      ImageView btnFull = ViewBindings.findChildViewById(rootView, id);
      if (btnFull == null) {
        break missingId;
      }

      id = R.id.btn_full_play;
      ImageView btnFullPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnFullPlay == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_bottom_content;
      FrameLayout layoutBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomContent == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RoundedCornerFrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_control_play;
      RelativeLayout layoutControlPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutControlPlay == null) {
        break missingId;
      }

      id = R.id.layout_full;
      FrameLayout layoutFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutFull == null) {
        break missingId;
      }

      id = R.id.layout_normal;
      RelativeLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }

      id = R.id.layout_panel_content;
      FrameLayout layoutPanelContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanelContent == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_bottom_menu;
      RecyclerView recyclerBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomMenu == null) {
        break missingId;
      }

      id = R.id.tv_cur_time;
      TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.ugsv_editor_toolbar;
      RelativeLayout ugsvEditorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorToolbar == null) {
        break missingId;
      }

      id = R.id.ugsv_editor_toolbar_next;
      ShapeTextView ugsvEditorToolbarNext = ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorToolbarNext == null) {
        break missingId;
      }

      id = R.id.ugsv_recorder_music;
      ShapeLinearLayout ugsvRecorderMusic = ViewBindings.findChildViewById(rootView, id);
      if (ugsvRecorderMusic == null) {
        break missingId;
      }

      id = R.id.v_surface;
      SurfaceView vSurface = ViewBindings.findChildViewById(rootView, id);
      if (vSurface == null) {
        break missingId;
      }

      id = R.id.view_music_divider;
      View viewMusicDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMusicDivider == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned a view; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new UgsvEditorActivityVideoEditorBinding((RelativeLayout) rootView, activityTopLayout,
          alivcMusicCancel, alivcRecordIvMusic, btnBack, btnCancel, btnContract, btnFull,
          btnFullPlay, btnPlay, layoutBottom, layoutBottomContent, layoutContent, layoutControlPlay,
          layoutFull, layoutNormal, layoutPanelContent, progress, recyclerBottomMenu, tvCurTime,
          tvDuration, tvMusic, tvTime, ugsvEditorToolbar, ugsvEditorToolbarNext, ugsvRecorderMusic,
          vSurface, viewMusicDivider);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with NullPointerException and that name, so a layout lacking a
    // required id fails at bind time instead of at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
