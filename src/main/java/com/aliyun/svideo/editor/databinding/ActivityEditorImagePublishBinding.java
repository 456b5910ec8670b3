/*
 * Binds the activity_editor_image_publish layout, which holds title and content input fields with
 * their counters, option rows, an image list and a publish button. inflate always hands the fresh
 * root to bind. bind resolves fourteen IDs in order and throws on the first one it cannot find.
 * The result is an immutable holder whose fields point at the live views, and getRoot returns the
 * outer RelativeLayout.
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditorImagePublishBinding implements ViewBinding {
  /**
   * Outer view that getRoot returns; bind casts the given root to this type.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout actionBar;

  public final ImageView btnLeft;

  /**
   * etContent and etTitle are plain EditText fields; tvContentCount and tvTitleCount are separate
   * TextViews that nothing here links to them.
   */
  public final EditText etContent;

  public final EditText etTitle;

  public final LinearLayout llComment;

  public final LinearLayout llSee;

  public final RecyclerView rvImg;

  public final TextView tvComment;

  public final TextView tvContentCount;

  public final TextView tvSee;

  public final TextView tvTitle;

  public final TextView tvTitleCount;

  /**
   * tvTopic and ugsvEditorPublicBtn are both ShapeTextViews, so the layout must use that class or
   * a subclass under those IDs.
   */
  public final ShapeTextView tvTopic;

  public final ShapeTextView ugsvEditorPublicBtn;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ActivityEditorImagePublishBinding(RelativeLayout rootView,
      RelativeLayout actionBar, ImageView btnLeft, EditText etContent,
      EditText etTitle, LinearLayout llComment, LinearLayout llSee,
      RecyclerView rvImg, TextView tvComment, TextView tvContentCount,
      TextView tvSee, TextView tvTitle, TextView tvTitleCount,
      ShapeTextView tvTopic, ShapeTextView ugsvEditorPublicBtn) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnLeft = btnLeft;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llComment = llComment;
    this.llSee = llSee;
    this.rvImg = rvImg;
    this.tvComment = tvComment;
    this.tvContentCount = tvContentCount;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
    this.tvTopic = tvTopic;
    this.ugsvEditorPublicBtn = ugsvEditorPublicBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so root layout params from the XML are not resolved, and attaching
   * the view is left to the caller.
   */
  public static ActivityEditorImagePublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditorImagePublishBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of inflation so that the inflated root, not the parent, comes
    // back and is passed to bind.
    View root = inflater.inflate(R.layout.activity_editor_image_publish, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Several IDs here, such as action_bar, btn_left, rv_img and tv_title, share R.id constants with
   * other layouts, so the result depends on which root is passed in.
   */
  public static ActivityEditorImagePublishBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Exiting the block by break skips the constructor and leaves id set to the lookup that
    // failed.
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

      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_see;
      LinearLayout llSee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSee == null) {
        break missingId;
      }

      // The find result is cast before the null check, so a view of the wrong class under rv_img
      // throws ClassCastException instead of taking the missing-ID path.
      id = R.id.rv_img;
      RecyclerView rvImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView tvTitleCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      ShapeTextView tvTopic = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.ugsv_editor_public_btn;
      ShapeTextView ugsvEditorPublicBtn = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorPublicBtn == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed.
      return new ActivityEditorImagePublishBinding((RelativeLayout) rootView, actionBar, btnLeft,
          etContent, etTitle, llComment, llSee, rvImg, tvComment, tvContentCount, tvSee, tvTitle,
          tvTitleCount, tvTopic, ugsvEditorPublicBtn);
    }
    // Converts the failing int ID to its package:id/name string so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports one ID only: with both et_title and tv_topic absent, the message names et_title
    // because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
