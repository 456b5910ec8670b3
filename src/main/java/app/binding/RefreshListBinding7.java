/*
 * Abstract data-binding class for a layout holding a refresh container, a RecyclerView and a title
 * bar that is kept as its own nested binding. A subclass supplies all three through the
 * constructor. inflate uses the default binding component and inflates with no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fund.model.StoreFundViewModel;

import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {
    public RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
                               OverScrollRefreshLayout refreshLayout, RecyclerView recyclerView,
                               TitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * Not final, unlike the view fields; it stays null until code outside this class assigns it.
     */
    public StoreFundViewModel mPresenter;

    public final OverScrollRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    /**
     * A nested binding object rather than a View, so the title bar's own children are reached
     * through it.
     */
    public final TitleBarBinding titleBar;

    @Deprecated
    public static RefreshListBinding7 inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToParent false leaves the root without container layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_out_detail, null, false, bindingComponent);
    }

    public static RefreshListBinding7 inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
