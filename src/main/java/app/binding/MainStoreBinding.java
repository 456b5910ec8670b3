package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fund.model.StoreFundViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.IosSwitch;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

/**
 * Data-binding base for the main store screen; titleBarBinding is an included layout held as its
 * own binding.
 */
public abstract class MainStoreBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ShapeConstraintLayout shapeConstraintLayout;
    public final ShapeConstraintLayout shapeConstraintLayout2;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ShapeLinearLayout shapeLinearLayout;
    public final ShapeLinearLayout shapeLinearLayout2;
    public final NestedScrollView nestedScrollView;
    public final OverScrollRefreshLayout overScrollRefreshLayout;
    public final OverScrollRefreshLayout overScrollRefreshLayout2;
    public final RadioButton radioButton;
    public final RadioButton radioButton2;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout;
    public final LinearLayout linearLayout;
    public final TextView textView;
    public final IosSwitch iosSwitch;
    public final TitleBarBinding titleBarBinding;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final ShapeTextView shapeTextView;
    /**
     * Last model given to setViewModel; null until set.
     */
    public StoreFundViewModel viewModel;

    public MainStoreBinding(Object obj, View view, int i, AppBarLayout appBarLayout, ShapeConstraintLayout shapeConstraintLayout, ShapeConstraintLayout shapeConstraintLayout2, ImageView imageView, ImageView imageView2, ShapeLinearLayout shapeLinearLayout, ShapeLinearLayout shapeLinearLayout2, NestedScrollView nestedScrollView, OverScrollRefreshLayout overScrollRefreshLayout, OverScrollRefreshLayout overScrollRefreshLayout2, RadioButton radioButton, RadioButton radioButton2, RecyclerView recyclerView, RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView, IosSwitch iosSwitch, TitleBarBinding titleBarBinding, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, ShapeTextView shapeTextView) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.shapeConstraintLayout = shapeConstraintLayout;
        this.shapeConstraintLayout2 = shapeConstraintLayout2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.shapeLinearLayout = shapeLinearLayout;
        this.shapeLinearLayout2 = shapeLinearLayout2;
        this.nestedScrollView = nestedScrollView;
        this.overScrollRefreshLayout = overScrollRefreshLayout;
        this.overScrollRefreshLayout2 = overScrollRefreshLayout2;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.iosSwitch = iosSwitch;
        this.titleBarBinding = titleBarBinding;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.shapeTextView = shapeTextView;
    }

    /**
     * Uses the default component so any registered custom adapters apply during binding.
     */
    public static MainStoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainStoreBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflated detached; the caller attaches the root.
        return (MainStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492900, null, false, obj);
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(StoreFundViewModel storeFundViewModel);
}
