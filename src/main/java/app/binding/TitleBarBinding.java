/*
 * Wraps a title bar layout whose RelativeLayout root holds two image views and two text views;
 * ActivityMyTeamBinding builds one from its slot 14. bind looks up each child in a fixed order and
 * throws a NullPointerException naming the first missing id. The root view is stored both as
 * rootLayout and as titleBarLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;

public final class TitleBarBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public final ImageView btnLeft;

  public final ImageView btnRight;

  public final RelativeLayout titleBarLayout;

  public final TextView rightTitle;

  public final TextView titleText;

  public TitleBarBinding(RelativeLayout rootLayout, RelativeLayout titleBarLayout,
      ImageView btnLeft, ImageView btnRight, TextView rightTitle,
      TextView titleText) {
    this.rootLayout = rootLayout;
    this.titleBarLayout = titleBarLayout;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rightTitle = rightTitle;
    this.titleText = titleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * rootView must be a RelativeLayout. The cast runs before any lookup, so a wrong root type fails
   * with ClassCastException before any missing child is reported.
   */
  public static TitleBarBinding bind(View rootView) {
    // Each required child view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break leaves id set to the lookup that failed; the return inside the block means the code
    // after it runs only on failure.
    missingId: {
      RelativeLayout titleBarLayout = (RelativeLayout) rootView;
      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }
      id = com.tencent.qcloud.tuikit.tuisearch.R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }
      id = com.tencent.qcloud.tuikit.tuisearch.R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }
      id = com.aliyun.aio.avtheme.R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new TitleBarBinding((RelativeLayout) rootView, titleBarLayout, btnLeft, btnRight,
          rightTitle, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
