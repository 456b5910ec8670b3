/*
 * Binds the main tab screen: a ViewPager2 for page content, a custom tab container, three tab
 * rows, three animation views and a text label. Callers get it from inflate, which inflates
 * main_tab_2 unattached and attaches it only on request, or from bind on an existing view. bind
 * checks nine required ids in order and throws on the first one absent; otherwise it wraps the
 * views in final fields, with the ConstraintLayout as getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.evbevel.lg.ui.views.MainTabConstraintLayout;

public final class MainTabBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView homeIcon;

  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LinearLayout tabMessage;

  @NonNull
  public final LinearLayout tabMine;

  @NonNull
  public final LottieAnimationView tabIconOne;

  @NonNull
  public final LottieAnimationView tabIconTwo;

  @NonNull
  public final MainTabConstraintLayout tabLayout;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final ViewPager2 pager;

  public MainTabBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView homeIcon, @NonNull LinearLayout tabHome,
      @NonNull LinearLayout tabMessage, @NonNull LinearLayout tabMine,
      @NonNull LottieAnimationView tabIconOne, @NonNull LottieAnimationView tabIconTwo,
      @NonNull MainTabConstraintLayout tabLayout, @NonNull TextView tabText,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.homeIcon = homeIcon;
    this.tabHome = tabHome;
    this.tabMessage = tabMessage;
    this.tabMine = tabMine;
    this.tabIconOne = tabIconOne;
    this.tabIconTwo = tabIconTwo;
    this.tabLayout = tabLayout;
    this.tabText = tabText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true, addView adds the view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_tab_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the layout ids they come from (homeIcon from animationView,
      // tabHome from likeLayout, tabIconOne from loadingAnimation), so search by id, not by field
      // name, when editing the layout.
      id = R.id.animationView;
      LottieAnimationView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LinearLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabMessage;
      LinearLayout tabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabMessage == null) {
        break missingId;
      }

      id = R.id.tabMine;
      LinearLayout tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView tabIconOne = ViewBindings.findChildViewById(rootView, id);
      if (tabIconOne == null) {
        break missingId;
      }

      id = R.id.tabIconTwo;
      LottieAnimationView tabIconTow = ViewBindings.findChildViewById(rootView, id);
      if (tabIconTow == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MainTabConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_fast_forward_txt;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; tabIconOne and tabIconTwo share a
      // type, so swapping them would still compile.
      return new MainTabBinding2((ConstraintLayout) rootView, homeIcon, tabHome, tabMessage,
          tabMine, tabIconOne, tabIconTow, tabLayout, tabText, pager);
    }
    // The exception message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
