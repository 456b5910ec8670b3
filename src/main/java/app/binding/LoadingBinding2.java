/*
 * View binding for the loading_2 layout, holding a Lottie animation, two text views and a divider
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind, which resolves the
 * four children in order and throws a NullPointerException naming the first missing id. The
 * binding is created only after all four are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.alivcsolution.R;

public final class LoadingBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LottieAnimationView lavLoading;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final View divider;

  public LoadingBinding2(ConstraintLayout rootView, LottieAnimationView lavLoading,
      TextView tvFirst, TextView tvSecond, View divider) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only factory that inflates. With attachToParent true the parent must be non-null,
   * and passing a parent even when not attaching gives the root proper layout params.
   */
  public static LoadingBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingBinding2 bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.divider_2;
      // Typed as a plain View, so a view of any class with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new LoadingBinding2((ConstraintLayout) rootView, lavLoading, tvFirst, tvSecond,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
