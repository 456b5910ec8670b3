/*
 * Looks up the avatar image and name text inside an inflated avatar_item_2 layout and keeps them
 * as typed final fields, so callers skip their own findViewById calls. inflate builds the view
 * tree and hands it to bind, which either returns a filled binding or throws naming the first view
 * it could not find.
 */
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

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeImageView;

public final class AvatarItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  public AvatarItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView ivAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than the parent, and bind
    // needs that root; the parent still supplies layout params, and attaching is done separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.avatar_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.imageView;
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // absent.
      ShapeImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.name);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children were found, so a different root
      // type throws ClassCastException here.
      return new AvatarItemBinding((LinearLayout) rootView, ivAvatar, tvName);
    }
    // getResourceName turns the saved id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
