/*
 * Wraps a view tree inflated from the close_overlay layout in typed references. inflate builds the
 * tree, attaches it only on request, and passes the root to bind. bind finds the three required
 * children by id and returns an immutable holder for them and the root. If an id is not found,
 * bind throws a NullPointerException that names it, so a layout edit that drops one of these ids
 * fails at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class CloseOverlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Found under id iv_down.
   */
  @NonNull
  public final ShapeRelativeLayout overlayLayout;

  @NonNull
  public final ImageView contentIcon;

  public CloseOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ShapeRelativeLayout overlayLayout, @NonNull ImageView contentIcon) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.overlayLayout = overlayLayout;
    this.contentIcon = contentIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
      boolean attachToRoot) {
    // The tree is always inflated detached, and group is used only for layout parameters; when
    // attachToRoot is true it is added by hand below, so group must then be non-null.
    View root = inflater.inflate(R.layout.close_overlay, group, false);
    if (attachToRoot) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseOverlayBinding bind(@NonNull View view) {
    // i holds the id of the view being looked up, reported if it is missing
    int i = R.id.iv_close;
    ImageView closeIcon = ViewBindings.findChildViewById(view, R.id.iv_close);
    if (closeIcon != null) {
      // Example: if iv_close is found but iv_down is not, i now holds iv_down, the inner checks
      // never run, and the message names iv_down.
      i = R.id.iv_down;
      ShapeRelativeLayout overlayLayout = ViewBindings.findChildViewById(view, R.id.iv_down);
      if (overlayLayout != null) {
        i = R.id.iv_image;
        ImageView contentIcon = ViewBindings.findChildViewById(view, R.id.iv_image);
        if (contentIcon != null) {
          // The cast requires the layout's root to be a ConstraintLayout; any other root type
          // fails here with a ClassCastException.
          return new CloseOverlayBinding((ConstraintLayout) view, closeIcon, overlayLayout, contentIcon);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
