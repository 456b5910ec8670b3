/*
 * Gives typed access to a tabbed layout: a ShapeConstraintLayout root, a TabLayout, an included
 * title bar exposed as its own binding, and a ViewPager2. inflate builds the tree and calls bind,
 * which finds each child by id and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.alivcsolution.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class TabsLayoutBinding implements ViewBinding {
  public final ShapeConstraintLayout rootLayout;

  public final ShapeConstraintLayout contentLayout;

  public final TabLayout tabLayout;

  public final TitleBarBinding titleBar;

  public final ViewPager2 viewPager;

  public TabsLayoutBinding(ShapeConstraintLayout rootLayout,
      ShapeConstraintLayout contentLayout, TabLayout tabLayout,
      TitleBarBinding titleBar, ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return rootLayout;
  }

  public static TabsLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static TabsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabsLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error; the same view later fills both rootLayout and
      // contentLayout.
      ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding as soon as its root view is found.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = com.tencent.cloud.tuikit.roomkit.R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabsLayoutBinding((ShapeConstraintLayout) rootView, shapeConstraintLayout, tabLayout,
          binding_titleBar, viewPager);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
