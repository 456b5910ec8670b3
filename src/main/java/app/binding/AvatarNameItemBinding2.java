/*
 * Gives typed access to a small layout made of a LinearLayout root, an avatar ImageView and a name
 * TextView. inflate builds the view tree and passes it to bind, which looks up each child by id
 * and either returns the holder or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;

public final class AvatarNameItemBinding2 implements ViewBinding {
  public final LinearLayout rootLayout;

  public final ImageView avatarImage;

  public final TextView nameText;

  public AvatarNameItemBinding2(LinearLayout rootLayout,
      ImageView avatarImage, TextView nameText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static AvatarNameItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters, so the inflated root, not the parent,
    // reaches bind; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.avatar_name_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AvatarNameItemBinding2 bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id pointing at the
    // missing child for the message below.
    missingId: {
      id = R.id.imageView;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new AvatarNameItemBinding2((LinearLayout) rootView, avatarImage, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
