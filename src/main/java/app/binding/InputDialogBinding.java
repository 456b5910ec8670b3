/*
 * Binds the input_dialog layout: a ConstraintLayout root with an EditText, two TextViews and a
 * confirm ShapeTextView. inflate creates the view tree and bind checks the four children in order.
 * It returns a binding only when all exist, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the child with id accountInput.
   */
  @NonNull
  public final EditText inputText;

  /**
   * Filled from tv_1; titleView below comes from tv_balance.
   */
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShapeTextView confirmView;

  /**
   * Constructor parameters etInput, messageView and tvConfirm map to inputText, subtitleView and
   * confirmView.
   */
  public InputDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull TextView messageView, @NonNull TextView titleView,
      @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.inputText = etInput;
    this.subtitleView = messageView;
    this.titleView = titleView;
    this.confirmView = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form gives the root no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching, when asked, is done with
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the absent child. If
    // accountInput is found but tv_1 is not, the message reports tv_1.
    missingId: {
      id = R.id.accountInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new InputDialogBinding((ConstraintLayout) rootView, etInput, messageView, titleView,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
