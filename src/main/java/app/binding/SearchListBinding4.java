/*
 * Holds the views of a search list layout for view binding: search button, search field, result
 * list, refresh container, placeholder, tabs and an included empty-state layout. bind looks up
 * seven views by id in a fixed order and turns the included one into its own EmptyStateBinding. It
 * throws, naming the first id it cannot find. The one-argument inflate delegates with no parent
 * and no attachment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.alivcsolution.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchListBinding4 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeTextView btnAction;

    @NonNull
    public final ShapeEditText etSearch;

    @NonNull
    public final EmptyStateBinding layoutEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout placeholderLayout;

    @NonNull
    public final TabLayout tabLayout;

    public SearchListBinding4(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView searchButton,
            @NonNull ShapeEditText searchEditText, @NonNull RecyclerView resultList,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout placeholderLayout,
            @NonNull TabLayout tabLayout, @NonNull EmptyStateBinding headerBinding) {
        // Parameter order differs from field order: headerBinding, the last parameter, is stored
        // in layoutEmpty. searchButton goes to btnAction, searchEditText to etSearch and
        // resultList to recyclerView.
        this.rootView = rootView;
        this.btnAction = searchButton;
        this.etSearch = searchEditText;
        this.layoutEmpty = headerBinding;
        this.recyclerView = resultList;
        this.refreshLayout = refreshLayout;
        this.placeholderLayout = placeholderLayout;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListBinding4 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false the layout is inflated standalone, so the caller
        // must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the result is this layout's root; attachToParent true with a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.search_list_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListBinding4 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // btnAction is bound from the submitButton id. id always holds the view being
            // searched, so a break reports the right name.
            id = R.id.submitButton;
            ShapeTextView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.et_search;
            ShapeEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = com.aliyun.aio.avtheme.R.id.recyclerView;
            RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            id = R.id.refreshLayout_4;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.placeholderLayout;
            RelativeLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
            if (placeholderLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The include is found first as a plain View, whatever its root type; if it is absent
            // the exception names emptyState.
            id = R.id.emptyState;
            View headerBinding = ViewBindings.findChildViewById(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            // Any exception thrown by EmptyStateBinding.bind propagates from here unchanged; the
            // message built below covers only the seven ids in this block.
            EmptyStateBinding headerBindingBinding = EmptyStateBinding.bind(headerBinding);

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new SearchListBinding4((ConstraintLayout) rootView, searchButton, searchEditText, resultList,
                    refreshLayout, placeholderLayout, tabLayout, headerBindingBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
