/*
 * Declares the view fields and inflate entry points for a data binding layout with a list, a
 * refresh view, an icon and a title. The class is abstract, so a subclass registered for the
 * layout supplies the binding logic.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.finance.ProfitViewModel;

import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

public abstract class ListPageBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ImageView iconView;
    public final RecyclerView listView;
    public final OverScrollRefreshLayout refreshView;
    public final TextView titleText;

    /**
     * index is passed straight to ViewDataBinding as its count of observed local fields.
     */
    public ListPageBinding3(Object bindingComponent, View root, int index, ConstraintLayout rootLayout, ImageView iconView, LinearLayout contentLayout, OverScrollRefreshLayout refreshView, RecyclerView listView, TextView titleText) {
        super(bindingComponent, root, index);

        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.refreshView = refreshView;
        this.listView = listView;
        this.titleText = titleText;
    }

    /**
     * Callers set this directly; nothing here reads it or triggers a rebind.
     */
    public ProfitViewModel viewModel;

    @NonNull
    public static ListPageBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWith(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListPageBinding3 inflateWith(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the concrete binding returned is the one the
        // data binding mapper associates with this layout.
        return ViewDataBinding.<ListPageBinding3>inflateInternal(layoutInflater, R.layout.fragment_shop_select_car, null, false, bindingComponent);
    }
}
