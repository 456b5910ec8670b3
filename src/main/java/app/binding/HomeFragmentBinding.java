package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.CircularImageView;
import com.evbevel.lg.ui.views.IosSwitch;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

import app.fund.model.StoreInfoViewModel;

/**
 * Base for the home layout binding: it holds a final field for each view, passed in once through
 * the constructor, plus a view model that subclasses set.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final TextView textView1;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView1;
    public final CircularImageView circularImage;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final LottieAnimationView lottieView;
    public final ShapeLinearLayout shapeLinearLayout1;
    public final LinearLayout linearLayout1;
    public final ShapeLinearLayout shapeLinearLayout2;
    public final OverScrollRefreshLayout refreshLayout;
    public final ShapeTextView shapeTextView1;
    public final ShapeTextView shapeTextView2;
    public final ShapeTextView shapeTextView3;
    public final ShapeTextView shapeTextView4;
    public final LinearLayout linearLayout2;
    public final RecyclerView recyclerView2;
    public final IosSwitch iosSwitch;
    public final TextView textView2;
    public final ShapeTextView shapeTextView5;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final ShapeTextView shapeTextView6;
    public final ShapeTextView shapeTextView7;
    public final TextView textView11;
    public final ShapeTextView shapeTextView8;
    public final TextView textView12;
    public final TextView textView13;
    public final ViewFlipper viewFlipper;

    public StoreInfoViewModel viewModel;

    /**
     * Each argument lands in the field of the same name, so a subclass must pass the views in
     * exactly this order. Several arguments share one type, so a swap still compiles and only
     * shows up at run time.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView1
        , FrameLayout frameLayout
        , RecyclerView recyclerView1
        , CircularImageView circularImage
        , ImageView imageView1
        , ImageView imageView2
        , LottieAnimationView lottieView
        , ShapeLinearLayout shapeLinearLayout1
        , LinearLayout linearLayout1
        , ShapeLinearLayout shapeLinearLayout2
        , OverScrollRefreshLayout refreshLayout
        , ShapeTextView shapeTextView1
        , ShapeTextView shapeTextView2
        , ShapeTextView shapeTextView3
        , ShapeTextView shapeTextView4
        , LinearLayout linearLayout2
        , RecyclerView recyclerView2
        , IosSwitch iosSwitch
        , TextView textView2
        , ShapeTextView shapeTextView5
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView10
        , ShapeTextView shapeTextView6
        , ShapeTextView shapeTextView7
        , TextView textView11
        , ShapeTextView shapeTextView8
        , TextView textView12
        , TextView textView13
        , ViewFlipper viewFlipper
        ) {
        // The local field count goes to the base binding, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.frameLayout = frameLayout;
        this.recyclerView1 = recyclerView1;
        this.circularImage = circularImage;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.lottieView = lottieView;
        this.shapeLinearLayout1 = shapeLinearLayout1;
        this.linearLayout1 = linearLayout1;
        this.shapeLinearLayout2 = shapeLinearLayout2;
        this.refreshLayout = refreshLayout;
        this.shapeTextView1 = shapeTextView1;
        this.shapeTextView2 = shapeTextView2;
        this.shapeTextView3 = shapeTextView3;
        this.shapeTextView4 = shapeTextView4;
        this.linearLayout2 = linearLayout2;
        this.recyclerView2 = recyclerView2;
        this.iosSwitch = iosSwitch;
        this.textView2 = textView2;
        this.shapeTextView5 = shapeTextView5;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.shapeTextView6 = shapeTextView6;
        this.shapeTextView7 = shapeTextView7;
        this.textView11 = textView11;
        this.shapeTextView8 = shapeTextView8;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Subclasses decide how the model is stored and whether storing it starts a rebind.
     */
    public abstract void setViewModel(StoreInfoViewModel viewModel);

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this layout by its resource id and hands back the binding the data binding
        // runtime builds for it. Changing the id to a layout of another shape breaks that cast.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, 2131493437, root, attachToRoot, component);
    }
}
