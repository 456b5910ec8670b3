/*
 * Wraps a search list screen whose ConstraintLayout root holds a shape edit text for input, a
 * recycler view, a smart refresh layout and an included title bar. inflate builds the tree and
 * hands it to bind. bind looks up the four required views in order (input, list, refresh layout,
 * title bar), wraps the title bar in TitleBarBinding, and throws a NullPointerException naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuiemojiplugin.R;

public final class SearchListBinding3 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeEditText searchInput;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TitleBarBinding titleBar;

  public SearchListBinding3(ConstraintLayout rootView,
      ShapeEditText searchInput, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchListBinding3 inflate(LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters; the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  public static SearchListBinding3 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done explicitly below so bind
    // always receives the new root, since an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.search_list_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchListBinding3 bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: a layout lacking edtContent stops at this check, so the message names that id
      // even if later views are also missing.
      id = R.id.edtContent;
      ShapeEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      View _titleBar = ViewBindings.findChildViewById(rootView, id);
      if (_titleBar == null) {
        break missingId;
      }
      TitleBarBinding titleBar = TitleBarBinding.bind(_titleBar);

      // The cast requires a ConstraintLayout root; the layout's root type and this class must
      // change together.
      return new SearchListBinding3((ConstraintLayout) rootView, searchInput, recyclerView,
          refreshLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
