/*
 * Declares the view fields of a data-bound page layout and leaves the binding logic to a concrete
 * subclass. The constructor receives the views by position and stores each in a named field. Both
 * inflate overloads go through ViewDataBinding.inflateInternal with the activity_shop_update
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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

public abstract class ListPageBinding2 extends ViewDataBinding {

    public final ThemeButton actionButton;

    public final TextView upgradeRuleText;

    public final TextView upgradeConditionText;

    public final ShapeTextView cashBonusText;

    public final TextView purchaseAmountLabel;

    public final ShapeTextView storeTypeText;

    public final TextView rewardText;

    public final ShapeTextView purchaseAmountText;

    public final ImageView emptyIcon;

    public final LinearLayout rootView;

    public final RecyclerView listView;

    /**
     * The bound variable; it is neither final nor set in this class, so it stays null until
     * something else assigns it.
     */
    public TeamDetailViewModel mViewModel;

    public final TextView salesDaysLabel;

    public final ShapeTextView dailyProfitText;

    public final TextView seventhText;

    public final TextView salesRateText;

    public final TextView formulaText;

    public final ShapeTextView priceText;

    public final View topTab;

    /**
     * Arguments are mapped by position, and several names differ. headerLayout is stored as
     * rootView; the five ShapeTextView arguments become storeTypeText, dailyProfitText, priceText,
     * purchaseAmountText and cashBonusText; eighthText becomes upgradeRuleText. Callers must pass
     * views in exactly this order.
     */
    public ListPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        View topTab, ImageView emptyIcon, LinearLayout headerLayout, RecyclerView listView,
        ThemeButton actionButton, ShapeTextView firstShapeText, ShapeTextView secondShapeText,
        ShapeTextView thirdShapeText, ShapeTextView fourthShapeText, TextView firstText,
        TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
        TextView sixthText, ShapeTextView fifthShapeText, TextView seventhText, TextView eighthText) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.topTab = topTab;
        this.emptyIcon = emptyIcon;
        this.rootView = headerLayout;
        this.listView = listView;
        this.actionButton = actionButton;
        this.storeTypeText = firstShapeText;
        this.dailyProfitText = secondShapeText;
        this.priceText = thirdShapeText;
        this.purchaseAmountText = fourthShapeText;
        this.purchaseAmountLabel = firstText;
        this.salesDaysLabel = secondText;
        this.formulaText = thirdText;
        this.rewardText = fourthText;
        this.upgradeConditionText = fifthText;
        this.salesRateText = sixthText;
        this.cashBonusText = fifthShapeText;
        this.seventhText = seventhText;
        this.upgradeRuleText = eighthText;
    }

    @NonNull
    public static ListPageBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListPageBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // R resolves to this package's R class. The layout is inflated with no parent and is not
        // attached, and inflateInternal returns whichever binding class the library maps to that
        // layout, typed as ListPageBinding2.
        return ViewDataBinding.<ListPageBinding2>inflateInternal(inflater, R.layout.activity_shop_update, null, false, component);
    }
}
