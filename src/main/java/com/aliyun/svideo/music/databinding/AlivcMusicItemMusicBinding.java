/*
 * Holds typed references to the nineteen children of the alivc_music_item_music layout, whose root
 * is a LinearLayout. The children are seven TextViews, three ImageViews, two plain Views, two
 * RelativeLayouts, one LinearLayout, and one each of MusicHorizontalScrollView, MusicWaveView,
 * RoundedRectangleImageView and AVCircleProgressView. The constructor is private, so instances
 * come only from inflate or bind. Every lookup happens in bind, and the constructor just copies
 * its arguments into final fields. Nothing here sets text, images or listeners, so callers fill
 * these views after binding.
 */
package com.aliyun.svideo.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.aio.avbaseui.widget.AVCircleProgressView;
import com.aliyun.svideo.music.R;
import com.aliyun.svideo.music.music.RoundedRectangleImageView;
import com.aliyun.svideo.music.widget.MusicHorizontalScrollView;
import com.aliyun.svideo.music.widget.MusicWaveView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlivcMusicItemMusicBinding implements ViewBinding {
  /**
   * The inflated root; getRoot narrows its return type from View to LinearLayout.
   */
  private final LinearLayout rootView;

  public final MusicHorizontalScrollView aliyunScrollBar;

  public final MusicWaveView aliyunWaveView;

  public final TextView ugsvMusicArtist;

  /**
   * Declared as plain View, so any widget carrying this id is accepted; the same holds for
   * ugsvMusicCoverRight.
   */
  public final View ugsvMusicCoverLeft;

  public final View ugsvMusicCoverRight;

  public final ImageView ugsvMusicDownload;

  public final TextView ugsvMusicDuration;

  public final TextView ugsvMusicEndTxt;

  public final RoundedRectangleImageView ugsvMusicImage;

  public final RelativeLayout ugsvMusicInfoLayout;

  public final ImageView ugsvMusicLocalIv;

  public final TextView ugsvMusicName;

  public final RelativeLayout ugsvMusicNameLayout;

  public final AVCircleProgressView ugsvMusicProgress;

  public final ImageView ugsvMusicSelcetBg;

  public final LinearLayout ugsvMusicSelectLayout;

  public final TextView ugsvMusicStartTxt;

  public final TextView ugsvMusicTip;

  public final TextView ugsvMusicUse;

  /**
   * Private, so only bind creates instances, and bind passes a non-null value for every argument.
   */
  private AlivcMusicItemMusicBinding(LinearLayout rootView,
      MusicHorizontalScrollView aliyunScrollBar, MusicWaveView aliyunWaveView,
      TextView ugsvMusicArtist, View ugsvMusicCoverLeft,
      View ugsvMusicCoverRight, ImageView ugsvMusicDownload,
      TextView ugsvMusicDuration, TextView ugsvMusicEndTxt,
      RoundedRectangleImageView ugsvMusicImage,
      RelativeLayout ugsvMusicInfoLayout, ImageView ugsvMusicLocalIv,
      TextView ugsvMusicName, RelativeLayout ugsvMusicNameLayout,
      AVCircleProgressView ugsvMusicProgress, ImageView ugsvMusicSelcetBg,
      LinearLayout ugsvMusicSelectLayout, TextView ugsvMusicStartTxt,
      TextView ugsvMusicTip, TextView ugsvMusicUse) {
    this.rootView = rootView;
    this.aliyunScrollBar = aliyunScrollBar;
    this.aliyunWaveView = aliyunWaveView;
    this.ugsvMusicArtist = ugsvMusicArtist;
    this.ugsvMusicCoverLeft = ugsvMusicCoverLeft;
    this.ugsvMusicCoverRight = ugsvMusicCoverRight;
    this.ugsvMusicDownload = ugsvMusicDownload;
    this.ugsvMusicDuration = ugsvMusicDuration;
    this.ugsvMusicEndTxt = ugsvMusicEndTxt;
    this.ugsvMusicImage = ugsvMusicImage;
    this.ugsvMusicInfoLayout = ugsvMusicInfoLayout;
    this.ugsvMusicLocalIv = ugsvMusicLocalIv;
    this.ugsvMusicName = ugsvMusicName;
    this.ugsvMusicNameLayout = ugsvMusicNameLayout;
    this.ugsvMusicProgress = ugsvMusicProgress;
    this.ugsvMusicSelcetBg = ugsvMusicSelcetBg;
    this.ugsvMusicSelectLayout = ugsvMusicSelectLayout;
    this.ugsvMusicStartTxt = ugsvMusicStartTxt;
    this.ugsvMusicTip = ugsvMusicTip;
    this.ugsvMusicUse = ugsvMusicUse;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root has no layout params from a container.
   */
  public static AlivcMusicItemMusicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlivcMusicItemMusicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning the parent, so root is always this layout's
    // LinearLayout. With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.alivc_music_item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nineteen children in a fixed order and stops at the first that is absent, so only
   * that id reaches the exception even if later ones are absent too. findChildViewById returns a
   * generic type. A child whose class does not match the declared variable therefore fails with
   * ClassCastException at the assignment, not with the missing-view error.
   */
  public static AlivcMusicItemMusicBinding bind(View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.aliyun_scroll_bar;
      MusicHorizontalScrollView aliyunScrollBar = ViewBindings.findChildViewById(rootView, id);
      if (aliyunScrollBar == null) {
        break missingId;
      }

      id = R.id.aliyun_wave_view;
      MusicWaveView aliyunWaveView = ViewBindings.findChildViewById(rootView, id);
      if (aliyunWaveView == null) {
        break missingId;
      }

      id = R.id.ugsv_music_artist;
      TextView ugsvMusicArtist = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicArtist == null) {
        break missingId;
      }

      id = R.id.ugsv_music_cover_left;
      View ugsvMusicCoverLeft = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicCoverLeft == null) {
        break missingId;
      }

      id = R.id.ugsv_music_cover_right;
      View ugsvMusicCoverRight = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicCoverRight == null) {
        break missingId;
      }

      id = R.id.ugsv_music_download;
      ImageView ugsvMusicDownload = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicDownload == null) {
        break missingId;
      }

      id = R.id.ugsv_music_duration;
      TextView ugsvMusicDuration = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicDuration == null) {
        break missingId;
      }

      id = R.id.ugsv_music_end_txt;
      TextView ugsvMusicEndTxt = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicEndTxt == null) {
        break missingId;
      }

      id = R.id.ugsv_music_image;
      RoundedRectangleImageView ugsvMusicImage = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicImage == null) {
        break missingId;
      }

      id = R.id.ugsv_music_info_layout;
      RelativeLayout ugsvMusicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicInfoLayout == null) {
        break missingId;
      }

      id = R.id.ugsv_music_local_iv;
      ImageView ugsvMusicLocalIv = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicLocalIv == null) {
        break missingId;
      }

      id = R.id.ugsv_music_name;
      TextView ugsvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicName == null) {
        break missingId;
      }

      id = R.id.ugsv_music_name_layout;
      RelativeLayout ugsvMusicNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicNameLayout == null) {
        break missingId;
      }

      id = R.id.ugsv_music_progress;
      AVCircleProgressView ugsvMusicProgress = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicProgress == null) {
        break missingId;
      }

      id = R.id.ugsv_music_selcet_bg;
      ImageView ugsvMusicSelcetBg = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicSelcetBg == null) {
        break missingId;
      }

      id = R.id.ugsv_music_select_layout;
      LinearLayout ugsvMusicSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicSelectLayout == null) {
        break missingId;
      }

      id = R.id.ugsv_music_start_txt;
      TextView ugsvMusicStartTxt = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicStartTxt == null) {
        break missingId;
      }

      // Example: a layout lacking only ugsv_music_tip passes the first seventeen lookups. It then
      // sets id to R.id.ugsv_music_tip, gets null here and breaks out, and the exception message
      // names that resource.
      id = R.id.ugsv_music_tip;
      TextView ugsvMusicTip = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicTip == null) {
        break missingId;
      }

      id = R.id.ugsv_music_use;
      TextView ugsvMusicUse = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicUse == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. rootView must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new AlivcMusicItemMusicBinding((LinearLayout) rootView, aliyunScrollBar,
          aliyunWaveView, ugsvMusicArtist, ugsvMusicCoverLeft, ugsvMusicCoverRight, ugsvMusicDownload,
          ugsvMusicDuration, ugsvMusicEndTxt, ugsvMusicImage, ugsvMusicInfoLayout, ugsvMusicLocalIv,
          ugsvMusicName, ugsvMusicNameLayout, ugsvMusicProgress, ugsvMusicSelcetBg,
          ugsvMusicSelectLayout, ugsvMusicStartTxt, ugsvMusicTip, ugsvMusicUse);
    }
    // id still holds the value set just before the failing lookup, which is why each step assigns
    // id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
