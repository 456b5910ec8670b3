/*
 * Abstract data binding for a statistics screen with a line chart, a pie chart, a tab layout, a
 * refresh layout, six shaped container layouts and seven text views. The generated subclass passes
 * the views to the constructor, which stores them after handing the binding component, root and
 * local field count to ViewDataBinding. A StoreDataViewModel sits in viewModel and is supplied
 * through the abstract setViewModel, which the subclass implements. Both inflate methods end in
 * ViewDataBinding.inflateInternal with the same layout, and the shorter one uses the default
 * binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

import app.fund.model.StoreDataViewModel;

public abstract class StatisticsBinding extends ViewDataBinding {
    @NonNull
    public final LineChart chart;
    @NonNull
    public final ShapeLinearLayout topLayout;
    @NonNull
    public final ShapeLinearLayout middleLayout;
    @NonNull
    public final ShapeLinearLayout bottomLayout;
    @NonNull
    public final ShapeLinearLayout sideLayout;
    @NonNull
    public final ShapeLinearLayout panelLayout;
    @NonNull
    public final ShapeLinearLayout footerLayout;
    @NonNull
    public final OverScrollRefreshLayout refreshLayout;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final TextView expenseText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView dateText;
    /**
     * Neither final nor annotated: it stays null until setViewModel or a direct assignment sets
     * it.
     */
    public StoreDataViewModel viewModel;


    public StatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chart,
                                ShapeLinearLayout topLayout, ShapeLinearLayout middleLayout, ShapeLinearLayout bottomLayout,
                                ShapeLinearLayout sideLayout, ShapeLinearLayout panelLayout, ShapeLinearLayout footerLayout,
                                OverScrollRefreshLayout refreshLayout, PieChart pieChart, TabLayout tabLayout,
                                TextView titleText, TextView subtitleText, TextView totalText, TextView incomeText,
                                TextView expenseText, TextView balanceText, TextView dateText) {
        // ViewDataBinding uses _localFieldCount to size its tracking of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.panelLayout = panelLayout;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
        this.pieChart = pieChart;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
        this.incomeText = incomeText;
        this.expenseText = expenseText;
        this.balanceText = balanceText;
        this.dateText = dateText;
    }

    public abstract void setViewModel(@Nullable StoreDataViewModel viewModel);


    @NonNull
    public static StatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so its result is cast to StatisticsBinding on return; a
        // layout bound to another binding class would fail at that point.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_data, root, attachToRoot, component);
    }
}
