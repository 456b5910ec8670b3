/*
 * Binds the dialog_confirm_2 layout from the avtheme R class: three ShapeTextViews, three
 * TextViews and a ShapeLinearLayout root. Callers inflate, then read the public final fields. bind
 * verifies all six children in the order cancel, confirm, content, count, remaining, title. It
 * throws a NullPointerException naming the first absent one. The final cast requires a
 * ShapeLinearLayout at the layout's top level.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ShapeTextView contentView;

  /**
   * Filled from tv_count, whose id belongs to the tuigroup library's R class.
   */
  @NonNull
  public final TextView countView;

  /**
   * Filled from the child with id tv_remaining.
   */
  @NonNull
  public final TextView extraView;

  @NonNull
  public final TextView titleView;

  public DialogConfirmBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView cancelButton, @NonNull ShapeTextView confirmButton,
      @NonNull ShapeTextView contentView, @NonNull TextView countView,
      @NonNull TextView extraView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.countView = countView;
    this.extraView = extraView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's own layout_ attributes get no params; use the three-argument
    // overload when placing it into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which bind needs. Passing
    // attachToParent through would make it return the parent instead. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_confirm_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // The labeled block lets one failure path serve all six lookups: each failed check jumps
    // straight to the message built below.
    missingId: {
      id = R.id.tv_cancel;
      ShapeTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuigroup.R.id.tv_count;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Returning inside the block means the code after it runs only after a break.
      return new DialogConfirmBinding((ShapeLinearLayout) rootView, cancelButton, confirmButton,
          contentView, countView, extraView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_content fails with a message ending in that id's
    // package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
