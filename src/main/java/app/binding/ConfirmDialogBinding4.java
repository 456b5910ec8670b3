/*
 * Wraps the views of the confirm_dialog_4 layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind, which finds the four child views in a fixed order and builds the instance. bind can also
 * be called directly on a root that is already inflated. If any child is absent, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for the confirm_dialog_4 layout, rooted at a RelativeLayout with a content area, a title
 * and two action texts.
 */
public final class ConfirmDialogBinding4 implements ViewBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout contentLayout;

  /**
   * Filled from the view with id tv_amount, and cancelText from tv_currency, so field names and
   * layout ids do not line up.
   */
  public final TextView titleText;

  public final ShapeTextView confirmText;

  public final TextView cancelText;

  public ConfirmDialogBinding4(RelativeLayout rootView,
      RelativeLayout contentLayout, TextView titleText,
      ShapeTextView confirmText, TextView cancelText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ConfirmDialogBinding4 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfirmDialogBinding4 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, because inflating with
    // attachToRoot true would return the parent rather than the new root that bind expects; the
    // parent still supplies layout params. Passing attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.confirm_dialog_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfirmDialogBinding4 bind(View rootView) {
    // id holds the view being looked up, so the first missing one can be reported
    int id;
    missingId: {
      id = R.id.ll_content;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.tv_confirm;
      ShapeTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      return new ConfirmDialogBinding4((RelativeLayout) rootView, contentLayout, titleText,
          confirmText, cancelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
