/*
 * View binding for the tab_pager_4 layout: a LinearLayout root holding an action bar layout, three
 * image views, a ConstraintLayout, a TabLayout, five text views and a ViewPager2. inflate creates
 * the tree, and bind resolves all twelve children by id in a fixed order, stopping at the first
 * absent one with a NullPointerException that names it. Ids are taken from several modules' R
 * classes, while the layout comes from the imported R. Several field names do not match their ids,
 * such as tvFifth for tv_register.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.R;

public final class TabPagerBinding4 implements ViewBinding {
  public final LinearLayout rootView;

  public final RelativeLayout actionBar;

  public final ImageView btnLeft;

  public final ImageView btnRight;

  public final ImageView ivFirst;

  public final ConstraintLayout constraintLayout;

  public final TabLayout tabLayout;

  public final TextView tvFifth;

  public final TextView tvFirst;

  public final TextView tvFourth;

  public final TextView tvSecond;

  public final TextView tvThird;

  public final ViewPager2 viewPager;

  /**
   * Parameter order puts ivFirst before btnLeft and btnRight, unlike the field order; bind's
   * constructor call follows the parameter order.
   */
  public TabPagerBinding4(LinearLayout rootView, RelativeLayout actionBar, ImageView ivFirst,
      ImageView btnLeft, ImageView btnRight, ConstraintLayout constraintLayout,
      TabLayout tabLayout, TextView tvFifth, TextView tvFirst, TextView tvFourth,
      TextView tvSecond, TextView tvThird, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivFirst = ivFirst;
    this.constraintLayout = constraintLayout;
    this.tabLayout = tabLayout;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TabPagerBinding4 inflate(LayoutInflater inflater) {
    // Builds a detached tree, with no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  public static TabPagerBinding4 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.tab_pager_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabPagerBinding4 bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // ivFirst is looked up second even though it is declared as the fourth field, matching its
      // slot in the constructor.
      id = R.id.ivFirst;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      // Ids from other modules' R classes are compared only by their int value, so they must match
      // ids actually present in tab_pager_4.
      id = com.aliyun.alivcsolution.R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuisearch.R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.aliyun.alivcsolution.R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvFifth == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvFourth;
      TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourth == null) {
        break missingId;
      }

      // tvSecond is the view with id tv_title, and tvThird is the one with tv_version; the field
      // names carry no link to those ids.
      id = com.aliyun.aio.avtheme.R.id.tv_title;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = com.aliyun.svideo.music.R.id.tv_version;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = com.tencent.cloud.tuikit.roomkit.R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabPagerBinding4((LinearLayout) rootView, actionBar, ivFirst, btnLeft, btnRight,
          constraintLayout, tabLayout, tvFifth, tvFirst, tvFourth, tvSecond, tvThird, viewPager);
    }
    // The message names whichever lookup broke out first, and later ids are not checked. Once that
    // view is restored, the next absent one, if any, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
