/*
 * Holds typed references to the image, selection view and title inside a clip item layout whose
 * root is a LinearLayout. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. As a result, any instance that exists holds all three child views. bind
 * also accepts a root that was inflated elsewhere, and fails with a NullPointerException naming
 * the first child id it cannot find.
 */
package com.aliyun.svideo.editor.clip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.svideo.editor.clip.R;

/**
 * A {@link ViewBinding} for {@link R.layout#ugsv_editor_clip_item}.
 */
public final class UgsvEditorClipItemBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, so getRoot can return the concrete layout type rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ugsvEditorClipItemImage;

  @NonNull
  public final View ugsvEditorClipItemSelect;

  @NonNull
  public final TextView ugsvEditorClipItemTitle;

  private UgsvEditorClipItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ugsvEditorClipItemImage, @NonNull View ugsvEditorClipItemSelect,
      @NonNull TextView ugsvEditorClipItemTitle) {
    this.rootView = rootView;
    this.ugsvEditorClipItemImage = ugsvEditorClipItemImage;
    this.ugsvEditorClipItemSelect = ugsvEditorClipItemSelect;
    this.ugsvEditorClipItemTitle = ugsvEditorClipItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgsvEditorClipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the inflated root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgsvEditorClipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only shapes the root's layout params.
    // Attaching is done by the explicit addView below, which throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.ugsv_editor_clip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgsvEditorClipItemBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with the id that was looked up last.
    int id;
    missingId: {
      id = R.id.ugsv_editor_clip_item_image;
      ImageView ugsvEditorClipItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorClipItemImage == null) {
        break missingId;
      }

      id = R.id.ugsv_editor_clip_item_select;
      View ugsvEditorClipItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorClipItemSelect == null) {
        break missingId;
      }

      id = R.id.ugsv_editor_clip_item_title;
      TextView ugsvEditorClipItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (ugsvEditorClipItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, after all three children were found.
      return new UgsvEditorClipItemBinding((LinearLayout) rootView, ugsvEditorClipItemImage,
          ugsvEditorClipItemSelect, ugsvEditorClipItemTitle);
    }
    // The numeric id from the failed lookup is turned into its full resource name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
