/*
 * Binds the views of one avatar list item layout to typed final fields. inflate creates the view
 * tree and hands its root to bind. bind looks up each required child by id in a fixed order. It
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * absent id, so callers never receive a partly filled binding.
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

import com.tencent.cloud.tuikit.roomkit.R;
import com.evbevel.lg.ui.views.CircularImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAvatarBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CircularImageView avatarImage;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tipsText;

  public ItemAvatarBinding2(@NonNull LinearLayout rootLayout, @NonNull TextView titleView,
      @NonNull CircularImageView avatarImage, @NonNull ImageView iconView,
      @NonNull TextView nameText, @NonNull TextView timeText, @NonNull TextView tipsText,
      @NonNull View lineView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.avatarImage = avatarImage;
    this.iconView = iconView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.tipsText = tipsText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAvatarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; when
    // attachToParent is true the root is added afterwards, and parent must then be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_avatar_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the failed lookup, which the code after
    // the block reports; reaching the return means all seven children were found.
    missingId: {
      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircularImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_preview_cover;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Field names do not follow the ids: tvIn feeds nameText, tv_tips feeds timeText and
      // tv_content feeds tipsText.
      id = R.id.tvIn;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAvatarBinding2((LinearLayout) rootView, titleView, avatarImage, iconView,
          nameText, timeText, tipsText, lineView);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so a missing tv_title
    // yields a message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
