/*
 * Binds the item_ai_content layout to typed fields under a ShapeLinearLayout root. The root holds
 * title and content edit fields, their count text views, a title text view, a position label, a
 * FlexboxLayout, four ShapeTextView tags and a divider view. inflate always defers to bind, which
 * looks up the twelve children in a fixed order and stops at the first one that is missing.
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideo.editor.R;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAiContentBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The EditText fields are the very views in the inflated layout, so text read or set through
   * them is what is shown on screen.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FlexboxLayout flTitle;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvPosition;

  /**
   * The four tag fields map one to one onto tv_tag_1 through tv_tag_4; for example tvTag1 is
   * tv_tag_1.
   */
  @NonNull
  public final ShapeTextView tvTag1;

  @NonNull
  public final ShapeTextView tvTag2;

  @NonNull
  public final ShapeTextView tvTag3;

  @NonNull
  public final ShapeTextView tvTag4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private. bind calls it only after all twelve lookups return non-null views, so each public
   * field is set exactly once and is never null.
   */
  private ItemAiContentBinding(@NonNull ShapeLinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull FlexboxLayout flTitle,
      @NonNull TextView tvContentCount, @NonNull TextView tvPosition,
      @NonNull ShapeTextView tvTag1, @NonNull ShapeTextView tvTag2, @NonNull ShapeTextView tvTag3,
      @NonNull ShapeTextView tvTag4, @NonNull TextView tvTitle, @NonNull TextView tvTitleCount,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.flTitle = flTitle;
    this.tvContentCount = tvContentCount;
    this.tvPosition = tvPosition;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params on the root are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root and not the parent. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_ai_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any break leaves this block with id naming the view that was not found, and control
    // continues to the throw.
    missingId: {
      // Lookups run in field order, and the first absent view ends the search, so any later
      // missing views are not reported by the same exception.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FlexboxLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      ShapeTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      ShapeTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_3;
      ShapeTextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag_4;
      ShapeTextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      // v_line is looked up last, so it is reported missing only if every other view was found.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new ItemAiContentBinding((ShapeLinearLayout) rootView, etContent, etTitle, flTitle,
          tvContentCount, tvPosition, tvTag1, tvTag2, tvTag3, tvTag4, tvTitle, tvTitleCount, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if et_content is present but et_title is not, the second lookup breaks out with id
    // = R.id.et_title and the message ends in ":id/et_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
