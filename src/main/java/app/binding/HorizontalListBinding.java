/*
 * Wraps the horizontal_list layout, a ConstraintLayout holding one HorizontalRecyclerView, and
 * exposes that list as a typed field. inflate creates the layout and passes its root to bind,
 * which finds the recyclerView child or throws a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evbevel.lg.ui.views.HorizontalRecyclerView;

public final class HorizontalListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final HorizontalRecyclerView recyclerView;

  public HorizontalListBinding(ConstraintLayout rootView,
      HorizontalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HorizontalListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Only this three-argument inflate exists here; attachToParent true requires a non-null
    // parent, since the view is added by hand after unattached inflation.
    View root = inflater.inflate(R.layout.horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HorizontalListBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    missingId: {
      id = R.id.recyclerView;
      HorizontalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new HorizontalListBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
