/*
 * Holds typed references to the avatar image, name text and status view of one item layout whose
 * root is a LinearLayout. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id in a fixed order and either returns a binding holding all three or throws, naming
 * the first id it could not find. Callers reach the tree through getRoot or the public final
 * fields, which are set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.view.ShapeView;
import com.evbevel.lg.ui.views.CircularImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarNameItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircularImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeView statusView;

  public AvatarNameItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivAvatar, @NonNull TextView tvName,
      @NonNull ShapeView viewToon) {
    this.rootView = rootView;
    this.avatarImage = ivAvatar;
    this.nameText = tvName;
    this.statusView = viewToon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through addView below
    // when asked; a true attachToParent needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.avatar_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarNameItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child can be reported by resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was missing,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.iv_avatar;
      CircularImageView ivAvatar = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewToon;
      ShapeView viewToon = (ShapeView) ViewBindings.findChildViewById(rootView, id);
      if (viewToon == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AvatarNameItemBinding((LinearLayout) rootView, ivAvatar, tvName, viewToon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
