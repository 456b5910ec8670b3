/*
 * Binds the search screen layout: a search input, a tab layout and two included layouts, each of
 * which is wrapped in its own binding. inflate creates the tree and calls bind. bind looks up four
 * children by id, passing each included view to that layout's bind before moving on. An id missing
 * at this level ends binding with an exception that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.R;
import com.hjq.shape.view.ShapeEditText;

public final class SearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * A binding object, not a view; bind builds it from the child whose id is content.
     */
    @NonNull
    public final RefreshListBinding5 contentBar;
    @NonNull
    public final ShapeEditText searchInput;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBarBinding titleBar;

    public SearchBinding(
            @NonNull ConstraintLayout root,
            @NonNull RefreshListBinding5 contentBar,
            @NonNull ShapeEditText searchInput,
            @NonNull TabLayout tabLayout,
            @NonNull TitleBarBinding titleBar) {
        this.root = root;
        this.contentBar = contentBar;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout id is read from com.hjq.shape.R, while the child ids below come from other R
        // classes; every one must be found under this single inflated root.
        View root = inflater.inflate(R.layout.search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block so that its id is reported.
        int id;
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // The include is bound right after it is found, so any exception from
            // RefreshListBinding5.bind surfaces before et_search is searched.
            RefreshListBinding5 binding_content = RefreshListBinding5.bind(content);

            id = com.aliyun.alivcsolution.R.id.et_search;
            ShapeEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = com.aliyun.alivcsolution.R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

            // The root is cast only after all four lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new SearchBinding((ConstraintLayout) rootView, binding_content, searchInput,
                    tabLayout, binding_titleBar);
        }
        // id holds the lookup that failed, and its resource name is reported in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
