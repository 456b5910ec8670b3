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

/**
 * Base for the chart detail layout binding: each view gets a final field, and the title bar is
 * held as its own nested binding.
 */
public abstract class ChartDetailBinding extends ViewDataBinding {

    /**
     * Set by subclasses through setViewModel. It is null until then, so code that reads it must
     * allow for that.
     */
    public TeamViewModel viewModel;

    public final AppBarLayout appBarLayout;
    public final EditText editText;
    public final HorizontalScrollView horizontalScrollView;
    public final ImageView imageView;
    public final LineChart chart;
    public final LineChartCoverView coverView;
    public final LinearLayout linearLayout;
    public final LottieAnimationView lottieView;
    public final NestedScrollView nestedScrollView;
    public final ShapeConstraintLayout shapeConstraintLayout1;
    public final ShapeConstraintLayout shapeConstraintLayout2;
    public final ShapeConstraintLayout shapeConstraintLayout3;
    public final ShapeConstraintLayout shapeConstraintLayout4;
    public final RecyclerView recyclerView;
    public final OverScrollRefreshLayout refreshLayout;
    public final SmartRefreshLayout smartRefreshLayout;
    public final ShapeTextView shapeTextView1;
    public final ShapeTextView shapeTextView2;
    public final TitleBarBinding titleBar;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final ShapeTextView shapeTextView3;
    public final TextView textView12;
    public final TextView textView13;

    /**
     * The field order follows this argument list. Many arguments share the same type, so a wrong
     * order still compiles and only fails when the wrong view is used.
     */
    public ChartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , AppBarLayout appBarLayout
                    , EditText editText
                    , HorizontalScrollView horizontalScrollView
                    , ImageView imageView
                    , LineChart chart
                    , LineChartCoverView coverView
                    , LinearLayout linearLayout
                    , LottieAnimationView lottieView
                    , NestedScrollView nestedScrollView
                    , ShapeConstraintLayout shapeConstraintLayout1
                    , ShapeConstraintLayout shapeConstraintLayout2
                    , ShapeConstraintLayout shapeConstraintLayout3
                    , ShapeConstraintLayout shapeConstraintLayout4
                    , RecyclerView recyclerView
                    , OverScrollRefreshLayout refreshLayout
                    , SmartRefreshLayout smartRefreshLayout
                    , ShapeTextView shapeTextView1
                    , ShapeTextView shapeTextView2
                    , TitleBarBinding titleBar
                    , TextView textView1
                    , TextView textView2
                    , TextView textView3
                    , TextView textView4
                    , TextView textView5
                    , TextView textView6
                    , TextView textView7
                    , TextView textView8
                    , TextView textView9
                    , TextView textView10
                    , TextView textView11
                    , ShapeTextView shapeTextView3
                    , TextView textView12
                    , TextView textView13
        ) {
        // The base binding uses the local field count to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
                this.appBarLayout = appBarLayout;
                this.editText = editText;
                this.horizontalScrollView = horizontalScrollView;
                this.imageView = imageView;
                this.chart = chart;
                this.coverView = coverView;
                this.linearLayout = linearLayout;
                this.lottieView = lottieView;
                this.nestedScrollView = nestedScrollView;
                this.shapeConstraintLayout1 = shapeConstraintLayout1;
                this.shapeConstraintLayout2 = shapeConstraintLayout2;
                this.shapeConstraintLayout3 = shapeConstraintLayout3;
                this.shapeConstraintLayout4 = shapeConstraintLayout4;
                this.recyclerView = recyclerView;
                this.refreshLayout = refreshLayout;
                this.smartRefreshLayout = smartRefreshLayout;
                this.shapeTextView1 = shapeTextView1;
                this.shapeTextView2 = shapeTextView2;
                // Holds the nested binding for the included title bar, not the view itself; its
                // views are reached through its own fields.
                this.titleBar = titleBar;
                this.textView1 = textView1;
                this.textView2 = textView2;
                this.textView3 = textView3;
                this.textView4 = textView4;
                this.textView5 = textView5;
                this.textView6 = textView6;
                this.textView7 = textView7;
                this.textView8 = textView8;
                this.textView9 = textView9;
                this.textView10 = textView10;
                this.textView11 = textView11;
                this.shapeTextView3 = shapeTextView3;
                this.textView12 = textView12;
                this.textView13 = textView13;
    }

    /**
     * Subclasses decide whether setting the model also makes the views rebind.
     */
    public abstract void setViewModel(TeamViewModel viewModel);

    public static ChartDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil; a null component is
        // passed on as it is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChartDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The runtime builds the concrete subclass for this layout id. If the layout changes, the
        // constructor above must change with it.
        return ViewDataBinding.<ChartDetailBinding>inflateInternal(inflater, 2131492961, root, attachToRoot, component);
    }
}
