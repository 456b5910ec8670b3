/*
 * Binds a loading or no-data layout made of a container row, a circular progress indicator, a
 * shape text view and a message text. inflate builds the tree and defers to bind. bind resolves
 * the four children in order and throws NullPointerException naming the first one it cannot find.
 * getRoot returns the ConstraintLayout that the caller attaches or displays.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.alivcsolution.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ShapeTextView messageButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  public LoadingBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout loadingLayout, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull ShapeTextView messageButton, @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.loadingLayout = loadingLayout;
    this.progressIndicator = progressIndicator;
    this.messageButton = messageButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoadingBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; with attachToParent true the root is added manually afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.loading_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding3 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order fixes which id is reported when several are absent: ll1, progress_circular,
    // no_data_msg, then tv_no_data_msg.
    missingId: {
      id = R.id.ll1;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // This id is taken from the shape library's R class rather than the layout's own R class
      // imported above.
      id = com.hjq.shape.R.id.progress_circular;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.no_data_msg;
      ShapeTextView messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.tv_no_data_msg;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type makes this cast throw.
      return new LoadingBinding3((ConstraintLayout) rootView, loadingLayout, progressIndicator,
          messageButton, messageText);
    }
    // For example, a missing no_data_msg gives a message ending in ":id/no_data_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
