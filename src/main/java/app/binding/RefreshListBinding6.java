/*
 * Gives typed access to the views of a refreshable list page with a tab button, an empty-state
 * layout, an action button and an included title bar. inflate builds the layout and passes it to
 * bind, which finds each required child by id in a fixed order. If one is absent, bind throws a
 * NullPointerException naming the first missing id. The root view must be a ConstraintLayout for
 * the final cast to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evbevel.lg.ui.views.ThemeButton;

public final class RefreshListBinding6 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RadioButton tabButton;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final ThemeButton actionButton;

    @NonNull
    public final TitleBarBinding titleBar;

    public RefreshListBinding6(@NonNull ConstraintLayout rootView, @NonNull RadioButton tabButton, @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout emptyLayout, @NonNull ThemeButton actionButton, @NonNull TitleBarBinding titleBar) {
        this.rootView = rootView;
        this.tabButton = tabButton;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.actionButton = actionButton;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding6 inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the code below, so the parent only supplies layout params here;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.page_list_3d, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding6 bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // Each lookup searches the descendants of rootView rather than rootView itself.
            id = R.id.rb_tab;
            RadioButton tabButton = ViewBindings.findChildViewById(rootView, id);
            if (tabButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlEmpty;
            RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.tvBtn;
            ThemeButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // title_actionbar comes from another module's R class and marks an included layout,
            // which TitleBarBinding.bind wraps before the binding is built.
            id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

            // Every constructor argument is positional, so this call must follow the constructor's
            // parameter list.
            return new RefreshListBinding6((ConstraintLayout) rootView, tabButton, listView,
                    refreshLayout, emptyLayout, actionButton, binding_titleBar);
        }
        // This line is reached only through a break; id then holds the failed lookup, for example
        // rlEmpty if rb_tab, recyclerView and refreshLayout were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
