/*
 * Wraps an inflated avatar item layout and gives typed access to its ConstraintLayout root and
 * five child views. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id in a fixed order, then either builds the binding or throws naming the first
 * id it could not find. The fields are final and set once, so a binding always refers to the views
 * of one tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichatbotplugin.R;
import com.evbevel.lg.ui.views.CircularImageView;

public final class AvatarItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView avatarView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views as given, with no runtime null checks. descriptionText receives the view
   * passed as tvName and titleText the one passed as tvStatus, so callers other than bind must
   * keep this argument order.
   */
  public AvatarItemBinding2(@NonNull ConstraintLayout rootView, @NonNull CircularImageView avatar,
      @NonNull ImageView ivAudio, @NonNull ImageView ivVideo, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.avatarView = avatar;
    this.leftIcon = ivAudio;
    this.videoIcon = ivVideo;
    this.descriptionText = tvName;
    this.titleText = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view. The view is then added by hand only when the caller asks.
    View root = inflater.inflate(R.layout.avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding2 bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named.
    int id;
    // Any failed lookup breaks here with id still holding the id that was missing, skipping the
    // return and reaching the throw below. Because lookups run in order, if both avatar and
    // tv_name are absent, avatar is the one reported.
    missingId: {
      id = R.id.avatar;
      CircularImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = com.aliyun.alivcsolution.R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout.
      return new AvatarItemBinding2((ConstraintLayout) rootView, avatar, ivAudio, ivVideo, tvName,
          tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
