/*
 * Binds the item_publish_img_2 layout to three typed children under a ConstraintLayout root: a
 * RoundedRectangleImageView, a cancel ShapeImageView and a cover ShapeTextView. It has the same
 * fields and lookup order as ItemPublishImgBinding and differs only in the layout resource it
 * inflates. All lookups happen in bind, which every inflate path reaches.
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

public final class ItemPublishImg2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedRectangleImageView iv;

  @NonNull
  public final ShapeImageView ivCancel;

  @NonNull
  public final ShapeTextView tvCover;

  /**
   * Private, so an instance exists only once bind has found all three views.
   */
  private ItemPublishImg2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemPublishImg2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_publish_img_2, not item_publish_img. attachToRoot stays false, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_publish_img_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishImg2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Breaking out leaves id set to the view that was not found, and control drops to the throw
    // below.
    missingId: {
      id = R.id.iv;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException.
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

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ItemPublishImg2Binding((ConstraintLayout) rootView, iv, ivCancel, tvCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_cover is missing, id ends as R.id.tv_cover and the message ends in
    // ":id/tv_cover".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
