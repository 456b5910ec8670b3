/*
 * Holds typed references to the home banner layout: a banner, an included toolbar, three linear
 * sections, an action button and a video list. inflate creates the tree and passes its root to
 * bind. bind resolves each child by id in a fixed order and stops at the first one missing. The
 * toolbar is bound through ItemInfoBinding, and every reference is final and taken once at bind
 * time.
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
import com.youth.banner.Banner;

public final class HomeBannerBinding  implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  public final Banner banner;

  public final ItemInfoBinding toolbar;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  public final ThemeButton actionButton;

  public final VideoListView videoList;

  public HomeBannerBinding(@NonNull RelativeLayout rootLayout, @NonNull Banner banner,
      @NonNull ItemInfoBinding toolbar, @NonNull LinearLayout sectionOne,
      @NonNull LinearLayout sectionTwo, @NonNull LinearLayout sectionThree,
      @NonNull ThemeButton actionButton, @NonNull VideoListView videoList) {
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.toolbar = toolbar;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.actionButton = actionButton;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params, and
    // the result is still the layout's own root; it is added to the parent by hand only when
    // asked.
    View root = inflater.inflate(R.layout.home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      // The order of these lookups decides which id is named when several are absent, because only
      // the first failure is reported.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id._toolbar;
      View _toolbar = ViewBindings.findChildViewById(rootView, id);
      if (_toolbar == null) {
        break missingId;
      }
      // ItemInfoBinding.bind throws its own missing-view error if a child inside the included
      // layout is absent.
      ItemInfoBinding toolbar = ItemInfoBinding.bind(_toolbar);

      // sectionOne is read from the layoutMain id, so the layout must keep that id for this field
      // to bind.
      id = R.id.layoutMain;
      LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.sectionTwo;
      LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.sectionThree;
      LinearLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      // actionButton is found under the tv_login id and must be a ThemeButton in the layout.
      id = R.id.tv_login;
      ThemeButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.videoList;
      VideoListView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast fails.
      return new HomeBannerBinding((RelativeLayout) rootView, banner, toolbar, sectionOne,
          sectionTwo, sectionThree, actionButton, videoList);
    }
    // id holds the id of the first failed lookup; if, for example, the banner and toolbar are
    // found but layoutMain is not, the resource name for layoutMain is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
