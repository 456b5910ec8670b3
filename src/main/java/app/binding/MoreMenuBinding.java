/*
 * Binds the more_menu layout, whose root is a ShapeRelativeLayout, to eleven typed child fields:
 * four images, a LinearLayout, a ShapeLinearLayout, two ShapeRelativeLayouts and three texts. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves the children in
 * declaration order and throws on the first one that is missing. Field names do not follow the ids
 * they come from: firstIcon is read from coverImage, and valueView from tvDays.
 */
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

public final class MoreMenuBinding implements ViewBinding {
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ShapeLinearLayout firstItemLayout;

  @NonNull
  public final ShapeRelativeLayout listLayout;

  @NonNull
  public final ShapeRelativeLayout secondItemLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView valueView;

  public MoreMenuBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView firstIcon,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView fourthIcon,
      @NonNull LinearLayout footerLayout, @NonNull ShapeLinearLayout firstItemLayout,
      @NonNull ShapeRelativeLayout listLayout, @NonNull ShapeRelativeLayout secondItemLayout,
      @NonNull TextView title, @NonNull TextView tvActiveTime, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.image2 = image2;
    this.image3 = image3;
    this.fourthIcon = fourthIcon;
    this.footerLayout = footerLayout;
    this.firstItemLayout = firstItemLayout;
    this.listLayout = listLayout;
    this.secondItemLayout = secondItemLayout;
    this.title = title;
    this.tvActiveTime = tvActiveTime;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view instead of the parent, while a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.more_menu, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation. When attachToParent is true, parent must be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // Trace: if coverImage and iv_01 resolve but iv_03 does not, id is left at R.id.iv_03. The
    // break skips the lookups from iv_arrow through tvDays, and the throw names iv_03.
    missingId: {
      id = R.id.coverImage;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      // Id and field names are paired by position, not by spelling: layoutPassword feeds
      // footerLayout, llMenuContainer feeds firstItemLayout, rlPermission feeds listLayout and
      // rlSignIn feeds secondItemLayout. Match by id when editing the layout.
      id = R.id.layoutPassword;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.llMenuContainer;
      ShapeLinearLayout firstItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstItemLayout == null) {
        break missingId;
      }

      id = R.id.rlPermission;
      ShapeRelativeLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.rlSignIn;
      ShapeRelativeLayout secondItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondItemLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // tv_01 feeds tvActiveTime.
      id = R.id.tv_01;
      TextView tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The root passed to bind must be a
      // ShapeRelativeLayout or this cast throws.
      return new MoreMenuBinding((ShapeRelativeLayout) rootView, firstIcon, image2, image3, fourthIcon,
          footerLayout, firstItemLayout, listLayout, secondItemLayout, title, tvActiveTime, valueView);
    }
    // The id still holds the failing lookup's id, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
