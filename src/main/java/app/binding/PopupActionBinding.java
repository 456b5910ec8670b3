/*
 * Holds typed references to the views of the popup_action layout. inflate creates the tree,
 * attaches it to the parent only on request, and passes the root to bind. bind looks up eight
 * required children in a fixed order and stops at the first one missing, throwing with that id's
 * resource name. Otherwise it returns a binding whose final fields are all set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupActionBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * btnCancel is a TextView here, so the view with id btn_cancel in this layout must be a TextView
   * or the cast in bind throws.
   */
  @NonNull
  public final TextView btnCancel;

  /**
   * imageView is the view with id coverImage.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * layoutFirst and layoutSecond come from ids layoutFirst_2 and layoutSecond_2.
   */
  @NonNull
  public final ShapeConstraintLayout layoutFirst;

  @NonNull
  public final ShapeConstraintLayout layoutSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * tvAction is the view with id tv_next and must be a ShapeTextView.
   */
  @NonNull
  public final ShapeTextView tvAction;

  public PopupActionBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView imageView, @NonNull ShapeConstraintLayout layoutFirst,
      @NonNull ShapeConstraintLayout layoutSecond, @NonNull TextView tvTitle, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull ShapeTextView tvAction) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imageView = imageView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.tvTitle = tvTitle;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand because inflate with attach true returns the parent, not the new
    // root that bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, a
    // missing tv_next lets the first seven lookups pass and leaves id as R.id.tv_next.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutFirst_2;
      ShapeConstraintLayout layoutFirst = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layoutSecond_2;
      ShapeConstraintLayout layoutSecond = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      // The title id is read from the com.hjq.shape R class.
      id = com.hjq.shape.R.id.title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tvFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tvSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvAction = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new PopupActionBinding((ShapeLinearLayout) rootView, btnCancel, imageView, layoutFirst,
          layoutSecond, tvTitle, tvFirst, tvSecond, tvAction);
    }
    // The failure is reported as a NullPointerException carrying the resource name, so callers
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
