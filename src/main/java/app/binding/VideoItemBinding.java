/*
 * Binds a ConstraintLayout-rooted item layout for view binding: a cover image, an avatar, info and
 * action containers, a refreshable list, three action buttons, an included title bar, name and
 * description texts and two separator views. Both inflate methods inflate the layout unattached,
 * optionally add it to the parent, and pass the root to bind. bind looks up each child by id in a
 * fixed order, stops at the first missing one and throws with its resource name. The title bar is
 * bound in turn by TitleBarBinding.bind, so its own lookups must also succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.svideo.base.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutActions;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView tvAction1;

  @NonNull
  public final ShapeTextView tvAction2;

  @NonNull
  public final ShapeTextView tvAction3;

  /**
   * A nested binding built from the included title bar view, rather than a single view.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewDivider;

  /**
   * Takes every view already found; bind is the usual way to obtain them.
   */
  public VideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ShapeImageView ivAvatar, @NonNull LinearLayout layoutInfo,
      @NonNull RelativeLayout layoutActions, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeTextView tvAction1,
      @NonNull ShapeTextView tvAction2, @NonNull ShapeTextView tvAction3,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull View viewLine, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivAvatar = ivAvatar;
    this.layoutInfo = layoutInfo;
    this.layoutActions = layoutActions;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.viewLine = viewLine;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attachToParent true then calls addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below run in a fixed order, and id is set before each one so a break leaves it
    // naming the view that was not found.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      RelativeLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      // Ids come from several R classes; each lookup uses the id of the class it names, so moving
      // a view's id to another class means changing that line.
      id = com.aliyun.aio.avtheme.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAction1;
      ShapeTextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tvAction2;
      ShapeTextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tvAction3;
      ShapeTextView tvAction3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction3 == null) {
        break missingId;
      }

      // The included title bar is found first as a plain View and only then bound, so a missing
      // include is reported here as title_actionbar.
      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      View titleActionbar = ViewBindings.findChildViewById(rootView, id);
      if (titleActionbar == null) {
        break missingId;
      }
      // Runs only after the include is found; any missing child inside it is reported by
      // TitleBarBinding.bind, not by this method.
      TitleBarBinding titleBar = TitleBarBinding.bind(titleActionbar);

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // view_line and viewDivider are looked up as plain View, so any view type with these ids is
      // accepted.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups succeeded; a root that is not a
      // ConstraintLayout fails the cast.
      return new VideoItemBinding((ConstraintLayout) rootView, ivCover, ivAvatar, layoutInfo,
          layoutActions, recyclerView, refreshLayout, tvAction1, tvAction2, tvAction3, titleBar,
          tvDesc, tvName, viewLine, viewDivider);
    }
    // Runs only after a break; if the avatar lookup fails, for example, id still holds iv_avatar
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
