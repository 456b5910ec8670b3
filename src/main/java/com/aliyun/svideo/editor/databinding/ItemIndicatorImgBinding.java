/*
 * Binds the item_indicator_img layout to typed fields: a ConstraintLayout root with a ShapeView
 * cover, an image view and a cancel image view. Both inflate overloads hand the inflated root to
 * bind. bind resolves the three children in the order cover, iv, iv_cancel and throws on the first
 * one that is absent.
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.svideo.editor.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIndicatorImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeView, so callers get that type directly without casting.
   */
  @NonNull
  public final ShapeView cover;

  @NonNull
  public final ShapeImageView iv;

  @NonNull
  public final ShapeImageView ivCancel;

  /**
   * Private, so bind calls it only once all three lookups have succeeded.
   */
  private ItemIndicatorImgBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView cover,
      @NonNull ShapeImageView iv, @NonNull ShapeImageView ivCancel) {
    this.rootView = rootView;
    this.cover = cover;
    this.iv = iv;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_indicator_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorImgBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cover;
      ShapeView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ShapeImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemIndicatorImgBinding((ConstraintLayout) rootView, cover, iv, ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with cover and iv present but iv_cancel missing, id is R.id.iv_cancel and the
    // message ends in ":id/iv_cancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
