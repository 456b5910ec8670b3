/*
 * Binds the item_video_select layout, giving typed access to its thumbnail, selection controls and
 * four text views under a ConstraintLayout root. The class offers only the three-argument inflate,
 * so callers always pass parent and attachToParent. bind resolves ten children in a fixed order
 * and throws naming the first missing ID. contentLayout is not looked up at all: it is the root
 * itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class ItemVideoSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomBar;

  /**
   * Same object as rootView, because bind passes the cast root for both, so changes through either
   * field affect one view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final LinearLayout badge;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Parameters carry layout-style names while the fields use other names: playIcon is stored as
   * preview, rlSelect as badge, tvDuration as durationText and tvTime as timeText. tvSubtitle
   * comes before tvTitle here, the reverse of the field order.
   */
  public ItemVideoSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout bottomBar,
      @NonNull ImageView thumbnail, @NonNull ImageView playIcon, @NonNull ImageView iconSelect,
      @NonNull LinearLayout rlSelect, @NonNull CheckBox checkbox, @NonNull TextView tvDuration,
      @NonNull TextView tvTime, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bottomBar = bottomBar;
    this.thumbnail = thumbnail;
    this.preview = playIcon;
    this.iconSelect = iconSelect;
    this.badge = rlSelect;
    this.checkbox = checkbox;
    this.durationText = tvDuration;
    this.timeText = tvTime;
    this.subtitleText = tvSubtitle;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only provides layout params; the addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.item_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content area gets no lookup: the root view is cast and reused, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException before any child is searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.bottomBar;
      FrameLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.iconSelect;
      ImageView iconSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconSelect == null) {
        break missingId;
      }

      id = R.id.rlSelect;
      LinearLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      // The CheckBox is found under select_checkbox, and tv_duration and tv_title come from other
      // R classes, so the layout must use those exact IDs.
      id = R.id.select_checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = com.aliyun.svideo.base.R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVideoSelectBinding((ConstraintLayout) rootView, contentLayout, bottomBar,
          thumbnail, playIcon, iconSelect, rlSelect, checkbox, tvDuration, tvTime, tvSubtitle,
          tvTitle);
    }
    // Reached only after a break; id then holds the last ID tried, e.g. tv_time when the first six
    // lookups succeeded and that one returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
