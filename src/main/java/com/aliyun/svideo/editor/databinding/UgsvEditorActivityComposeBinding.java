/*
 * Binds the ugsv_editor_activity_compose layout to typed fields under a LinearLayout root: a back
 * TextView, a RelativeLayout progress container, a CircularProgressIndicator and a progress
 * TextView. Callers reach the progress widgets and the back view through these fields instead of
 * their own id lookups. inflate always defers to bind, which checks the four children in order and
 * throws on the first one that is absent.
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideo.editor.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UgsvEditorActivityComposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RelativeLayout layoutProgress;

  /**
   * Declared as the Material CircularProgressIndicator, so its progress methods can be called
   * without a cast.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so it is reached only from bind after all four views have been found.
   */
  private UgsvEditorActivityComposeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBack, @NonNull RelativeLayout layoutProgress,
      @NonNull CircularProgressIndicator progress, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutProgress = layoutProgress;
    this.progress = progress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgsvEditorActivityComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgsvEditorActivityComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the LinearLayout root. addView then requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ugsv_editor_activity_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgsvEditorActivityComposeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Each break leaves id on the view that failed, and control goes to the throw below.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      // The lookup result is cast to CircularProgressIndicator on assignment, so a different view
      // class under R.id.progress throws ClassCastException.
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new UgsvEditorActivityComposeBinding((LinearLayout) rootView, btnBack, layoutProgress,
          progress, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btn_back is present but layout_progress is missing, id is R.id.layout_progress,
    // the progress and tv_progress lookups never run, and the message ends in
    // ":id/layout_progress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
