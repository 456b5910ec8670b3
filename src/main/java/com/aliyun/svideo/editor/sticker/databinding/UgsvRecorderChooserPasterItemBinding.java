/*
 * Holds direct references to the five child views of the ugsv_recorder_chooser_paster_item layout,
 * under its root FrameLayout. inflate creates the layout and hands its root to bind. bind looks up
 * each child by id and builds the holder only when all five are found; otherwise it throws, naming
 * the first id that is missing.
 */
package com.aliyun.svideo.editor.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avbaseui.widget.AVCircleProgressView;
import com.aliyun.svideo.editor.sticker.R;

public final class UgsvRecorderChooserPasterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout ugsvRecorderChooserPasterItemContainer;

  @NonNull
  public final ImageView ugsvRecorderChooserPasterItemDownload;

  @NonNull
  public final ImageView ugsvRecorderChooserPasterItemIcon;

  @NonNull
  public final View ugsvRecorderChooserPasterItemMask;

  @NonNull
  public final AVCircleProgressView ugsvRecorderChooserPasterItemProgress;

  /**
   * Private so that instances come only from bind, after every view lookup has succeeded.
   */
  private UgsvRecorderChooserPasterItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout ugsvRecorderChooserPasterItemContainer,
      @NonNull ImageView ugsvRecorderChooserPasterItemDownload,
      @NonNull ImageView ugsvRecorderChooserPasterItemIcon,
      @NonNull View ugsvRecorderChooserPasterItemMask,
      @NonNull AVCircleProgressView ugsvRecorderChooserPasterItemProgress) {
    this.rootView = rootView;
    this.ugsvRecorderChooserPasterItemContainer = ugsvRecorderChooserPasterItemContainer;
    this.ugsvRecorderChooserPasterItemDownload = ugsvRecorderChooserPasterItemDownload;
    this.ugsvRecorderChooserPasterItemIcon = ugsvRecorderChooserPasterItemIcon;
    this.ugsvRecorderChooserPasterItemMask = ugsvRecorderChooserPasterItemMask;
    this.ugsvRecorderChooserPasterItemProgress = ugsvRecorderChooserPasterItemProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgsvRecorderChooserPasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgsvRecorderChooserPasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so bind receives the
    // layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ugsv_recorder_chooser_paster_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgsvRecorderChooserPasterItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block can report
    // which one failed.
    int id;
    // Any failed lookup breaks out with id still set to the missing view. Success returns from
    // inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.ugsv_recorder_chooser_paster_item_container;
      RelativeLayout ugsvRecorderChooserPasterItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (ugsvRecorderChooserPasterItemContainer == null) {
        break missingId;
      }

      id = R.id.ugsv_recorder_chooser_paster_item_download;
      ImageView ugsvRecorderChooserPasterItemDownload = ViewBindings.findChildViewById(rootView, id);
      if (ugsvRecorderChooserPasterItemDownload == null) {
        break missingId;
      }

      id = R.id.ugsv_recorder_chooser_paster_item_icon;
      ImageView ugsvRecorderChooserPasterItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ugsvRecorderChooserPasterItemIcon == null) {
        break missingId;
      }

      id = R.id.ugsv_recorder_chooser_paster_item_mask;
      View ugsvRecorderChooserPasterItemMask = ViewBindings.findChildViewById(rootView, id);
      if (ugsvRecorderChooserPasterItemMask == null) {
        break missingId;
      }

      id = R.id.ugsv_recorder_chooser_paster_item_progress;
      AVCircleProgressView ugsvRecorderChooserPasterItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (ugsvRecorderChooserPasterItemProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, as this layout's root is; passing any
      // other view to bind fails here.
      return new UgsvRecorderChooserPasterItemBinding((FrameLayout) rootView,
          ugsvRecorderChooserPasterItemContainer, ugsvRecorderChooserPasterItemDownload,
          ugsvRecorderChooserPasterItemIcon, ugsvRecorderChooserPasterItemMask,
          ugsvRecorderChooserPasterItemProgress);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
