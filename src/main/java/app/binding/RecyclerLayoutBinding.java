/*
 * Binds a list screen layout made of a RecyclerView, a no-data container, an included empty-state
 * layout, an error area, a page frame, an action button and a text view. Both inflate overloads
 * inflate the layout unattached and pass the root to bind. bind resolves the seven children in a
 * fixed order and wraps the included one in EmptyStateBinding. It either returns a complete
 * binding or throws NullPointerException with the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Binding for the included no_data layout, not a single view; its own children are reached
   * through this object.
   */
  @NonNull
  public final EmptyStateBinding noDataBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout pageFrame;

  public RecyclerLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout pageFrame,
      @NonNull EmptyStateBinding noDataBinding, @NonNull RelativeLayout emptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView actionButton,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.pageFrame = pageFrame;
    this.noDataBinding = noDataBinding;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added after inflation only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is cl_recycler_no_data, fl_support_fragment_page, no_data, rl_custom_error,
    // recycler_view, fab_roster_list_add_friend, then tv1; the first absent one is the one
    // reported.
    missingId: {
      id = R.id.cl_recycler_no_data;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fl_support_fragment_page;
      FrameLayout pageFrame = ViewBindings.findChildViewById(rootView, id);
      if (pageFrame == null) {
        break missingId;
      }

      id = R.id.no_data;
      // The include is found as a plain View before it is wrapped, so a missing include fails the
      // same way as any other missing view.
      View noDataBinding = ViewBindings.findChildViewById(rootView, id);
      if (noDataBinding == null) {
        break missingId;
      }
      EmptyStateBinding binding_noDataBinding = EmptyStateBinding.bind(noDataBinding);

      id = R.id.rl_custom_error;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fab_roster_list_add_friend;
      ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; contentLayout is a separate ConstraintLayout
      // child.
      return new RecyclerLayoutBinding((ConstraintLayout) rootView, contentLayout, pageFrame,
          binding_noDataBinding, emptyLayout, recyclerView, actionButton, titleText);
    }
    // For example, without recycler_view the message ends with ":id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
