/*
 * Binds the item_publish_img layout to three typed children under a ConstraintLayout root: a
 * RoundedRectangleImageView, a cancel ShapeImageView and a cover ShapeTextView. It mirrors
 * ItemPublishImg2Binding, apart from the layout resource it inflates. Every inflate path ends in
 * bind, which finds the views in the order iv, iv_cancel, tv_cover and stops at the first one that
 * is missing.
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.music.music.RoundedRectangleImageView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPublishImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedRectangleImageView iv;

  @NonNull
  public final ShapeImageView ivCancel;

  @NonNull
  public final ShapeTextView tvCover;

  /**
   * Private, so bind reaches it only after iv, ivCancel and tvCover have all been found.
   */
  private ItemPublishImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedRectangleImageView iv, @NonNull ShapeImageView ivCancel,
      @NonNull ShapeTextView tvCover) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCancel = ivCancel;
    this.tvCover = tvCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_publish_img, not item_publish_img_2. The inflater returns the item root
    // because attachToRoot is false, and addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_publish_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishImgBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A break jumps past the return to the throw, with id naming the view that was not found.
    missingId: {
      id = R.id.iv;
      // The result is cast to RoundedRectangleImageView on assignment, so a different view class
      // under R.id.iv throws ClassCastException.
      RoundedRectangleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ShapeImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      ShapeTextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless it is a ConstraintLayout.
      return new ItemPublishImgBinding((ConstraintLayout) rootView, iv, ivCancel, tvCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if iv_cancel is absent, id is R.id.iv_cancel when the block is left, tv_cover is
    // never checked, and the message ends in ":id/iv_cancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
