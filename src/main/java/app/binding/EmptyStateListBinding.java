/*
 * Binds a list screen layout that holds a refreshable RecyclerView beside an empty-state area with
 * an icon, a title, a content text and an action button. Callers inflate through inflate, which
 * optionally attaches the root to a parent and then calls bind. bind resolves all eight children
 * by ID before it builds the object. As soon as one child is absent, bind throws an exception
 * naming that resource, so a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

/// 带空状态提示的列表布局绑定包装类
public final class EmptyStateListBinding implements ViewBinding {
    /// 根视图
    public final ConstraintLayout rootView;
    
    /// 列表
    public final RecyclerView recyclerView;
    
    /**
     * Bound to the view whose ID is emptyLayout.
     */
    public final ConstraintLayout emptyLayout;
    
    /// 无数据图标
    public final ImageView emptyIcon;
    
    /// 空状态标题
    public final TextView emptyTitleText;
    
    /// 空状态内容
    public final TextView emptyContentText;
    
    /**
     * Bound to the view whose ID is tv_one_add.
     */
    public final ShapeTextView actionButton;
    
    /**
     * Bound to the view whose ID is emptyContainer.
     */
    public final LinearLayout emptyContainer;
    
    /// 刷新布局
    public final OverScrollRefreshLayout refreshLayout;

    /**
     * The parameter order differs from the order in which the fields are declared; bind passes its
     * arguments in this parameter order.
     */
    public EmptyStateListBinding(
            ConstraintLayout rootView,
            ConstraintLayout emptyLayout,
            ImageView emptyIcon,
            LinearLayout emptyContainer,
            RecyclerView recyclerView,
            OverScrollRefreshLayout refreshLayout,
            TextView emptyContentText,
            TextView emptyTitleText,
            ShapeTextView actionButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.emptyIcon = emptyIcon;
        this.emptyTitleText = emptyTitleText;
        this.emptyContentText = emptyContentText;
        this.actionButton = actionButton;
        this.emptyContainer = emptyContainer;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout_ attributes cannot be turned into LayoutParams and are
     * discarded.
     */
    public static EmptyStateListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyStateListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; the parent only supplies the LayoutParams type, and
        // the addView call below does any attaching.
        View root = inflater.inflate(R.layout.empty_state_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return EmptyStateListBinding.bind(root);
    }

    /**
     * Lookups run in a fixed order; id always holds the ID of the last attempted lookup, which is
     * the missing one when a break occurs.
     */
    public static EmptyStateListBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.emptyLayout;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.iv_no_data;
            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.emptyContainer;
            LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            // This ID is read from another module's R class, not the one imported for the other
            // lookups.
            id = com.tencent.qcloud.tuikit.tuiemojiplugin.R.id.recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout_3;
            OverScrollRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_no_content;
            TextView emptyContentText = ViewBindings.findChildViewById(rootView, id);
            if (emptyContentText == null) {
                break missingId;
            }

            id = R.id.tv_no_title;
            TextView emptyTitleText = ViewBindings.findChildViewById(rootView, id);
            if (emptyTitleText == null) {
                break missingId;
            }

            id = R.id.tv_one_add;
            ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // emptyContentText comes before emptyTitleText here to match the constructor; both are
            // TextView, so swapping them would still compile but would bind each view to the wrong
            // field.
            return new EmptyStateListBinding((ConstraintLayout) rootView, emptyLayout, emptyIcon,
                    emptyContainer, recyclerView, refreshLayout, emptyContentText, emptyTitleText, actionButton);
        }
        // Turns the failing numeric ID into its resource name so the exception says which view is
        // missing.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
