/*
 * Binds the select_item layout: a ConstraintLayout root holding a check box, a shape container, a
 * RelativeLayout, two plain texts and two shape texts. The only inflate overload inflates the
 * layout and hands the root to bind. bind resolves the seven children in order and throws, naming
 * the first missing id. The ids are read from several resource classes rather than one, so each
 * lookup names the class that supplies its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class SelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final RelativeLayout roomContainer;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ShapeTextView actionView;

  @NonNull
  public final ShapeTextView tipsView;

  @NonNull
  public final TextView titleView;

  public SelectItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ShapeConstraintLayout container, @NonNull RelativeLayout roomContainer,
      @NonNull TextView descView, @NonNull ShapeTextView actionView, @NonNull ShapeTextView tipsView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.container = container;
    this.roomContainer = roomContainer;
    this.descView = descView;
    this.actionView = actionView;
    this.tipsView = tipsView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own root. A non-null parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.select_item, parent, false);
    // When attachToParent is true, parent must be non-null for addView to be reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // Trace: if checkBox and container resolve but rl_container does not, id holds that id when
    // the break fires. The text lookups after it never run, and the message names rl_container.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.container;
      ShapeConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // From here on, ids come from resource classes of other packages. The lookups still search
      // only this layout's tree, and a miss is reported the same way.
      id = com.tencent.cloud.tuikit.roomkit.R.id.rl_container;
      RelativeLayout roomContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomContainer == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_desc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      // tv_recommend is held as actionView, between the two ids taken from other classes.
      id = R.id.tv_recommend;
      ShapeTextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
      ShapeTextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      // The last lookup. A miss here means every earlier view was found, and the message names
      // tv_title.
      id = com.aliyun.aio.avtheme.R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all seven children exist. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new SelectItemBinding((ConstraintLayout) rootView, checkBox, container, roomContainer,
          descView, actionView, tipsView, titleView);
    }
    // id holds whichever lookup broke out, and getResourceName expands it to package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
