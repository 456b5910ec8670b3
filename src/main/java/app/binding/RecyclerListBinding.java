/*
 * Holds the views of a page rooted in a ShapeRelativeLayout: a background image, a text view, a
 * ConstraintLayout title area, a circular avatar image, an icon, two RecyclerViews and a title
 * text. Either inflate overload produces a detached tree unless attachToParent is set, and bind
 * then walks the eight child ids in order. The constructor maps its parameters onto differently
 * named fields, so callers use the field names. A missing child stops binding with a
 * NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.evbevel.lg.ui.views.CircularImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final CircularImageView avatarImage;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter names differ from the fields they fill: bgImage goes to backgroundImage, groupText
   * to firstText, logoImage to avatarImage, menuIcon to cancelIcon, recyclerView to firstList and
   * recyclerView2 to secondList.
   */
  public RecyclerListBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull TextView groupText, @NonNull ConstraintLayout llTitle,
      @NonNull CircularImageView logoImage, @NonNull ImageView menuIcon,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backgroundImage = bgImage;
    this.firstText = groupText;
    this.llTitle = llTitle;
    this.avatarImage = logoImage;
    this.cancelIcon = menuIcon;
    this.firstList = recyclerView;
    this.secondList = recyclerView2;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so attaching is a separate addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child can be reported by resource name.
    int id;
    // On any failed lookup the break leaves id set to that child's id; the lookups run in field
    // order, so the first absent child is the one reported.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // Looked up by the searchInput id but stored in firstText by way of the groupText parameter.
      id = R.id.searchInput;
      TextView groupText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupText == null) {
        break missingId;
      }

      id = R.id.constraintContainer;
      ConstraintLayout llTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircularImageView logoImage = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      // Both RecyclerViews are required; if either one is absent, no binding is produced.
      RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast expects the inflated layout's root to be a ShapeRelativeLayout.
      return new RecyclerListBinding((ShapeRelativeLayout) rootView, bgImage, groupText, llTitle,
          logoImage, menuIcon, recyclerView, recyclerView2, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
