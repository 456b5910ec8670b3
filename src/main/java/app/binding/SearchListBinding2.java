/*
 * Binds the search_list_2 layout, including two nested bindings for included layouts. bind finds
 * four plain views and two include roots by id, builds a TitleBarBinding and an EmptyStateBinding
 * from those roots, and returns one object holding all of them. A missing id stops the lookups and
 * throws with that id's resource name. inflate only creates the tree, optionally attaches it, then
 * calls bind.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.view.ShapeEditText;

public final class SearchListBinding2 implements ViewBinding {
  /** 当前绑定对象持有的根视图。 */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeEditText searchEditText;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * bottomBar holds the EmptyStateBinding built from the view with id emptyState.
   */
  @NonNull
  public final EmptyStateBinding bottomBar;

  /**
   * The parameter order differs from the field order, and bind passes its arguments in this order.
   * Reordering either side can swap views without a compile error, because titleBar and emptyState
   * are separate binding types but etSearch and tvSearch are not.
   */
  public SearchListBinding2(@NonNull ConstraintLayout rootView, @NonNull ShapeEditText etSearch,
      @NonNull LinearLayout layoutNoData, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSearch, @NonNull TitleBarBinding titleBar,
      @NonNull EmptyStateBinding emptyState) {
    this.rootView = rootView;
    this.searchEditText = etSearch;
    this.noDataLayout = layoutNoData;
    this.recyclerView = recyclerView;
    this.searchView = tvSearch;
    this.titleBar = titleBar;
    this.bottomBar = emptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand because inflate with attach true returns the parent instead of the
    // new root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.search_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding2 bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so a break leaves it naming the missing view.
    missingId: {
      id = R.id.et_search;
      ShapeEditText etSearch = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout layoutNoData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      // The RecyclerView id comes from the avtheme R class, and the next TextView id from a
      // tuichatbotplugin R class.
      id = com.aliyun.aio.avtheme.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichatbotplugin.R.id.seach;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      // The include is found by its own id, kept as a plain View, then handed to its binding
      // class.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound right away, before the emptyState lookup runs.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      EmptyStateBinding binding_emptyState = EmptyStateBinding.bind(emptyState);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SearchListBinding2((ConstraintLayout) rootView, etSearch, layoutNoData,
          recyclerView, tvSearch, binding_titleBar, binding_emptyState);
    }
    // getResourceName gives a readable package:type/name string for whichever id was left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
