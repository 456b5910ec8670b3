/*
 * Declares the data-binding holder for the activity_income_account layout. Sixteen view fields,
 * including a nested TitleBarBinding, are set once through the constructor. A StoreProfitViewModel
 * is supplied through the abstract setViewModel, which a concrete subclass must implement. The
 * inflate methods build the layout through ViewDataBinding.inflateInternal without a parent, using
 * the default binding component unless one is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fund.model.StoreProfitViewModel;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.IosSwitch;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

public abstract class StatisticsBinding2 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ShapeLinearLayout bsl1;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final OverScrollRefreshLayout refreshLayout;

    @NonNull
    public final OverScrollRefreshLayout secondRefreshLayout;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout spendTop;

    @NonNull
    public final IosSwitch switchControl;

    @NonNull
    public final TitleBarBinding titleActionbar;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView textC;

    @NonNull
    public final ShapeTextView actionText;

    @NonNull
    public final TextView textA;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView textB;

    /**
     * Public, non-final model field; nothing in this class assigns it.
     */
    public StoreProfitViewModel mViewModel;

    public StatisticsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ShapeLinearLayout bsl1, NestedScrollView nsv,
            OverScrollRefreshLayout refreshLayout, OverScrollRefreshLayout secondRefreshLayout,
            PieChart spendPieChart, RecyclerView spendRecyclerView, RelativeLayout spendTop,
            IosSwitch switch1, TitleBarBinding titleActionbar, TextView tv2, TextView tv4,
            ShapeTextView tv7, TextView tvfloor3TotalProfit, TextView tvfloor4JixiuDanhao,
            TextView tvfloor5CreateTime) {
        // The base class receives the binding component, the root view and the number of
        // observable local fields it should track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bsl1 = bsl1;
        // Parameter names differ from the fields: nsv becomes scrollView, spendPieChart pieChart,
        // spendRecyclerView recyclerView, switch1 switchControl, tv2 subtitleText, tv4 textC and
        // tv7 actionText. The three tvfloor parameters become textA, titleText and textB, in that
        // order.
        this.scrollView = nsv;
        this.refreshLayout = refreshLayout;
        this.secondRefreshLayout = secondRefreshLayout;
        this.pieChart = spendPieChart;
        this.recyclerView = spendRecyclerView;
        this.spendTop = spendTop;
        this.switchControl = switch1;
        this.titleActionbar = titleActionbar;
        this.subtitleText = tv2;
        this.textC = tv4;
        this.actionText = tv7;
        this.textA = tvfloor3TotalProfit;
        this.titleText = tvfloor4JixiuDanhao;
        this.textB = tvfloor5CreateTime;
    }

    public abstract void setViewModel(@Nullable StoreProfitViewModel viewModel);

    @NonNull
    public static StatisticsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatisticsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root comes back detached, and the
        // result is typed as this abstract class.
        return ViewDataBinding.<StatisticsBinding2>inflateInternal(inflater, R.layout.activity_income_account, null, false, component);
    }

}
