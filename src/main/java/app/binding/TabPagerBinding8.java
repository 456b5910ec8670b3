/*
 * Binds a tab-pager screen rooted in a ConstraintLayout: a title bar with back and more icons, a
 * TabLayout, a ViewPager2 and two plain line views. inflate creates the tree from the tab_pager
 * layout and passes its root to bind. bind finds the seven children by id and returns them in one
 * holder, or throws a NullPointerException naming the first id not found. Nothing here links the
 * TabLayout to the pager; that is left to callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class TabPagerBinding8 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * topLine and viewDivider are typed as plain View, so any view class under those ids is
   * accepted.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 vp2;

  public TabPagerBinding8(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull TabLayout tabLayout, @NonNull RelativeLayout titleBar,
      @NonNull View topLine, @NonNull View viewDivider, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.topLine = topLine;
    this.viewDivider = viewDivider;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding8 inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so the result is always this layout's
    // root. attachToParent true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding8 bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so after a break the message below names the missing
    // view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.KitTabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The title_actionbar id is read as a RelativeLayout here. A different view class under that
      // id fails the assignment with a ClassCastException.
      id = R.id.title_actionbar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The pager's id comes from another module's R class.
      id = com.tencent.cloud.tuikit.roomkit.R.id.view_pager;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new TabPagerBinding8((ConstraintLayout) rootView, ivBack, ivMore, tabLayout, titleBar,
          topLine, viewDivider, vp2);
    }
    // Reached only through a break. The resource name of the failed id makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
