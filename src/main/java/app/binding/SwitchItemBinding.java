/*
 * Binds a layout with a ConstraintLayout root holding a Switch, a ThemeButton, an icon, a top
 * RelativeLayout, an included title bar, two text views and an action ShapeTextView. inflate
 * builds the tree and passes it to bind. bind looks up each child in a fixed order. It wraps the
 * title bar view in its own TitleBarBinding and fails with a NullPointerException naming the first
 * missing id. Several fields take views from ids named differently from the field, so the
 * id-to-field pairing is set only by bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.tencent.cloud.tuikit.roomkit.R;
import com.evbevel.lg.ui.views.ThemeButton;

public final class SwitchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final ThemeButton themeButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * A nested binding over the title_actionbar view. Its children are reached through
   * TitleBarBinding, not through fields on this class.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ShapeTextView actionButton;

  /**
   * Stores the arguments in the order bind passes them. tvContent and tvTips are both TextViews,
   * so swapping them here would compile and silently mislabel the fields.
   */
  public SwitchItemBinding(@NonNull ConstraintLayout rootView, @NonNull Switch switchView,
      @NonNull ThemeButton themeButton, @NonNull ImageView iconImage,
      @NonNull RelativeLayout layoutTop, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvContent, @NonNull TextView tvTips, @NonNull ShapeTextView actionButton) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.themeButton = themeButton;
    this.iconImage = iconImage;
    this.layoutTop = layoutTop;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params during inflation. Attaching is done by
    // hand below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchItemBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named.
    int id;
    // A failed lookup breaks here with id still holding the id just tried, and the throw after the
    // block reports it. Lookups start at btnSwitch and end at useButton; with both missing,
    // btnSwitch is reported.
    missingId: {
      id = R.id.btnSwitch;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      // The themeButton field is filled from the view with id closeButton.
      ThemeButton themeButton = ViewBindings.findChildViewById(rootView, id);
      if (themeButton == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the title bar view was found. Errors raised inside TitleBarBinding.bind
      // come from there, not from this method's message.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // wet_text feeds tvContent and weight_text feeds tvTips.
      id = R.id.wet_text;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.weight_text;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.useButton;
      ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new SwitchItemBinding((ConstraintLayout) rootView, switchView, themeButton, iconImage,
          layoutTop, binding_titleBar, tvContent, tvTips, actionButton);
    }
    // The resource name, in package:type/name form, is what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
