/*
 * Wraps a layout whose only bound view is its ShapeLinearLayout root; bind checks the argument for
 * null, casts it and returns a binding that exposes it through getRoot and rootView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ShapeLinearLayoutBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  public ShapeLinearLayoutBinding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeLinearLayoutBinding bind(@NonNull View rootView) {
    // A Java cast lets null through, so this check turns a null argument into a
    // NullPointerException naming rootView instead of a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShapeLinearLayoutBinding((ShapeLinearLayout) rootView);
  }
}
