package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Binding for a menu layout whose root is a ShapeRelativeLayout; all eleven child views are
 * required, so a layout change that drops one fails here at bind time.
 */
public final class MoreMenuBinding implements ViewBinding {
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final ShapeLinearLayout llMenuContainer;

  @NonNull
  public final ShapeRelativeLayout rlPermission;

  @NonNull
  public final ShapeRelativeLayout rlSignIn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvDays;

  public MoreMenuBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull LinearLayout llMenu, @NonNull ShapeLinearLayout llMenuContainer,
      @NonNull ShapeRelativeLayout rlPermission, @NonNull ShapeRelativeLayout rlSignIn,
      @NonNull TextView title, @NonNull TextView tvActiveTime, @NonNull TextView tvDays) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.llMenu = llMenu;
    this.llMenuContainer = llMenuContainer;
    this.rlPermission = rlPermission;
    this.rlSignIn = rlSignIn;
    this.title = title;
    this.tvActiveTime = tvActiveTime;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives a detached root with default layout params; the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first, then added by hand, so bind() always sees the same root whether or
    // not it is attached.
    View root = inflater.inflate(2131493314, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // Each step overwrites id before looking up, so on break it names the view that was not found.
    missingId: {
      id = 2131296815;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = 2131297553;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = 2131297555;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = 2131297564;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = 2131297814;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = 2131298480;
      ShapeLinearLayout llMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMenuContainer == null) {
        break missingId;
      }

      id = 2131298517;
      ShapeRelativeLayout rlPermission = ViewBindings.findChildViewById(rootView, id);
      if (rlPermission == null) {
        break missingId;
      }

      id = 2131298538;
      ShapeRelativeLayout rlSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rlSignIn == null) {
        break missingId;
      }

      // This id comes from a library R class rather than a literal, yet is searched under the same
      // root like the rest.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131299147;
      TextView tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = 2131299591;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // Casting rootView to ShapeRelativeLayout fails with ClassCastException if the layout root
      // type changes.
      return new MoreMenuBinding((ShapeRelativeLayout) rootView, image1, image2, image3, image4,
          llMenu, llMenuContainer, rlPermission, rlSignIn, title, tvActiveTime, tvDays);
    }
    // Resolving the name needs the id to exist in the app's resources, or getResourceName throws
    // instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
