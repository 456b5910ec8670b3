/*
 * Wraps a tab pager layout whose ShapeConstraintLayout root holds a TabLayout, an included title
 * bar and a ViewPager2. Inflating goes through bind, which fetches each child in turn and throws
 * an exception naming the first one that is missing. The root view is stored twice, as rootView
 * and as contentLayout, so both fields point at the same object.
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

public final class TabPagerBinding5 implements ViewBinding {
   public final ShapeConstraintLayout contentLayout;
   public final TabLayout tabLayout;
   public final TitleBarBinding titleBar;
   public final ShapeConstraintLayout rootView;
   public final ViewPager2 viewPager;

   public TabPagerBinding5(ShapeConstraintLayout rootView, ShapeConstraintLayout contentLayout, TabLayout tabLayout, TitleBarBinding titleBar, ViewPager2 viewPager) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.tabLayout = tabLayout;
      this.titleBar = titleBar;
      this.viewPager = viewPager;
   }

   public static TabPagerBinding5 bind(View view) {
      // The cast runs before any lookup, so a root of any other type fails with ClassCastException
      // before children are searched.
      ShapeConstraintLayout root = (ShapeConstraintLayout)view;
      int id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(view, R.id.tab_layout);
      if (tabLayout != null) {
         id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
         View titleView = ViewBindings.findChildViewById(view, com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar);
         if (titleView != null) {
            // The title bar is found as a plain View and then bound on its own, so its inner
            // children are checked by TitleBarBinding.bind rather than here.
            TitleBarBinding titleBar = TitleBarBinding.bind(titleView);
            id = com.tencent.cloud.tuikit.roomkit.R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(view, com.tencent.cloud.tuikit.roomkit.R.id.view_pager);
            if (viewPager != null) {
               // root fills both the rootView and the contentLayout parameters.
               return new TabPagerBinding5(root, root, tabLayout, titleBar, viewPager);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static TabPagerBinding5 inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static TabPagerBinding5 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating detached returns the new root rather than the parent, which is what bind
      // expects. parent must be non-null when attachToParent is true, since addView is called on
      // it.
      View view = inflater.inflate(R.layout.tab_pager_5, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ShapeConstraintLayout getRoot() {
      return this.rootView;
   }
}
