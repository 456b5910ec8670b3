/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its two image views and two
 * shape layouts as fields, so callers reach them without repeated lookups. An instance comes
 * either from inflate, which creates the view tree and hands it to bind, or from bind on an
 * existing tree. bind checks the child views and throws if a required one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class DualLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final ShapeRelativeLayout layoutFirst;

  public final ShapeRelativeLayout layoutSecond;

  public DualLayoutBinding(LinearLayout rootView, ImageView ivFirst,
      ImageView ivSecond, ShapeRelativeLayout layoutFirst,
      ShapeRelativeLayout layoutSecond) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DualLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use the parent's layout
    // parameters for the root while leaving attaching to the next lines; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dual_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DualLayoutBinding bind(View rootView) {
    // The two images are optional; the layouts are required and leave the block
    // with the id of the first one that is missing.
    int id;
    missingId: {
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, R.id.iv1);

      ImageView ivSecond = ViewBindings.findChildViewById(rootView, R.id.iv2);

      id = R.id.layout_first;
      ShapeRelativeLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_second;
      ShapeRelativeLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DualLayoutBinding((LinearLayout) rootView, ivFirst, ivSecond, layoutFirst,
          layoutSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
