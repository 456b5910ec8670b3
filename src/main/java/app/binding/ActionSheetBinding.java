/*
 * Gives typed, final references to the action_sheet layout's root and eight children. Both inflate
 * overloads create the layout and pass its root to bind. bind looks each child up by id in a fixed
 * order and builds the binding only once all eight are found. A missing child fails fast with a
 * NullPointerException naming it, so a layout edit that drops or renames an id breaks at inflation
 * rather than at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evbevel.lg.ui.views.ThemeButton;

public final class ActionSheetBinding implements ViewBinding {
  /**
   * The layout root. bind casts its argument to this type, so the layout's top view must be a
   * ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ThemeButton btnProfileAddMedia;

  /**
   * Filled from the child whose id is coverImage.
   */
  @NonNull
  public final ImageView ivScanHistory;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final TextView title;

  public ActionSheetBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull ThemeButton btnProfileAddMedia, @NonNull ImageView ivScanHistory,
      @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3,
      @NonNull LinearLayout llTab4, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProfileAddMedia = btnProfileAddMedia;
    this.ivScanHistory = ivScanHistory;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no params from a container; use the
    // three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater builds the root's layout params from its layout_
    // attributes. Passing false keeps the return value the layout's own root, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.action_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Each step stores the id it is about to look up, so a break leaves id on the first missing
    // child. For example, if llTab3 is absent, btn_cancel through llTab2 succeed and the message
    // reports R.id.llTab3.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnProfileAddMedia;
      ThemeButton btnProfileAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileAddMedia == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView ivScanHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivScanHistory == null) {
        break missingId;
      }

      id = R.id.llTab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.llTab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.llTab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.llTab4;
      LinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      // This id comes from the com.hjq.shape library's R class, not the app's own.
      id = com.hjq.shape.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ActionSheetBinding((ShapeLinearLayout) rootView, btnCancel, btnProfileAddMedia,
          ivScanHistory, llTab1, llTab2, llTab3, llTab4, title);
    }
    // getResourceName gives the package:type/entry form, so the message pinpoints the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
