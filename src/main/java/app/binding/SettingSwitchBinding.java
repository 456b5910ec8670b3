/*
 * Wraps a settings-style screen whose LinearLayout root holds a switch, a shape constraint
 * container, an included title bar and eight text views. inflate creates the tree and passes it to
 * bind, which resolves all eleven views in a fixed order: switch, container, title bar, then the
 * text views. Every one is required; the first missing view ends the lookup and raises an
 * exception carrying its resource name, and the included title bar is wrapped in its own
 * TitleBarBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.tencent.cloud.tuikit.roomkit.R;

public final class SettingSwitchBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Switch switchButton;

  public final ShapeConstraintLayout container;

  public final TitleBarBinding titleBar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TextView priceText;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView countText;

  public final TextView actionText;

  public SettingSwitchBinding(LinearLayout rootView, Switch switchButton,
      ShapeConstraintLayout container, TitleBarBinding titleBar,
      TextView titleText, TextView subtitleText,
      TextView descriptionText, TextView priceText, TextView statusText,
      TextView timeText, TextView countText, TextView actionText) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.container = container;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.countText = countText;
    this.actionText = actionText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SettingSwitchBinding inflate(LayoutInflater inflater) {
    // Produces a root that has no parent layout parameters and is not attached anywhere; callers
    // add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  public static SettingSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the new root; with attach true the
    // inflater would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.setting_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingSwitchBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each check assigns id before its lookup, so the failure branch always reports the id that
      // actually failed.
      id = R.id.btnSwitch;
      Switch switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.continar;
      ShapeConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      View _titleBar = ViewBindings.findChildViewById(rootView, id);
      if (_titleBar == null) {
        break missingId;
      }
      TitleBarBinding titleBar = TitleBarBinding.bind(_titleBar);

      // The text view ids come from more than one R class; each must exist in the inflated layout.
      // Example: if tv1 is present but tv3 is absent, the exception names tv3 and none of the
      // later views are looked up.
      id = com.aliyun.alivcsolution.R.id.tv1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so no field of the new binding is null.
      return new SettingSwitchBinding((LinearLayout) rootView, switchButton, container, titleBar,
          titleText, subtitleText, descriptionText, priceText, statusText, timeText, countText,
          actionText);
    }
    // The exception is a NullPointerException with the resource name appended; for example, a
    // missing container reports the full resource name of continar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
