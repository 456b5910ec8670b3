/*
 * Declares the abstract data-binding holder for the shop-upgrade fragment layout. The constructor
 * takes the layout's views in a fixed order and stores each in a public final field. The static
 * inflate methods create an instance from that layout without a parent. A viewModel field is kept
 * alongside the views, but nothing in this class reads or sets it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.finance.TeamDetailViewModel;

import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.ThemeButton;

public abstract class BaseSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RecyclerView storeRecycler;

    @NonNull
    public final ThemeButton upgradeButton;

    @NonNull
    public final ShapeTextView storeTypeText;

    @NonNull
    public final ShapeTextView helpLink;

    @NonNull
    public final ShapeTextView priceText;

    @NonNull
    public final ShapeTextView purchaseAmountText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView daysText;

    @NonNull
    public final TextView formulaText;

    @NonNull
    public final TextView profitText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final ShapeTextView cashBonusText;

    @NonNull
    public final TextView salesDaysText;

    public TeamDetailViewModel viewModel;

    /**
     * Arguments bind by position, not by name: buttonCancel goes to storeTypeText, buttonSubmit to
     * helpLink, textHeader to amountText, and so on. A subclass must pass the views in exactly
     * this order, or fields will hold the wrong views.
     */
    public BaseSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout, RecyclerView recyclerView, ThemeButton confirmButton,
            ShapeTextView buttonCancel, ShapeTextView buttonSubmit, ShapeTextView buttonTop,
            ShapeTextView buttonBottom, TextView textHeader, TextView textLabel, TextView textValue,
            TextView textUnit, TextView textHint, TextView textTip, ShapeTextView buttonExtra,
            TextView textFooter) {
        // _localFieldCount tells the base class how many observable fields a subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.storeRecycler = recyclerView;
        this.upgradeButton = confirmButton;
        this.storeTypeText = buttonCancel;
        this.helpLink = buttonSubmit;
        this.priceText = buttonTop;
        this.purchaseAmountText = buttonBottom;
        this.amountText = textHeader;
        this.daysText = textLabel;
        this.formulaText = textValue;
        this.profitText = textUnit;
        this.totalText = textHint;
        this.rateText = textTip;
        this.cashBonusText = buttonExtra;
        this.salesDaysText = textFooter;
    }

    @NonNull
    public static BaseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a container itself. The cast requires the layout to produce this type of
        // binding.
        return (BaseSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_update, null, false, component);
    }
}
