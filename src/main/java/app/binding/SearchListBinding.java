/*
 * Gathers the views of the search_list layout: a search bar, six RecyclerViews, tabs, a refresh
 * layout and an included empty-state layout, with the root LinearLayout doubling as llTop. inflate
 * builds the layout and calls bind. bind looks up each child by id under the root in a fixed
 * order, wraps the included layout in its own EmptyStateBinding, and throws NullPointerException
 * naming the first id not found. A successful bind leaves every reference in a final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.alivcsolution.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evbevel.common.ui.view.SearchEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView btnLeft;

    public final SearchEditText etSearch;

    public final LinearLayout llBottom;

    public final LinearLayout llSecond;

    public final LinearLayout llTop;

    public final RecyclerView rvFifth;

    public final RecyclerView rvFirst;

    public final RecyclerView rvFourth;

    public final RecyclerView rvSecond;

    public final RecyclerView rvSixth;

    public final RecyclerView rvThird;

    /**
     * Holds the EmptyStateBinding that bind builds from the view with id included_empty, not that
     * raw view.
     */
    public final EmptyStateBinding includedBinding;

    public final SmartRefreshLayout refreshLayout;

    public final TabLayout tabLayout;

    public final TextView tvSearch;

    /**
     * The last parameter is stored in includedBinding. llTop is a separate parameter even though
     * bind passes the root for both rootView and llTop.
     */
    public SearchListBinding(LinearLayout rootView, ImageView btnLeft, SearchEditText etSearch,
            LinearLayout llBottom, LinearLayout llSecond, LinearLayout llTop, RecyclerView rvFifth,
            RecyclerView rvFirst, RecyclerView rvFourth, RecyclerView rvSecond,
            RecyclerView rvSixth, RecyclerView rvThird, SmartRefreshLayout refreshLayout,
            TabLayout tabLayout, TextView tvSearch, EmptyStateBinding includedEmpty) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.etSearch = etSearch;
        this.llBottom = llBottom;
        this.llSecond = llSecond;
        this.llTop = llTop;
        this.rvFifth = rvFifth;
        this.rvFirst = rvFirst;
        this.rvFourth = rvFourth;
        this.rvSecond = rvSecond;
        this.rvSixth = rvSixth;
        this.rvThird = rvThird;
        this.includedBinding = includedEmpty;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchListBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in the order below, and the first null breaks out with id naming that view.
        // For example, a layout lacking both rv_first and tv_search reports rv_first, because it
        // is checked earlier.
        missingId: {
            id = R.id.btn_left;
            // A view found under this id but of another class makes the cast throw
            // ClassCastException; the same holds for each typed lookup.
            ImageView btnLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.et_search;
            SearchEditText etSearch = (SearchEditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_second;
            LinearLayout llSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSecond == null) {
                break missingId;
            }

            // The root view itself is the llTop layout.
            LinearLayout llTop = (LinearLayout) rootView;

            // The RecyclerViews are checked in the order fifth, first, fourth, second, sixth,
            // third, so a failure among them is reported in that order rather than by their
            // numbering.
            id = R.id.rv_fifth;
            RecyclerView rvFifth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFifth == null) {
                break missingId;
            }

            id = R.id.rv_first;
            RecyclerView rvFirst = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFirst == null) {
                break missingId;
            }

            id = R.id.rv_fourth;
            RecyclerView rvFourth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFourth == null) {
                break missingId;
            }

            id = R.id.rv_second;
            RecyclerView rvSecond = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSecond == null) {
                break missingId;
            }

            id = R.id.rv_sixth;
            RecyclerView rvSixth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSixth == null) {
                break missingId;
            }

            id = R.id.rv_third;
            RecyclerView rvThird = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvThird == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The included view is looked up last, so its absence is reported only after every
            // other view has been found.
            id = R.id.included_empty;
            View includedEmpty = ViewBindings.findChildViewById(rootView, id);
            if (includedEmpty == null) {
                break missingId;
            }
            // Reached only once the included view is non-null. An exception thrown inside
            // EmptyStateBinding.bind propagates as is and bypasses this method's missing-id
            // message.
            EmptyStateBinding binding_includedEmpty = EmptyStateBinding.bind(includedEmpty);

            // A root that is not a LinearLayout would already have thrown at the llTop cast,
            // before any RecyclerView lookup.
            return new SearchListBinding((LinearLayout) rootView, btnLeft, etSearch, llBottom,
                    llSecond, llTop, rvFifth, rvFirst, rvFourth, rvSecond, rvSixth, rvThird,
                    refreshLayout, tabLayout, tvSearch, binding_includedEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call, so bind receives the inflated root. When
     * attachToParent is true, parent must be non-null or addView throws NullPointerException.
     */
    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
