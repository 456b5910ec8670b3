/*
 * Binds the list_page_5 layout, a ConstraintLayout holding a container, a RecyclerView inside a
 * SmartRefreshLayout, two plain views, and two included layouts. The inflate overloads pass the
 * root to bind, which resolves seven children in order. The title bar and table footer includes
 * are each converted to their own nested binding. If any lookup fails, bind throws with that
 * resource name, so every field of a returned binding is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPageBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID emptyContainer.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Found under view_left; rightView is found under view_right.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  /**
   * Built by FooterBinding.bind from the view with ID table_footer.
   */
  @NonNull
  public final FooterBinding footerBinding;

  public ListPageBinding5(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBarBinding titleBar,
      @NonNull View leftView, @NonNull View rightView, @NonNull FooterBinding footerBinding) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.leftView = leftView;
    this.rightView = rightView;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPageBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so when requested, which needs parent to be
    // non-null, and bind receives the page root.
    View root = inflater.inflate(R.layout.list_page_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding5 bind(@NonNull View rootView) {
    int id;
    // Shared exit for all seven checks: the first null breaks here with id naming that view.
    missingId: {
      id = R.id.emptyContainer;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This ID comes from a different R class than the other lookups; the included root is
      // located first and converted only after it is found.
      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      View titleActionbar = ViewBindings.findChildViewById(rootView, id);
      if (titleActionbar == null) {
        break missingId;
      }
      TitleBarBinding titleBar = TitleBarBinding.bind(titleActionbar);

      id = R.id.view_left;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.view_right;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.table_footer;
      View tableFooter = ViewBindings.findChildViewById(rootView, id);
      if (tableFooter == null) {
        break missingId;
      }
      // Runs only after table_footer is found; the footer's inner views are resolved inside
      // FooterBinding.bind.
      FooterBinding footerBinding = FooterBinding.bind(tableFooter);

      // The cast needs the layout root to be a ConstraintLayout.
      return new ListPageBinding5((ConstraintLayout) rootView, contentLayout, recyclerView,
          refreshLayout, titleBar, leftView, rightView, footerBinding);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
