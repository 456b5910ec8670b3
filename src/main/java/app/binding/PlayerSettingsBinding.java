/*
 * Declares the data-binding class for a screen layout with a header, several shape layouts, an
 * over-scroll refresh container and many text and image views, plus a nullable BalanceViewModel
 * variable. Being abstract, it leaves setHandler to a subclass. The constructor forwards the
 * component, root and observable-field count to ViewDataBinding and stores the views. Both static
 * factories end in ViewDataBinding.inflateInternal, which inflates R.layout.activity_wallet with
 * no parent and returns the binding created for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.finance.BalanceViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

public abstract class PlayerSettingsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final ShapeConstraintLayout footerLayout;

    @NonNull
    public final ShapeConstraintLayout leftLayout;

    @NonNull
    public final ShapeConstraintLayout rightLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final ImageView bottomIcon;

    @NonNull
    public final ShapeLinearLayout toolbarLayout;

    @NonNull
    public final ShapeLinearLayout bottomLayout;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final OverScrollRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView footerText;

    /**
     * The bound view model; the constructor does not set it, so it stays null until setHandler
     * runs.
     */
    @Nullable
    public BalanceViewModel handler;

    /**
     * Takes the component, the root and localFieldCount first, then every view in the same order
     * as the fields, each marked non-null.
     */
    public PlayerSettingsBinding(
            @Nullable Object component,
            @NonNull View root,
            int localFieldCount,
            @NonNull RelativeLayout header,
            @NonNull ImageView closeIcon,
            @NonNull ImageView backIcon,
            @NonNull ShapeConstraintLayout contentLayout,
            @NonNull ShapeConstraintLayout footerLayout,
            @NonNull ShapeConstraintLayout leftLayout,
            @NonNull ShapeConstraintLayout rightLayout,
            @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon,
            @NonNull ImageView topIcon,
            @NonNull ImageView bottomIcon,
            @NonNull ShapeLinearLayout toolbarLayout,
            @NonNull ShapeLinearLayout bottomLayout,
            @NonNull RelativeLayout overlayLayout,
            @NonNull OverScrollRefreshLayout refreshLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView priceText,
            @NonNull TextView countText,
            @NonNull TextView timeText,
            @NonNull TextView nameText,
            @NonNull TextView descText,
            @NonNull TextView statusText,
            @NonNull TextView tipText,
            @NonNull TextView labelText,
            @NonNull TextView valueText,
            @NonNull TextView noteText,
            @NonNull TextView hintText,
            @NonNull TextView extraText,
            @NonNull TextView infoText,
            @NonNull TextView detailText,
            @NonNull TextView footerText
    ) {
        // super must run first in Java; ViewDataBinding keeps the component, the root view and
        // localFieldCount, the number of observable fields it tracks for this layout.
        super(component, root, localFieldCount);
        this.header = header;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.toolbarLayout = toolbarLayout;
        this.bottomLayout = bottomLayout;
        this.overlayLayout = overlayLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.descText = descText;
        this.statusText = statusText;
        this.tipText = tipText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.extraText = extraText;
        this.infoText = infoText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    /**
     * Abstract, so a concrete subclass defines how a new view model is stored and applied to the
     * views; the annotation allows null.
     */
    public abstract void setHandler(@Nullable BalanceViewModel handler);

    @NonNull
    public static PlayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns the component registered through
        // DataBindingUtil.setDefaultComponent, or null when none was set; either value is
        // forwarded unchanged.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated but still the path that inflate takes; component may be null.
     */
    @Deprecated
    @NonNull
    public static PlayerSettingsBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent with attach false returns a detached root with no container layout params,
        // so the caller must place it in a window or hierarchy. The component is handed on to
        // binding adapters that need one.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_wallet,
                null,
                false,
                component
        );
    }
}
