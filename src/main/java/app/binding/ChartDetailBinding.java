/*
 * Declares the typed holder for a data-bound screen with a line chart and its cover view, refresh
 * containers, a scrollable list, action buttons, text fields and an included title bar. The view
 * references are final and fixed by the constructor, while the model field can change later.
 * Because the class is abstract, setViewModel is left to a concrete subclass, and the static
 * inflate methods build the tree through ViewDataBinding.inflateInternal, which returns the
 * binding for the layout cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evbevel.lg.h5.other.LineChartCoverView;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

import app.finance.TeamViewModel;

public abstract class ChartDetailBinding extends ViewDataBinding {

    /**
     * Left public and non-final, unlike the view fields, so the model can be assigned after
     * inflation; it is null until something sets it.
     */
    public TeamViewModel viewModel;

    /**
     * Each view field refers to a view inside the inflated tree and is assigned exactly once in
     * the constructor, in the same order as the parameters.
     */
    public final AppBarLayout appBar;
    public final EditText searchInput;
    public final HorizontalScrollView horizontalScroll;
    public final ImageView backButton;
    public final LineChart lineChart;
    public final LineChartCoverView chartCover;
    public final LinearLayout linearLayout;
    public final LottieAnimationView loadingView;
    public final NestedScrollView scrollContainer;
    public final ShapeConstraintLayout topLayout;
    public final ShapeConstraintLayout middleLayout;
    public final ShapeConstraintLayout bottomLayout;
    public final ShapeConstraintLayout footerLayout;
    public final RecyclerView itemList;
    public final OverScrollRefreshLayout refreshLayout;
    public final SmartRefreshLayout smartRefresh;
    public final ShapeTextView confirmButton;
    public final ShapeTextView cancelButton;
    /**
     * The included title bar is exposed as its own binding rather than as a View, so its child
     * views are reached through this object.
     */
    public final TitleBarBinding headerBar;
    public final TextView infoPanel;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView nameText;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView priceText;
    public final TextView rateText;
    public final TextView unitText;
    public final ShapeTextView exportButton;
    public final TextView errorText;
    public final TextView textView13;

    /**
     * Arguments are matched by position, not by name, so the caller must pass views in exactly
     * this order; swapping two of the same type, such as two ShapeConstraintLayout values, still
     * compiles but binds the wrong views.
     */
    public ChartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , AppBarLayout appBar
                    , EditText searchInput
                    , HorizontalScrollView horizontalScroll
                    , ImageView backButton
                    , LineChart lineChart
                    , LineChartCoverView chartCover
                    , LinearLayout linearLayout
                    , LottieAnimationView loadingView
                    , NestedScrollView scrollContainer
                    , ShapeConstraintLayout topLayout
                    , ShapeConstraintLayout middleLayout
                    , ShapeConstraintLayout bottomLayout
                    , ShapeConstraintLayout footerLayout
                    , RecyclerView itemList
                    , OverScrollRefreshLayout refreshLayout
                    , SmartRefreshLayout smartRefresh
                    , ShapeTextView confirmButton
                    , ShapeTextView cancelButton
                    , TitleBarBinding headerBar
                    , TextView infoPanel
                    , TextView textView2
                    , TextView textView3
                    , TextView textView4
                    , TextView nameText
                    , TextView textView6
                    , TextView textView7
                    , TextView textView8
                    , TextView priceText
                    , TextView rateText
                    , TextView unitText
                    , ShapeTextView exportButton
                    , TextView errorText
                    , TextView textView13
        ) {
        // The superclass receives the binding component, the root view and the number of
        // observable local fields it must track for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
                this.appBar = appBar;
                this.searchInput = searchInput;
                this.horizontalScroll = horizontalScroll;
                this.backButton = backButton;
                this.lineChart = lineChart;
                this.chartCover = chartCover;
                this.linearLayout = linearLayout;
                this.loadingView = loadingView;
                this.scrollContainer = scrollContainer;
                this.topLayout = topLayout;
                this.middleLayout = middleLayout;
                this.bottomLayout = bottomLayout;
                this.footerLayout = footerLayout;
                this.itemList = itemList;
                this.refreshLayout = refreshLayout;
                this.smartRefresh = smartRefresh;
                this.confirmButton = confirmButton;
                this.cancelButton = cancelButton;
                this.headerBar = headerBar;
                this.infoPanel = infoPanel;
                this.textView2 = textView2;
                this.textView3 = textView3;
                this.textView4 = textView4;
                this.nameText = nameText;
                this.textView6 = textView6;
                this.textView7 = textView7;
                this.textView8 = textView8;
                this.priceText = priceText;
                this.rateText = rateText;
                this.unitText = unitText;
                this.exportButton = exportButton;
                this.errorText = errorText;
                this.textView13 = textView13;
    }

    /**
     * Declared abstract so each concrete binding supplies its own way of accepting a
     * TeamViewModel.
     */
    public abstract void setViewModel(TeamViewModel viewModel);

    public static ChartDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Convenience form that delegates with DataBindingUtil's default component, so callers
        // need not hold a component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChartDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout resource into root, attaching it when attachToRoot is true,
        // and returns the binding cast to this type; the component is handed to the binding for
        // use by its binding adapters.
        return ViewDataBinding.<ChartDetailBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
    }
}
