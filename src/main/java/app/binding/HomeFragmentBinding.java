/*
 * Declares the typed holder for a data-bound layout with lists, refresh and loading views, shaped
 * buttons and chips, a switch, a message flipper and many text fields, plus a StoreInfoViewModel
 * field. The constructor copies positional arguments into final fields, setViewModel is left
 * abstract, and the static inflate methods create the tree through
 * ViewDataBinding.inflateInternal.
 */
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

public abstract class HomeFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once in the constructor from the argument in the
     * matching position.
     */
    public final TextView statusText;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    public final CircularImageView avatarView;
    public final ImageView leftIcon;
    public final ImageView addButton;
    public final LottieAnimationView loadingAnimation;
    public final ShapeLinearLayout shapeLinearLayout1;
    public final LinearLayout bodyPanel;
    public final ShapeLinearLayout shapeLinearLayout2;
    public final OverScrollRefreshLayout refreshLayout;
    public final ShapeTextView actionButton;
    public final ShapeTextView tertiaryButton;
    public final ShapeTextView secondaryButton;
    public final ShapeTextView quaternaryButton;
    public final LinearLayout linearLayout2;
    public final RecyclerView secondaryList;
    public final IosSwitch toggleSwitch;
    public final TextView labelText;
    public final ShapeTextView emptyActionText;
    public final TextView headerText;
    public final TextView footerText;
    public final TextView chipOne;
    public final TextView captionText;
    public final TextView timeText;
    public final TextView textView8;
    public final TextView noteText;
    public final TextView hintText;
    public final ShapeTextView chipTwo;
    public final ShapeTextView chipThree;
    public final TextView subtitleText;
    public final ShapeTextView chipFour;
    public final TextView textView12;
    public final TextView detailText;
    public final ViewFlipper messageFlipper;

    /**
     * Non-final so the model can be supplied after the views are fixed; it is null until assigned.
     */
    public StoreInfoViewModel viewModel;

    /**
     * Parameter names are numbered by type and do not match the field names, so the position of
     * each argument is what decides which field it fills.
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
        // Passes the component, root and count of observable local fields to ViewDataBinding
        // before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = textView1;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView1;
        this.avatarView = circularImage;
        this.leftIcon = imageView1;
        this.addButton = imageView2;
        this.loadingAnimation = lottieView;
        this.shapeLinearLayout1 = shapeLinearLayout1;
        this.bodyPanel = linearLayout1;
        this.shapeLinearLayout2 = shapeLinearLayout2;
        this.refreshLayout = refreshLayout;
        // The mapping is not in numeric order: shapeTextView2 goes to tertiaryButton and
        // shapeTextView3 to secondaryButton, so reordering these lines or the parameters changes
        // which button each field names.
        this.actionButton = shapeTextView1;
        this.tertiaryButton = shapeTextView2;
        this.secondaryButton = shapeTextView3;
        this.quaternaryButton = shapeTextView4;
        this.linearLayout2 = linearLayout2;
        this.secondaryList = recyclerView2;
        this.toggleSwitch = iosSwitch;
        // Text views skip around too: textView2 fills labelText while textView3 through textView7
        // fill headerText, footerText, chipOne, captionText and timeText.
        this.labelText = textView2;
        this.emptyActionText = shapeTextView5;
        this.headerText = textView3;
        this.footerText = textView4;
        this.chipOne = textView5;
        this.captionText = textView6;
        this.timeText = textView7;
        this.textView8 = textView8;
        // textView9 and textView10 fill noteText and hintText, and textView11 and textView13 fill
        // subtitleText and detailText, while textView8 and textView12 keep their own names.
        this.noteText = textView9;
        this.hintText = textView10;
        this.chipTwo = shapeTextView6;
        this.chipThree = shapeTextView7;
        this.subtitleText = textView11;
        this.chipFour = shapeTextView8;
        this.textView12 = textView12;
        this.detailText = textView13;
        this.messageFlipper = viewFlipper;
    }

    /**
     * Abstract so a concrete binding decides how the model is accepted.
     */
    public abstract void setViewModel(StoreInfoViewModel viewModel);

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout into root, attaching when attachToRoot is true, and casts the
        // returned binding to this type.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_shop_main, root, attachToRoot, component);
    }
}
