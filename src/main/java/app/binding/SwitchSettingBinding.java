/*
 * Binds the switch_setting layout from the roomkit R class: a LinearLayout root holding a Switch,
 * an ImageView, a ShapeRelativeLayout, a text view and a nested title bar binding. bind finds the
 * five children in order and wraps the title bar view through TitleBarBinding.bind. It throws a
 * NullPointerException naming the first missing id. Ids come from the roomkit, avtheme and
 * tuicontact R classes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.tencent.cloud.tuikit.roomkit.R;

public final class SwitchSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Uses the platform android.widget.Switch, filled from the btnSwitch id.
   */
  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ShapeRelativeLayout out;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Filled from the child with id tvArea.
   */
  @NonNull
  public final TextView tvLocalHorizontalView;

  public SwitchSettingBinding(@NonNull LinearLayout rootView, @NonNull Switch btnSwitch,
      @NonNull ImageView iv1, @NonNull ShapeRelativeLayout out,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvLocalHorizontalView) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.iv1 = iv1;
    this.out = out;
    this.titleBar = titleBar;
    this.tvLocalHorizontalView = tvLocalHorizontalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's top view; the parent only supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.switch_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnSwitch;
      Switch btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.out;
      ShapeRelativeLayout out = ViewBindings.findChildViewById(rootView, id);
      if (out == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      // The title_actionbar view is found as a plain View and turned into a TitleBarBinding only
      // after the null check.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvArea;
      TextView tvLocalHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalHorizontalView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SwitchSettingBinding((LinearLayout) rootView, btnSwitch, iv1, out, binding_titleBar,
          tvLocalHorizontalView);
    }
    // If tvArea is the only missing child, the four earlier lookups succeed, and id, left at
    // R.id.tvArea, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
