/*
 * Wraps an existing title-bar view tree in typed references; callers pass a root view they already
 * hold, for example from an included layout, to bind. bind casts the root to RelativeLayout, looks
 * up six children by id in turn, and either returns the holder or throws naming the first id not
 * found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuisearch.R;
import com.evbevel.lg.ui.views.CircularImageView;

public final class TitleBarItemBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public final RelativeLayout innerLayout;

  public final ConstraintLayout buttonGroup;

  public final ImageView backButton;

  public final ImageView moreButton;

  public final CircularImageView avatarView;

  public final LinearLayout lineContainer;

  public final TextView titleText;

  /**
   * Parameter and field names differ: closeIcon fills backButton, actionIcon fills moreButton and
   * avatar fills avatarView, so the position of each argument decides its field.
   */
  public TitleBarItemBinding(RelativeLayout rootLayout,
      RelativeLayout innerLayout, ConstraintLayout buttonGroup,
      ImageView closeIcon, ImageView actionIcon,
      CircularImageView avatar, LinearLayout lineContainer,
      TextView titleText) {
    this.rootLayout = rootLayout;
    this.innerLayout = innerLayout;
    this.buttonGroup = buttonGroup;
    this.backButton = closeIcon;
    this.moreButton = actionIcon;
    this.avatarView = avatar;
    this.lineContainer = lineContainer;
    this.titleText = titleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static TitleBarItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException; the
      // same root is later passed as both rootLayout and innerLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.btn_right;
      ConstraintLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.iv_action;
      // The view found under iv_action ends up in backButton, and the one under iv_close, looked
      // up next, ends up in moreButton.
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.iv_close;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = com.aliyun.alivcsolution.R.id.iv_icon;
      CircularImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = com.hjq.shape.R.id.line1;
      LinearLayout lineContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineContainer == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TitleBarItemBinding((RelativeLayout) rootView, relativeLayout, buttonGroup,
          closeIcon, actionIcon, avatar, lineContainer, titleText);
    }
    // id still holds the last id tried, so the message names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
