/*
 * Declares the data-binding holder for a store screen. It keeps final references to the inflated
 * views: an app bar, two refresh layouts, two tab radio buttons, a recycler list, a switch, a
 * nested title-bar binding and many text views. It also holds a StoreFundViewModel variable. The
 * class is abstract, so the object returned by ViewDataBinding.inflateInternal is a concrete
 * subclass that supplies setViewModel. Callers normally use the one-argument inflate and then set
 * the view model so the layout's expressions can fill the views.
 */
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

public abstract class MainStoreBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ShapeConstraintLayout bodyLayout;
    public final ShapeConstraintLayout headerLayout;
    public final ImageView avatarImage;
    public final ImageView backImage;
    public final ShapeLinearLayout menuLayout1;
    public final ShapeLinearLayout menuLayout2;
    public final NestedScrollView scrollView;
    public final OverScrollRefreshLayout refreshLayout1;
    public final OverScrollRefreshLayout refreshLayout2;
    public final RadioButton tabRadio1;
    public final RadioButton tabRadio2;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout;
    public final LinearLayout linearLayout;
    public final TextView includes;
    public final IosSwitch toggleSwitch;
    /**
     * Binding for an included title-bar layout, passed in already built, so that layout's own
     * views are reached through it rather than through this class.
     */
    public final TitleBarBinding titleBarBinding;
    public final TextView countText;
    public final TextView rateText;
    public final TextView textView4;
    public final TextView expenseText;
    public final TextView textView6;
    public final TextView timeText;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView statusText;
    public final ShapeTextView actionButton;
    /**
     * The constructor does not set this field, so it stays null until a view model is assigned.
     */
    public StoreFundViewModel viewModel;

    /**
     * Each view argument is stored in the field with the matching position, so the argument order
     * must follow the field order; obj, view and i go to the ViewDataBinding constructor
     * unchanged.
     */
    public MainStoreBinding(Object obj, View view, int i, AppBarLayout appBarLayout, ShapeConstraintLayout shapeConstraintLayout, ShapeConstraintLayout shapeConstraintLayout2, ImageView imageView, ImageView imageView2, ShapeLinearLayout shapeLinearLayout, ShapeLinearLayout shapeLinearLayout2, NestedScrollView nestedScrollView, OverScrollRefreshLayout overScrollRefreshLayout, OverScrollRefreshLayout overScrollRefreshLayout2, RadioButton radioButton, RadioButton radioButton2, RecyclerView recyclerView, RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView, IosSwitch iosSwitch, TitleBarBinding titleBarBinding, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, ShapeTextView shapeTextView) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.bodyLayout = shapeConstraintLayout;
        this.headerLayout = shapeConstraintLayout2;
        this.avatarImage = imageView;
        this.backImage = imageView2;
        this.menuLayout1 = shapeLinearLayout;
        this.menuLayout2 = shapeLinearLayout2;
        this.scrollView = nestedScrollView;
        this.refreshLayout1 = overScrollRefreshLayout;
        this.refreshLayout2 = overScrollRefreshLayout2;
        this.tabRadio1 = radioButton;
        this.tabRadio2 = radioButton2;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.includes = textView;
        this.toggleSwitch = iosSwitch;
        this.titleBarBinding = titleBarBinding;
        this.countText = textView2;
        this.rateText = textView3;
        this.textView4 = textView4;
        this.expenseText = textView5;
        this.textView6 = textView6;
        this.timeText = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.statusText = textView10;
        this.actionButton = shapeTextView;
    }

    /**
     * Passes the component registered as default on DataBindingUtil, which is null when none has
     * been configured.
     */
    public static MainStoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attach false, so the caller must add getRoot() to a
     * container itself.
     */
    @Deprecated
    public static MainStoreBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The layout inflated here is activity_base_account, and the result is cast to this type.
        return (MainStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_base_account, null, false, obj);
    }

    /**
     * Abstract here, so what setting the model does is defined by the concrete subclass that
     * inflate returns.
     */
    public abstract void setViewModel(StoreFundViewModel storeFundViewModel);
}
