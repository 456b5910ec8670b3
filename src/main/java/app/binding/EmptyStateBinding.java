/*
 * View binding over an existing view tree: bind takes a ConstraintLayout root, finds its icon and
 * two text views by id, and throws a NullPointerException naming the first id that is absent.
 * There is no inflate method, so the caller supplies a view that already holds these children.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;

public final class EmptyStateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView iconView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  public final ConstraintLayout emptyView;

  public final TextView actionText;

  public final TextView titleText;

  public EmptyStateBinding(ConstraintLayout rootView, ImageView ivNoData,
      ConstraintLayout root, TextView tvNoContent, TextView tvNoTitle) {
    this.rootView = rootView;
    this.iconView = ivNoData;
    this.emptyView = root;
    this.actionText = tvNoContent;
    this.titleText = tvNoTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EmptyStateBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The cast comes before the text lookups, so a root of another type fails with
      // ClassCastException before any later id is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tv_no_title;
      TextView tvNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTitle == null) {
        break missingId;
      }

      return new EmptyStateBinding((ConstraintLayout) rootView, ivNoData, root, tvNoContent,
          tvNoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
