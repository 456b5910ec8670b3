/*
 * Binds the profile item layout to thirteen typed fields: the avatar and its frame, a badge, an
 * arrow, the nickname, three tags, a label, a time and a tips text. bind resolves eleven children
 * by id in declaration order and fills the remaining two fields from the root view itself, so
 * containerLayout and rootView refer to the same object. The inflate overloads create the layout
 * detached or attached and then defer to bind. A missing id ends binding with an exception that
 * names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.CircularImageView;

/**
 * 个人资料条目的 ViewBinding
 */
public final class ProfileItemBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Not looked up by id. bind assigns the root view here, so changes made through this field
   * affect the whole item.
   */
  @NonNull
  public final ShapeConstraintLayout containerLayout;

  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ShapeImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeTextView tvNickname;

  @NonNull
  public final ShapeTextView tvTag1;

  @NonNull
  public final ShapeTextView tvTag2;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ShapeTextView tvTag3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  public ProfileItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout containerLayout, @NonNull CircularImageView ivAvatar,
      @NonNull ShapeImageView ivAvatarFrame, @NonNull ImageView ivBadge, @NonNull ImageView ivArrow,
      @NonNull ShapeTextView tvNickname, @NonNull ShapeTextView tvTag1,
      @NonNull ShapeTextView tvTag2, @NonNull TextView tvLabel, @NonNull ShapeTextView tvTag3,
      @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivBadge = ivBadge;
    this.ivArrow = ivArrow;
    this.tvNickname = tvNickname;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvLabel = tvLabel;
    this.tvTag3 = tvTag3;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller supplies a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item root rather than the parent.
    // That root is what bind casts. Attaching happens through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ShapeConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      ShapeConstraintLayout rootView1 = (ShapeConstraintLayout) rootView;
      // Each step records its id before searching, so a failed lookup leaves the failing id in id
      // for the message below.
      id = R.id.iv_avatar;
      CircularImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      ShapeImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      ShapeTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      ShapeTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      ShapeTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_tag_3;
      ShapeTextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This id comes from another library's R class. findChildViewById matches it against the
      // root's descendants like the others.
      id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The root is passed twice, once as rootView and once as
      // containerLayout through rootView1.
      return new ProfileItemBinding((ShapeConstraintLayout) rootView, rootView1, ivAvatar,
          ivAvatarFrame, ivBadge, ivArrow, tvNickname, tvTag1, tvTag2, tvLabel, tvTag3, tvTime,
          tvTips);
    }
    // getResourceName converts the last attempted id into its qualified name. If the id has no
    // resource entry, Resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
