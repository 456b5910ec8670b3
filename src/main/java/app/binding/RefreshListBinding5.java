/*
 * Gives typed access to a list screen's views: a ConstraintLayout root, a container, a
 * RecyclerView, a SmartRefreshLayout and an included empty-state layout. There is no inflate
 * method, so a caller inflates the layout itself and passes the root to bind. bind finds the four
 * children in order. It either throws, naming the first missing one, or builds the binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a layout that contains a refresh component.
 */
public final class RefreshListBinding5 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds the view found under the emptyContainer id.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Wraps the include found under the emptyState id; the constructor takes it as statusInclude.
     */
    @NonNull
    public final EmptyStateBinding emptyState;

    public RefreshListBinding5(@NonNull ConstraintLayout root, @NonNull LinearLayout contentLayout,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull EmptyStateBinding statusInclude) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyState = statusInclude;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a ConstraintLayout. Example: a root lacking only refreshLayout_4 passes the
     * first two lookups, leaves id at refreshLayout_4, and ends in the throw below with that name.
     */
    @NonNull
    public static RefreshListBinding5 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.emptyContainer;
                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout_4;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.emptyState;
                    View statusInclude = ViewBindings.findChildViewById(rootView, id);
            if (statusInclude == null) {
                break missingId;
            }
                    // The empty-state include is wrapped in its own binding only after its root
                    // view was found.
                    EmptyStateBinding statusIncludeBinding = EmptyStateBinding.bind(statusInclude);

            return new RefreshListBinding5((ConstraintLayout) rootView, contentLayout, recyclerView,
                    refreshLayout, statusIncludeBinding);
        }
        // Reached only through a break, so the message always names the first view whose lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
