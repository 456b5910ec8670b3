/*
 * Binds the dialog_music_download layout to typed references: a Lottie animation view and a text
 * view under a ShapeRelativeLayout root. Callers either inflate the layout here or pass an already
 * inflated root to bind. Both paths end in bind, which resolves each child by id and then either
 * returns a complete binding or throws.
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.svideo.editor.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMusicDownloadBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it so callers can place the whole layout in a
   * view hierarchy.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView text;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded, which is why the
   * public fields are never null.
   */
  private DialogMusicDownloadBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView text) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.text = text;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_* attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than the parent, while a given parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_music_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicDownloadBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id of the missing view.
    missingId: {
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ShapeRelativeLayout, for example
      // when bind is handed the root of another layout.
      return new DialogMusicDownloadBinding((ShapeRelativeLayout) rootView, lottieAnimationView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the text view is absent, id is R.id.text and the message ends in ":id/text", the
    // package:type/entry form that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
