/*
 * Abstract data-binding base for a screen with an app bar, a refresh layout, a header, two frames,
 * a radio group of tab buttons and a bottom area with an action button. Its constructor only
 * stores views that a concrete binding has already located. The static inflate methods delegate to
 * ViewDataBinding.inflateInternal, which returns the binding created for the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.finance.ProfitViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import com.evbevel.lg.ui.views.ThemeButton;

/**
 * Every view field is final and assigned once in the constructor; the nullness annotations are not
 * checked at run time.
 */
public abstract class MainTabsBinding2 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout homeFrame;

    @NonNull
    public final FrameLayout mineFrame;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final OverScrollRefreshLayout refreshLayout;

    @NonNull
    public final RadioButton homeRadio;

    @NonNull
    public final ShapeRadioButton firstRadio;

    @NonNull
    public final ShapeRadioButton secondRadio;

    @NonNull
    public final ShapeRadioButton thirdRadio;

    @NonNull
    public final ShapeRadioButton fourthRadio;

    @NonNull
    public final ShapeRadioGroup tabGroup;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ShapeFrameLayout bottomLayout;

    @NonNull
    public final ThemeButton actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Not final and not annotated; it stays null until assigned, and no setter is declared in this
     * class.
     */
    public ProfitViewModel viewModel;

    public MainTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ConstraintLayout contentLayout, FrameLayout homeFrame,
            FrameLayout mineFrame, ImageView iconImage, OverScrollRefreshLayout refreshLayout,
            RadioButton homeRadio, ShapeRadioButton firstRadio, ShapeRadioButton secondRadio,
            ShapeRadioButton thirdRadio, ShapeRadioButton fourthRadio, ShapeRadioGroup tabGroup,
            RelativeLayout headerLayout, ShapeFrameLayout bottomLayout, ThemeButton actionButton,
            TextView titleText, TextView subtitleText) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.homeFrame = homeFrame;
        this.mineFrame = mineFrame;
        this.iconImage = iconImage;
        this.refreshLayout = refreshLayout;
        this.homeRadio = homeRadio;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.tabGroup = tabGroup;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static MainTabsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTabsBinding2 inflate(@NonNull LayoutInflater inflater,
            @NonNull Object bindingComponent) {
        // R is not imported, so this is the R class of the app.binding package. The layout is
        // inflated with no parent and not attached.
        return ViewDataBinding.<MainTabsBinding2>inflateInternal(inflater, R.layout.fragment_available, null, false, bindingComponent);
    }
}
