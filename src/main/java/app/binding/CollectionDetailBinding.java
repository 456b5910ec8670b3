/*
 * Gives typed access to the collection_detail layout: a list, the pull-to-refresh container around
 * it, and an included title bar. inflate builds the layout unattached, optionally adds it to a
 * parent, and passes the root to bind. bind checks the three children in order, then wraps the
 * title bar view in its own TitleBarBinding. Any missing child ends in a NullPointerException that
 * names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CollectionDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBarBinding titleBar;

    public CollectionDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TitleBarBinding titleBar) {
        this.root = rootView;
        this.recyclerView = recyclerList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a layout with no parent and no attach, for callers that add the root
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.collection_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectionDetailBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so a break reports exactly the first missing
        // view.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar is an included layout, so its found view is bound by TitleBarBinding.
            // The holder keeps that binding, not the raw view.
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

            return new CollectionDetailBinding((ConstraintLayout) rootView, recyclerList,
                    refreshLayout, binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown for whichever of the three lookups came back null first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
