/*
 * Binds the video_page layout: a RelativeLayout root holding an included toolbar, two LinearLayout
 * sections, a ThemeButton and a VideoListView. inflate builds the tree detached and passes it to
 * bind, which checks five views in order, wraps the toolbar container in its own ItemInfoBinding,
 * and throws naming the first view not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evbevel.lg.ui.views.ThemeButton;
import com.evbevel.lg.video.VideoListView;

public final class VideoPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ThemeButton button;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A binding object for the toolbar rather than a view; the toolbar's views are reached through
   * it.
   */
  @NonNull
  public final ItemInfoBinding toolbar;

  @NonNull
  public final VideoListView videoList;

  /**
   * The toolbar binding comes second and the button after both layouts, an order unlike the
   * fields; values are stored as given.
   */
  public VideoPageBinding(@NonNull RelativeLayout rootView, @NonNull ItemInfoBinding toolbar,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout contentLayout,
      @NonNull ThemeButton button, @NonNull VideoListView videoList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.button = button;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the page root that bind needs; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.video_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and its id is reported below.
    int id;
    missingId: {
      // The toolbar container is checked before it is bound, so a missing toolbar is reported with
      // this id.
      id = R.id._toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id._toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // ItemInfoBinding.bind receives only the toolbar subtree, not the whole page.
      ItemInfoBinding binding_toolbar = ItemInfoBinding.bind(toolbar);

      id = R.id.layoutMain;
      // bottomLayout is filled from the view with id layoutMain.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.layoutMain);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout_5;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout_5);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.button;
      ThemeButton button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.videoList;
      VideoListView videoList = ViewBindings.findChildViewById(rootView, R.id.videoList);
      if (videoList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all five lookups succeed.
      return new VideoPageBinding((RelativeLayout) rootView, binding_toolbar, bottomLayout,
          contentLayout, button, videoList);
    }
    // Reached only through a break; the saved id becomes its full resource name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
