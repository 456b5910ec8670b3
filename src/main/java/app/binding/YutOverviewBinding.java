/*
 * Data-binds an overview screen to a YutViewModel. Figures from the view model's yutInfo LiveData
 * fill growth, profit, price and rate texts. A second Boolean LiveData, amountHidden, sets the
 * actionButton2 icon and the visibility of two texts, and is also passed to each amount text.
 * setViewModel and the two LiveData observers each set a bit in mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes and clears the bits and updates only the
 * view groups whose masks match. Clicks on actionButton2 come back through
 * _internalCallbackOnClick and are forwarded to the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import adapter.BindingAdapters;
import app.binding.generated.callback.ClickHandlers;
import app.finance.YutViewModel;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.common.core.bean.YutInfoBean;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import event.AuthSession;

/**
 * Implements ClickHandlers.ClickListener so the ClickHandlers instance built in the constructor
 * with this as its listener can route clicks back to _internalCallbackOnClick.
 */
public class YutOverviewBinding extends ChartPagerBinding implements ClickHandlers.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id rather than by binding tag to their slots in the bindings array.
     * Slots 15 to 39 come from here, while slots 0 to 14 come from tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView actionButton2;
    @NonNull
    public final TextView weeklyGrowthIncreaseText;
    @NonNull
    public final TextView monthlyGrowthIncreaseText;
    @NonNull
    public final TextView totalGrowthIncreaseText;
    @NonNull
    public final TextView currencyExchangeRateText;
    @NonNull
    public final TextView growthProfitText;
    @NonNull
    public final TextView dailyGrowthIncreaseText;
    @Nullable
    public final View.OnClickListener clickCallback;
    // Bit 0: yut info, bit 1: amount visibility, bit 2: view model, bit 3: initial binding.
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids come from several R classes and each maps to a fixed slot. The constructor's casts
        // rely on those slot numbers, so adding or moving a view means changing both places.
        sViewsWithIds.put(R.id.title_actionbar, 15);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.dynamicRefreshLayout, 16);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.appbarLayout, 17);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv1, 18);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv2, 19);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv5, 20);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.ll2, 21);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tvMonthChartTitle, 22);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv0_0, 23);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv3, 24);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv0_1, 25);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv6, 26);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv0_2, 27);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv8, 28);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv0_3, 29);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv11, 30);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.flMonthLineChartLayout, 31);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tvMonthYutTitle, 32);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tab_layout, 33);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.nestedScrollView, 34);
        sViewsWithIds.put(com.tencent.cloud.tuikit.roomkit.R.id.view_pager, 35);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.ll0_0, 36);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.ll0_1, 37);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.ll0_2, 38);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.ll0_3, 39);
    }

    public YutOverviewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the bindings array size, covering slots 0 to 39; 39 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    public YutOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout. The superclass receives most views by slot, and slot
        // 15 becomes a TitleBarBinding only when the title bar view was found.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[17], (ShapeConstraintLayout) bindings[23], (ShapeConstraintLayout) bindings[25], (ShapeConstraintLayout) bindings[27], (ShapeConstraintLayout) bindings[29], (LineChart) bindings[31], (LinearLayout) bindings[36], (ShapeLinearLayout) bindings[37], (ShapeLinearLayout) bindings[38], (ShapeLinearLayout) bindings[39], (OverScrollRefreshLayout) bindings[16], (OverScrollRefreshLayout) bindings[34], (RelativeLayout) bindings[21], (TextView) bindings[4], (ShapeTextView) bindings[32], (TabLayout) bindings[33], bindings[15] != null ? TitleBarBinding.bind((View) bindings[15]) : null, (TextView) bindings[18], (TextView) bindings[24], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[26], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[28], (TextView) bindings[11], (TextView) bindings[19], (TextView) bindings[30], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[22], (ViewPager2) bindings[35]);
        // All bits are set until invalidateAll below narrows the flags to bit 3 alone.
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that data binding placed on the view,
        // leaving the tag free for other use.
        this.rootLayout.setTag((Object) null);
        this.actionButton2 = (ImageView) bindings[1];
        this.actionButton2.setTag((Object) null);
        this.weeklyGrowthIncreaseText = (TextView) bindings[10];
        this.weeklyGrowthIncreaseText.setTag((Object) null);
        this.monthlyGrowthIncreaseText = (TextView) bindings[12];
        this.monthlyGrowthIncreaseText.setTag((Object) null);
        this.totalGrowthIncreaseText = (TextView) bindings[14];
        this.totalGrowthIncreaseText.setTag((Object) null);
        this.currencyExchangeRateText = (TextView) bindings[5];
        this.currencyExchangeRateText.setTag((Object) null);
        this.growthProfitText = (TextView) bindings[6];
        this.growthProfitText.setTag((Object) null);
        this.dailyGrowthIncreaseText = (TextView) bindings[8];
        this.dailyGrowthIncreaseText.setTag((Object) null);
        this.tabTitleText.setTag((Object) null);
        this.valueText3.setTag((Object) null);
        this.valueText4.setTag((Object) null);
        this.valueText6.setTag((Object) null);
        this.valueText7.setTag((Object) null);
        this.valueText9.setTag((Object) null);
        this.labelText3.setTag((Object) null);
        // Links this binding to its root view so the data binding library can later find the
        // binding from that view.
        setRootTag(root);
        // The id 1 reaches _internalCallbackOnClick as sourceId, which does not read it.
        this.clickCallback = new ClickHandlers(this, 1);
        // Sets bit 3 and requests a rebind, so the first executeBindings pass writes every bound
        // view, sets the click listener and reads the fixed title.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable YutViewModel yutViewModel) {
        this.viewModel = yutViewModel;
        synchronized (this) {
            // Bit 2 (value 4) falls in all three masks 13, 14 and 15, so a new view model
            // refreshes every data-driven view and re-registers both LiveData observers.
            this.mDirtyFlags |= 4;
        }
        // 5 is the variable id that setVariable routes here, so observers of that property learn
        // of the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 5 is handled. Any other id returns false, telling the caller this
        // binding has no such variable, and leaves state untouched.
        if (5 == variableId) {
            setViewModel((YutViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the yutInfo LiveData and slot 1 the amountHidden LiveData, matching the
        // registrations in executeBindings. A true return makes the library schedule a rebind.
        if (localFieldId == 0) {
            return onYutInfoFieldChange((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onBooleanFieldChange((MutableLiveData) object, fieldId);
    }

    public final boolean onYutInfoFieldChange(MutableLiveData<YutInfoBean> lastObserver, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id sets no bit and returns false, so no
        // rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onBooleanFieldChange(MutableLiveData<Boolean> lastObserver, int fieldId) {
        // Same rule as for yutInfo, but this change sets bit 1 (value 2). That bit reaches the
        // visibility and amount-text blocks without recomputing the growth texts.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while the views are being written sets a fresh bit for the next pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        YutViewModel yutViewModel = this.viewModel;
        // The title is fetched only when bit 3 is set, that is after construction or
        // invalidateAll. Later changes to it appear only after another invalidateAll.
        String fixedTitle = (dirtyFlags & 8) != 0 ? AuthSession.getTitleText() : null;
        String currencyExchangeRate;
        String yut;
        String totalGrowthIncrease;
        String weeklyGrowthIsNeg;
        String totalGrowthIsNeg;
        String dailyGrowth;
        String dailyGrowthIsNeg;
        String weeklyGrowthIncrease;
        String dailyGrowthIncrease;
        String monthlyGrowthIncrease;
        String weeklyGrowth;
        String monthlyGrowth;
        String monthlyGrowthIsNeg;
        String totalGrowth;
        String growthProfit;
        String currencyPrice;
        int VISIBLEValueString;
        boolean yutInfoIsVisible;
        if ((dirtyFlags & 15) != 0) {
            LiveData<YutInfoBean> yutInfoBean = yutViewModel != null ? yutViewModel.yutInfo : null;
            LiveData<Boolean> amountVisible = yutViewModel != null ? yutViewModel.amountHidden : null;
            // Registration keeps slots 0 and 1 pointed at the current view model's LiveData. With
            // no view model, null is passed and any earlier observer in that slot is dropped.
            updateLiveDataRegistration(0, yutInfoBean);
            updateLiveDataRegistration(1, amountVisible);
            YutInfoBean yutInfo = yutInfoBean != null ? (YutInfoBean) yutInfoBean.getValue() : null;
            Boolean amountVisibleValue = amountVisible != null ? (Boolean) amountVisible.getValue() : null;
            // 13 is bits 0, 2 and 3. When only the visibility bit (value 2) is set these values
            // stay null, but the block that writes them is also skipped, so the views keep their
            // text.
            if ((dirtyFlags & 13) != 0 && yutInfo != null) {
                totalGrowthIncrease = yutInfo.getTotalGrowthIncrease();
                weeklyGrowthIsNeg = yutInfo.getWeeklyGrowthNegativeFlag();
                totalGrowthIsNeg = yutInfo.getTotalGrowthNegativeFlag();
                dailyGrowth = yutInfo.getDailyGrowth();
                dailyGrowthIsNeg = yutInfo.getDailyGrowthNegativeFlag();
                weeklyGrowthIncrease = yutInfo.getWeeklyGrowthIncrease();
                dailyGrowthIncrease = yutInfo.getDailyGrowthIncrease();
                monthlyGrowthIncrease = yutInfo.getMonthlyGrowthIncrease();
                weeklyGrowth = yutInfo.getWeeklyGrowth();
                monthlyGrowth = yutInfo.getMonthlyGrowth();
                monthlyGrowthIsNeg = yutInfo.getMonthlyGrowthNegativeFlag();
                totalGrowth = yutInfo.getTotalGrowth();
            } else {
                totalGrowthIncrease = null;
                weeklyGrowthIsNeg = null;
                totalGrowthIsNeg = null;
                dailyGrowth = null;
                dailyGrowthIsNeg = null;
                weeklyGrowthIncrease = null;
                dailyGrowthIncrease = null;
                monthlyGrowthIncrease = null;
                weeklyGrowth = null;
                monthlyGrowth = null;
                monthlyGrowthIsNeg = null;
                totalGrowth = null;
            }
            // These four values are computed on any dirty bit because the amount texts below
            // depend on both yutInfo and the visibility flag.
            if (yutInfo != null) {
                growthProfit = yutInfo.getGrowthProfit();
                currencyPrice = yutInfo.getCurrencyPrice();
                currencyExchangeRate = yutInfo.getCurrencyExchangeRate();
                yut = yutInfo.getYut();
            } else {
                growthProfit = null;
                currencyPrice = null;
                yut = null;
                currencyExchangeRate = null;
            }
            // safeUnbox turns a null Boolean, from an unset LiveData or a missing view model, into
            // false.
            yutInfoIsVisible = ViewDataBinding.safeUnbox(amountVisibleValue);
            if ((dirtyFlags & 14) != 0) {
                dirtyFlags |= yutInfoIsVisible ? 32 : 16;
            }
            if ((14 & dirtyFlags) != 0) {
                // 0 and 8 are View.VISIBLE and View.GONE. A true value from amountHidden shows
                // tabTitleText and valueText7; false or null hides them.
                if (yutInfoIsVisible) {
                    VISIBLEValueString = 0;
                } else {
                    VISIBLEValueString = 8;
                }
            } else {
                VISIBLEValueString = 0;
            }
        } else {
            yutInfoIsVisible = false;
            VISIBLEValueString = 0;
            weeklyGrowthIsNeg = null;
            monthlyGrowthIncrease = null;
            weeklyGrowthIncrease = null;
            growthProfit = null;
            currencyPrice = null;
            yut = null;
            currencyExchangeRate = null;
            monthlyGrowthIsNeg = null;
            totalGrowthIncrease = null;
            totalGrowthIsNeg = null;
            dailyGrowthIncrease = null;
            dailyGrowthIsNeg = null;
            dailyGrowth = null;
            weeklyGrowth = null;
            monthlyGrowth = null;
            totalGrowth = null;
        }
        // Bit 3 only: the listener and the fixed title are set on the first pass and after each
        // invalidateAll, not on data changes.
        if ((8 & dirtyFlags) != 0) {
            this.actionButton2.setOnClickListener(this.clickCallback);
            TextViewBindingAdapter.setText(this.tabTitleText, fixedTitle);
        }
        // Trace: a visibility change alone leaves dirtyFlags at 2. 2 & 14 is 2, so this block
        // runs; 2 & 13 is 0, so the growth block does not; and 2 & 15 rebinds the amount texts.
        if ((dirtyFlags & 14) != 0) {
            BindingAdapters.setAmountVisibleIcon(this.actionButton2, yutInfoIsVisible);
            this.tabTitleText.setVisibility(VISIBLEValueString);
            this.valueText7.setVisibility(VISIBLEValueString);
        }
        // Each growth increase text is paired with its own negative-flag string in setGrowthColor.
        // The four growth totals go to superclass text views.
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.weeklyGrowthIncreaseText, weeklyGrowthIncrease);
            BindingAdapters.setGrowthColor(this.weeklyGrowthIncreaseText, weeklyGrowthIsNeg);
            TextViewBindingAdapter.setText(this.monthlyGrowthIncreaseText, monthlyGrowthIncrease);
            BindingAdapters.setGrowthColor(this.monthlyGrowthIncreaseText, monthlyGrowthIsNeg);
            TextViewBindingAdapter.setText(this.totalGrowthIncreaseText, totalGrowthIncrease);
            BindingAdapters.setGrowthColor(this.totalGrowthIncreaseText, totalGrowthIsNeg);
            TextViewBindingAdapter.setText(this.dailyGrowthIncreaseText, dailyGrowthIncrease);
            BindingAdapters.setGrowthColor(this.dailyGrowthIncreaseText, dailyGrowthIsNeg);
            TextViewBindingAdapter.setText(this.valueText3, dailyGrowth);
            TextViewBindingAdapter.setText(this.valueText6, weeklyGrowth);
            TextViewBindingAdapter.setText(this.valueText9, monthlyGrowth);
            TextViewBindingAdapter.setText(this.labelText3, totalGrowth);
        }

        if ((dirtyFlags & 15) != 0) {
            // All four amount texts receive the visibility flag along with their value; only
            // valueText7 also gets the extra "≈" argument.
            BindingAdapters.setAmountText(this.currencyExchangeRateText, currencyExchangeRate, yutInfoIsVisible, 0, null, null);
            BindingAdapters.setAmountText(this.growthProfitText, growthProfit, yutInfoIsVisible, 0, null, null);
            BindingAdapters.setAmountText(this.valueText4, yut, yutInfoIsVisible, 1, null, null);
            BindingAdapters.setAmountText(this.valueText7, currencyPrice, yutInfoIsVisible, 1, "≈", null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 3 right after invalidateAll, counts as pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced. Nothing is lost, because 8
            // falls inside each of the masks 13, 14 and 15 and so reselects every block.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The view model is read at click time; if none is set, the click does nothing.
        YutViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            currentViewModel.toggleHideAmount();
        }
    }

}
