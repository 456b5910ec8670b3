/*
 * Wraps a user list item whose LinearLayout root holds an avatar, badge and level image, a shape
 * tag label and six text views. The only factory that creates views is the three-argument inflate,
 * which builds the tree and passes it to bind. bind resolves the ten child views in declaration
 * order and throws on the first one that is absent, so a returned binding never has a null field.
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

import com.aliyun.alivcsolution.R;
import com.hjq.shape.view.ShapeTextView;

public final class UserItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivAvatar;

  public final ImageView ivBadge;

  public final ShapeTextView tvTag;

  public final TextView tvContent;

  public final ImageView ivLevel;

  public final TextView tvVip;

  public final TextView tvLevel;

  public final TextView tvRegister;

  public final TextView tvTime;

  public final TextView tvAsset;

  public UserItemBinding(LinearLayout rootView, ImageView ivAvatar,
      ImageView ivBadge, ShapeTextView tvTag, TextView tvContent,
      ImageView ivLevel, TextView tvVip, TextView tvLevel,
      TextView tvRegister, TextView tvTime, TextView tvAsset) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.tvTag = tvTag;
    this.tvContent = tvContent;
    this.ivLevel = ivLevel;
    this.tvVip = tvVip;
    this.tvLevel = tvLevel;
    this.tvRegister = tvRegister;
    this.tvTime = tvTime;
    this.tvAsset = tvAsset;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UserItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it; with false,
    // parent may be null and only affects the root's layout parameters.
    View root = inflater.inflate(R.layout.user_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: an item layout that has an avatar and badge but no tv_tag stops at the third
      // check, and the message names tv_tag.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Unlike the other ids, tv_content is read from a different R class; the lookup works on
      // whatever numeric id that resolves to.
      id = com.aliyun.aio.avtheme.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; all ten children are non-null at this
      // point.
      return new UserItemBinding((LinearLayout) rootView, ivAvatar, ivBadge, tvTag, tvContent,
          ivLevel, tvVip, tvLevel, tvRegister, tvTime, tvAsset);
    }
    // The resources come from the root view, so the name is resolved against the same context the
    // layout was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
