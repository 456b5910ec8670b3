/*
 * Wraps a list screen whose LinearLayout root holds an over-scroll refresh layout, a recycler
 * view, an included title bar and an included empty-state footer. inflate builds the tree and
 * passes it to bind, which looks up each required view in a fixed order and wraps the two included
 * layouts in their own bindings. The first absent view stops the lookup and raises an exception
 * naming its resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

public final class RefreshListBinding4 implements ViewBinding {
  public final LinearLayout rootView;

  public final OverScrollRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final TitleBarBinding titleBar;

  public final FooterBinding emptyState;

  public RefreshListBinding4(LinearLayout rootView,
      OverScrollRefreshLayout refreshLayout, RecyclerView recyclerView,
      TitleBarBinding titleBar, FooterBinding emptyState) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.emptyState = emptyState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RefreshListBinding4 inflate(LayoutInflater inflater) {
    // Creates a detached tree with no parent layout parameters; the caller attaches the root
    // itself.
    return inflate(inflater, null, false);
  }

  public static RefreshListBinding4 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_list_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefreshListBinding4 bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      OverScrollRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is taken from a different R class than the other lookups; the layout must still
      // contain a view with the id value it resolves to.
      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      View _titleBar = ViewBindings.findChildViewById(rootView, id);
      if (_titleBar == null) {
        break missingId;
      }
      // The included view is wrapped by TitleBarBinding, so its children are reached through that
      // binding rather than through this class.
      TitleBarBinding titleBar = TitleBarBinding.bind(_titleBar);

      id = R.id.empty_state;
      View _emptyState = ViewBindings.findChildViewById(rootView, id);
      if (_emptyState == null) {
        break missingId;
      }
      FooterBinding emptyState = FooterBinding.bind(_emptyState);

      return new RefreshListBinding4((LinearLayout) rootView, refreshLayout, recyclerView, titleBar,
          emptyState);
    }
    // Here id holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
