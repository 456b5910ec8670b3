/*
 * Declares an abstract data-binding holder for a screen with a pie chart, tabs, a pager, a list, a
 * refresh layout and an included title bar. Each view is a final field, and a ProfitViewModel
 * variable sits beside them. Instances come from inflate, which goes through inflateInternal with
 * the default DataBindingComponent. Subclasses supply setViewModel and the binding logic itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import app.finance.ProfitViewModel;

public abstract class ChartPageBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final PieChart chart;

    public final LinearLayout bottomLayout;

    public final OverScrollRefreshLayout refreshLayout;

    public final ShapeTextView shapeTextOne;

    public final ShapeTextView shapeTextThree;

    public final ShapeTextView shapeTextTwo;

    public final RelativeLayout sideLayout;

    public final TabLayout tabLayout;

    public final TitleBarBinding toolbar;

    public final TextView titleText;

    public final LinearLayout topLayout;

    public final TextView textOne;

    public final TextView textThree;

    public final TextView textTwo;

    public final TextView textFour;

    public final RecyclerView recyclerView;

    public final ViewPager2 viewPager;

    /**
     * Not final, unlike the view fields, because subclasses assign it inside setViewModel after
     * construction.
     */
    public ProfitViewModel viewModel;

    /**
     * Arguments arrive in a different order from the field declarations: the first LinearLayout
     * becomes topLayout, the RelativeLayout becomes sideLayout and the four TextViews at the end
     * become textOne to textFour. Callers must follow this parameter order, not the field order.
     * The third argument goes to ViewDataBinding as its count of observed local fields.
     */
    public ChartPageBinding(Object component, View root, int window, AppBarLayout appBarLayout, LinearLayout linearLayout, PieChart chart, RecyclerView recyclerView, LinearLayout bottomLayout
            , RelativeLayout relativeLayout, OverScrollRefreshLayout refreshLayout, TextView titleText, ShapeTextView shapeTextOne, ShapeTextView shapeTextTwo, ShapeTextView
            shapeTextThree, TabLayout tabLayout, TitleBarBinding toolbar, TextView textViewOne, TextView textViewTwo, TextView
                                   textViewThree, TextView textViewFour, ViewPager2 viewPager) {
        super(component, root, window);
        this.appBar = appBarLayout;
        this.topLayout = linearLayout;
        this.chart = chart;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.sideLayout = relativeLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.shapeTextOne = shapeTextOne;
        this.shapeTextTwo = shapeTextTwo;
        this.shapeTextThree = shapeTextThree;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.textOne = textViewOne;
        this.textTwo = textViewTwo;
        this.textThree = textViewThree;
        this.textFour = textViewFour;
        this.viewPager = viewPager;
    }

    public static ChartPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component from DataBindingUtil, so any component set through
        // setDefaultComponent applies here.
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChartPageBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast only succeeds when the binding that ViewDataBinding builds for this layout is a
        // ChartPageBinding; any other binding type throws ClassCastException. When attachToParent
        // is true, the inflated root is added to parent.
        return (ChartPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_earnings, parent, attachToParent, component);
    }

    public abstract void setViewModel(ProfitViewModel viewModel);
}
