package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * secondText is nullable since that view may be absent in some layout variants; callers must
 * null-check it.
 */
public final class TwoTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @Nullable
  public final TextView secondText;

  @NonNull
  public final TextView firstText;

  public TwoTextBinding(@NonNull LinearLayout rootView, @Nullable TextView secondText,
      @NonNull TextView firstText) {
    this.rootView = rootView;
    this.secondText = secondText;
    this.firstText = firstText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Added to the parent only after inflation; attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextBinding bind(@NonNull View rootView) {
    // The content view is optional; only the firstText is required.
    int id;
    missingId: {
      // No id assignment and no break, so a missing content view never triggers the exception.
      TextView secondText = ViewBindings.findChildViewById(rootView, R.id.tv_cn_info);

      id = R.id.title;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // Root must be a LinearLayout or the cast throws.
      return new TwoTextBinding((LinearLayout) rootView, secondText, firstText);
    }
    // id can only hold the firstText id here, as the content lookup never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
