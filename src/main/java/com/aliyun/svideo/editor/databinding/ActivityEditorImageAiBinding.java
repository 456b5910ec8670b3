/*
 * Inflates the activity_editor_image_ai layout and exposes its fourteen named child views as final
 * fields, so callers skip repeated findViewById lookups. Both inflate overloads end in bind. bind
 * looks for every required ID in a fixed order and builds the holder only when all of them are
 * found. The root must be a RelativeLayout, and each found view must match its declared widget
 * class, because bind casts both. An instance only holds view references and has no other state.
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.svideo.editor.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditorImageAiBinding implements ViewBinding {
  /**
   * Outer view of the layout, handed out through getRoot so the instance satisfies the ViewBinding
   * contract.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout actionBar;

  public final ImageView btnLeft;

  /**
   * btnPublish and ugsvEditorPublicBtn are separate views with separate IDs, so a listener set on
   * one has no effect on the other.
   */
  public final ShapeTextView btnPublish;

  public final ShapeConstraintLayout clLoading;

  /**
   * Declared as ShapeEditText, so the view under et_promotion_title must be that class or a
   * subclass, or the cast in bind throws.
   */
  public final ShapeEditText etPromotionTitle;

  public final ImageView ivCancel;

  public final ShapeImageView ivPromotionTitle;

  public final LottieAnimationView lavLoading;

  public final LinearLayout llContent;

  public final ShapeConstraintLayout llPromotionTitle;

  public final RecyclerView rvContent;

  public final RecyclerView rvImg;

  public final TextView tvTitle;

  public final ShapeTextView ugsvEditorPublicBtn;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ActivityEditorImageAiBinding(RelativeLayout rootView,
      RelativeLayout actionBar, ImageView btnLeft,
      ShapeTextView btnPublish, ShapeConstraintLayout clLoading,
      ShapeEditText etPromotionTitle, ImageView ivCancel,
      ShapeImageView ivPromotionTitle, LottieAnimationView lavLoading,
      LinearLayout llContent, ShapeConstraintLayout llPromotionTitle,
      RecyclerView rvContent, RecyclerView rvImg, TextView tvTitle,
      ShapeTextView ugsvEditorPublicBtn) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnLeft = btnLeft;
    this.btnPublish = btnPublish;
    this.clLoading = clLoading;
    this.etPromotionTitle = etPromotionTitle;
    this.ivCancel = ivCancel;
    this.ivPromotionTitle = ivPromotionTitle;
    this.lavLoading = lavLoading;
    this.llContent = llContent;
    this.llPromotionTitle = llPromotionTitle;
    this.rvContent = rvContent;
    this.rvImg = rvImg;
    this.tvTitle = tvTitle;
    this.ugsvEditorPublicBtn = ugsvEditorPublicBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params declared on the XML root are not resolved against any
   * container, and the caller must attach getRoot() itself.
   */
  public static ActivityEditorImageAiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditorImageAiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: with attach set to true, LayoutInflater would return the
    // parent instead of the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_editor_image_ai, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; passing null with true fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree holds these IDs, so it can also bind a root
   * inflated elsewhere.
   */
  public static ActivityEditorImageAiBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A break leaves id holding the ID that failed. For example, if btn_left is absent, id equals
    // R.id.btn_left, and the lookups after it never run.
    missingId: {
      id = R.id.action_bar;
      RelativeLayout actionBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      ShapeTextView btnPublish = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ShapeConstraintLayout clLoading = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.et_promotion_title;
      ShapeEditText etPromotionTitle = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPromotionTitle == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_promotion_title;
      ShapeImageView ivPromotionTitle = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionTitle == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_promotion_title;
      ShapeConstraintLayout llPromotionTitle = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPromotionTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ugsv_editor_public_btn;
      ShapeTextView ugsvEditorPublicBtn = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorPublicBtn == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeds, so a root that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view error.
      return new ActivityEditorImageAiBinding((RelativeLayout) rootView, actionBar, btnLeft,
          btnPublish, clLoading, etPromotionTitle, ivCancel, ivPromotionTitle, lavLoading,
          llContent, llPromotionTitle, rvContent, rvImg, tvTitle, ugsvEditorPublicBtn);
    }
    // getResourceName turns the int ID into its package:id/name form, so the message shows a
    // readable name such as one ending in id/btn_left.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, so fixing it may reveal the next one on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
