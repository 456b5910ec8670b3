/*
 * Binds the header_item layout from the tuicontact R class to a ConstraintLayout root, an action
 * button, an icon, two text views and a nested title bar binding. bind looks the children up in a
 * fixed order, mixing ids from three R classes. Once the title bar view is found, it is wrapped
 * with TitleBarBinding.bind. Any missing child stops binding with a NullPointerException naming
 * its id.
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

import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class HeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the child with id btnProfileAddMedia, which must be a ShapeTextView in this
   * layout.
   */
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView titleView;

  public HeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView actionButton, @NonNull ImageView iconView,
      @NonNull TitleBarBinding titleBar, @NonNull TextView descView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.titleBar = titleBar;
    this.descView = descView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // root stays the layout's own top view.
    View root = inflater.inflate(R.layout.header_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnProfileAddMedia;
      ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      // Looked up as a plain View; only TitleBarBinding.bind needs its concrete type, and it runs
      // after the null check so it never sees null.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // tv_desc here and tv_title below come from the tuichat and avtheme R classes respectively.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_desc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new HeaderItemBinding((ConstraintLayout) rootView, actionButton, iconView,
          binding_titleBar, descView, titleView);
    }
    // Example: if iv_img is missing, id equals R.id.iv_img here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
