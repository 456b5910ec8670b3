/*
 * Holds typed references to the twelve child views of the dialog_avatar layout and its
 * ConstraintLayout root, so callers reach them through fields instead of repeated lookups. Either
 * inflate overload creates the view tree and hands it to bind, which looks up each child by ID and
 * stops at the first one that is absent. bind can also be called directly on a tree inflated
 * elsewhere. The IDs come from several R classes, so the layout must carry every one of those
 * exact IDs for bind to succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.tencent.qcloud.tuikit.tuichatbotplugin.R;
import com.evbevel.lg.ui.views.CircularImageView;
import com.evbevel.lg.ui.views.ThemeButton;

public final class DialogAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ThemeButton button;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ShapeConstraintLayout llContent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the order bind passes them, which differs from the field declaration order
   * (desc and ivImg come before line here), so positional calls must match this signature rather
   * than the field list.
   */
  public DialogAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView avatar, @NonNull ImageView btnClose, @NonNull ThemeButton button,
      @NonNull TextView desc, @NonNull ImageView ivImg, @NonNull LinearLayout line,
      @NonNull ShapeConstraintLayout llContent, @NonNull LinearLayout linearLayout,
      @NonNull TextView title, @NonNull TextView tvMsg, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnClose = btnClose;
    this.button = button;
    this.desc = desc;
    this.ivImg = ivImg;
    this.line = line;
    this.llContent = llContent;
    this.linearLayout = linearLayout;
    this.title = title;
    this.tvMsg = tvMsg;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params to the root, while
    // the explicit addView below decides attachment; root is therefore the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so breaking out of this labeled block
    // leaves id naming the first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.avatar;
      CircularImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = com.aliyun.alivcsolution.R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.button;
      ThemeButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuiemojiplugin.R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.aliyun.alivcsolution.R.id.ll_content;
      ShapeConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAvatarBinding((ConstraintLayout) rootView, avatar, btnClose, button, desc,
          ivImg, line, llContent, linearLayout, title, tvMsg, tvTips, tvTitle);
    }
    // getResourceName yields the full package:type/name form, so a missing btn_close is reported
    // with its package and id/btn_close rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
