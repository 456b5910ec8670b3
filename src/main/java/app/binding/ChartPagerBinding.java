/*
 * Holds typed references to the views of one data-binding layout: an app bar, several shaped
 * containers, a line chart, a tab strip with a nested title-bar binding, two refresh layouts, a
 * pager, and numbered value and label texts. It also has a slot for a YutViewModel. Concrete
 * subclasses supply every view through the constructor and implement setViewModel. Callers get an
 * instance from the static inflate methods, which inflate the layout without a parent and pass it
 * to the data-binding library. Once built, every view field is final, so code reaches the chart,
 * tabs and pager through these fields instead of looking views up by ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.finance.YutViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

/**
 * Abstract because the subclass that fills in the views also does the actual binding of the view
 * model to them.
 */
public abstract class ChartPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ShapeConstraintLayout topLayout;

    @NonNull
    public final ShapeConstraintLayout midLayout;

    @NonNull
    public final ShapeConstraintLayout bottomLayout;

    @NonNull
    public final ShapeConstraintLayout footerLayout;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LinearLayout chartContainer;

    @NonNull
    public final ShapeLinearLayout summaryLayout;

    @NonNull
    public final ShapeLinearLayout detailLayout;

    @NonNull
    public final ShapeLinearLayout filterLayout;

    @NonNull
    public final OverScrollRefreshLayout refreshLayout;

    @NonNull
    public final OverScrollRefreshLayout pagerRefreshLayout;

    @NonNull
    public final RelativeLayout tabContainer;

    @NonNull
    public final TextView tabTitleText;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * A nested binding for an included title bar, not a single view, so its own fields reach into
     * that sub-layout.
     */
    @NonNull
    public final TitleBarBinding tabHelper;

    @NonNull
    public final TextView valueText1;

    @NonNull
    public final TextView valueText2;

    @NonNull
    public final TextView valueText3;

    @NonNull
    public final TextView valueText4;

    @NonNull
    public final TextView valueText5;

    @NonNull
    public final TextView valueText6;

    @NonNull
    public final TextView valueText7;

    @NonNull
    public final TextView valueText8;

    @NonNull
    public final TextView valueText9;

    @NonNull
    public final TextView labelText1;

    @NonNull
    public final TextView labelText2;

    @NonNull
    public final TextView labelText3;

    @NonNull
    public final TextView labelText4;

    @NonNull
    public final TextView labelText5;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Declared without a value, so it stays null until something assigns it; setViewModel is the
     * hook subclasses implement to accept the model.
     */
    public YutViewModel viewModel;

    /**
     * Each argument after the first three is stored in the field of the same name, by position. A
     * subclass must pass the views in exactly this order. If, for example, valueText2 is passed
     * where valueText1 is expected, the two fields point at each other's views and the compiler
     * cannot catch it, because the types match.
     */
    public ChartPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ShapeConstraintLayout topLayout, ShapeConstraintLayout midLayout,
        ShapeConstraintLayout bottomLayout, ShapeConstraintLayout footerLayout,
        LineChart lineChart, LinearLayout chartContainer, ShapeLinearLayout summaryLayout,
        ShapeLinearLayout detailLayout, ShapeLinearLayout filterLayout,
        OverScrollRefreshLayout refreshLayout, OverScrollRefreshLayout pagerRefreshLayout,
        RelativeLayout tabContainer, TextView tabTitleText, ShapeTextView actionButton,
        TabLayout tabLayout, TitleBarBinding tabHelper, TextView valueText1, TextView valueText2,
        TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6,
        TextView valueText7, TextView valueText8, TextView valueText9, TextView labelText1,
        TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5,
        ViewPager2 pager) {
        // The binding component, root view and local observable count go to ViewDataBinding
        // unchanged; Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.topLayout = topLayout;
        this.midLayout = midLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.lineChart = lineChart;
        this.chartContainer = chartContainer;
        this.summaryLayout = summaryLayout;
        this.detailLayout = detailLayout;
        this.filterLayout = filterLayout;
        this.refreshLayout = refreshLayout;
        this.pagerRefreshLayout = pagerRefreshLayout;
        this.tabContainer = tabContainer;
        this.tabTitleText = tabTitleText;
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.tabHelper = tabHelper;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.pager = pager;
    }

    /**
     * Accepts null, so callers can detach the model as well as attach one.
     */
    public abstract void setViewModel(@Nullable YutViewModel viewModel);

    @NonNull
    public static ChartPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default binding component, so most callers never pass one
        // themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChartPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and the attach flag is false, so the returned root has no parent
        // layout parameters until the caller places it, for example through setContentView.
        return ViewDataBinding.<ChartPagerBinding>inflateInternal(inflater, R.layout.activity_yu_token, null, false, component);
    }
}
