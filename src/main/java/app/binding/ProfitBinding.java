/*
 * Connects a profit summary screen to ProfitViewModel through data binding. Two LiveData sources,
 * amountHidden and myProfit, feed the totals, the period profits and the first two proportion
 * entries into text views. Changes are recorded as bits in dirtyFlags: 1 for amountHidden, 2 for
 * myProfit, 4 for a new view model and 8 for a full rebind. executeBindings takes and clears these
 * bits and updates only the views whose bits are set. Clicks on tvTransfer go through
 * ClickHandlers back to the view model's toggleHideAmount.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.finance.ProfitViewModel;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.common.core.bean.ProfitMyBean;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

import event.AuthSession;

import app.binding.generated.callback.ClickHandlers;

import adapter.BindingAdapters;

import java.util.List;

public class ProfitBinding extends ChartPageBinding implements ClickHandlers.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to fixed slots 11 to 23 in the bindings array. The array-taking constructor
     * reads those slots by index, so the numbers here and there must agree.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootView;

    public final TextView tvTransfer;

    public final TextView tvTotalProfit;

    public final TextView tvTodayProfit;

    public final TextView tvWeekProfit;

    public final TextView tvMonthProfit;

    public final View.OnClickListener clickListener;

    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.title_actionbar, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.mainRecyclerView2, 14);
        sViewsWithIds.put(R.id.tv_income_title, 15);
        sViewsWithIds.put(R.id.pieChart, 16);
        sViewsWithIds.put(R.id.linearLayout_3, 17);
        sViewsWithIds.put(R.id.recyclerView_3, 18);
        sViewsWithIds.put(R.id.rlActionBar, 19);
        sViewsWithIds.put(R.id.tv_history_title, 20);
        sViewsWithIds.put(R.id.shapeTextOne, 21);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tab_layout, 22);
        sViewsWithIds.put(com.tencent.cloud.tuikit.roomkit.R.id.view_pager, 23);
    }

    public ProfitBinding(DataBindingComponent component, View root) {
        // mapBindings fills a 24-slot array. The other constructor reads slots 0 to 10 together
        // with slots 11 to 23 mapped from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 24, sIncludes, sViewsWithIds));
    }

    @Override // app.binding.generated.callback.ClickHandlers.ClickListener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // When no view model is set, the click is ignored.
        ProfitViewModel profitViewModel = this.viewModel;
        if (profitViewModel != null) {
            profitViewModel.toggleHideAmount();
        }
    }

    @Override // app.binding.ChartPageBinding
    public void setViewModel(ProfitViewModel profitViewModel) {
        // Stores the model before setting bit 4, so the next executeBindings pass sees the new
        // model. 5 is the same variable id that setVariable accepts.
        this.viewModel = profitViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String secondName;
        String todayProfit;
        String firstName;
        String secondPercent;
        String firstPercent;
        String titleValue;
        String weekProfit;
        String monthProfit;
        String totalProfit;
        int titleVisibility;
        ProfitMyBean.ProportionBean firstProportion;
        ProfitMyBean.ProportionBean secondProportion;
        ProfitMyBean myProfit;
        List<ProfitMyBean.ProportionBean> list;
        boolean amountHidden;
        long dirty;
        // Takes and clears the pending bits under the lock, so changes flagged while this pass
        // runs set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfitViewModel profitViewModel = this.viewModel;
        // Only a full rebind (bit 8) reads the title text from AuthSession; other passes leave
        // titleValue null and do not touch the title text.
        if ((dirty & 8) != 0) {
            titleValue = AuthSession.getTitleText();
        } else {
            titleValue = null;
        }
        // Mask 15 covers all four bits, so any change rereads both LiveData values. Registering
        // them as local fields 0 and 1 ties later changes back to onFieldChange. A null view model
        // clears both registrations, and safeUnbox turns a missing value into false.
        if ((dirty & 15) != 0) {
            LiveData<Boolean> hiddenData = profitViewModel != null ? profitViewModel.amountHidden : null;
            updateLiveDataRegistration(0, hiddenData);
            amountHidden = ViewDataBinding.safeUnbox(hiddenData != null ? hiddenData.getValue() : null);
            LiveData<ProfitMyBean> profitData = profitViewModel != null ? profitViewModel.myProfit : null;
            updateLiveDataRegistration(1, profitData);
            if (profitData != null) {
                myProfit = profitData.getValue();
            } else {
                myProfit = null;
            }
            // Mask 13 is bits 1, 4 and 8: an amountHidden change, a new model or a full rebind,
            // but not a change to myProfit alone.
            if ((dirty & 13) != 0) {
                if (amountHidden) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
            if (myProfit != null) {
                weekProfit = myProfit.getWeekProfitExchangePrice();
                list = myProfit.getProportion();
                monthProfit = myProfit.getMonthProfitExchangePrice();
                totalProfit = myProfit.getTotalProfitExchangePrice();
                todayProfit = myProfit.getTodayProfitExchangePrice();
            } else {
                list = null;
                weekProfit = null;
                monthProfit = null;
                totalProfit = null;
                todayProfit = null;
            }
            if ((dirty & 13) != 0) {
                // View.VISIBLE (0) when amounts are hidden and View.GONE (8) when they are shown;
                // for example, amountHidden true gives 0, so the title appears.
                titleVisibility = amountHidden ? 0 : 8;
            } else {
                titleVisibility = 0;
            }
            if (list != null) {
                // getFromList returns null for an index past the end. A one-entry list therefore
                // leaves secondProportion null, and its name and percent null too.
                firstProportion = (ProfitMyBean.ProportionBean) ViewDataBinding.getFromList(list, 0);
                secondProportion = (ProfitMyBean.ProportionBean) ViewDataBinding.getFromList(list, 1);
            } else {
                firstProportion = null;
                secondProportion = null;
            }
            // Mask 14 is bits 2, 4 and 8, so the names are recomputed on a profit change but not
            // on a toggle-only change.
            if ((dirty & 14) != 0) {
                if (firstProportion != null) {
                    firstName = firstProportion.getName();
                } else {
                    firstName = null;
                }
                if (secondProportion != null) {
                    secondName = secondProportion.getName();
                } else {
                    secondName = null;
                }
            } else {
                firstName = null;
                secondName = null;
            }
            if (firstProportion != null) {
                firstPercent = firstProportion.getPercent();
            } else {
                firstPercent = null;
            }
            if (secondProportion != null) {
                secondPercent = secondProportion.getPercent();
            } else {
                secondPercent = null;
            }
        } else {
            // Taken only when none of the four bits is set, and then none of the view updates
            // below runs either.
            amountHidden = false;
            titleVisibility = 0;
            secondName = null;
            todayProfit = null;
            firstName = null;
            secondPercent = null;
            firstPercent = null;
            weekProfit = null;
            monthProfit = null;
            totalProfit = null;
        }
        if ((dirty & 8) != 0) {
            // Setting the listener only on full rebinds is enough, because clickListener is fixed
            // at construction.
            this.tvTransfer.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirty & 13) != 0) {
            // For example, if only myProfit changes, dirty is 2, so 2 & 13 is 0. The toggle state
            // and title visibility stay as they were, while the amount texts below still rebind.
            BindingAdapters.setToggleState(this.tvTransfer, amountHidden);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirty & 15) != 0) {
            BindingAdapters.setAmountText(this.tvTotalProfit, totalProfit, amountHidden, 1, null, null);
            BindingAdapters.setAmountText(this.tvTodayProfit, todayProfit, amountHidden, 0, null, null);
            BindingAdapters.setAmountText(this.tvWeekProfit, weekProfit, amountHidden, 0, null, null);
            BindingAdapters.setAmountText(this.tvMonthProfit, monthProfit, amountHidden, 0, null, null);
            BindingAdapters.setAmountText(this.shapeTextTwo, firstPercent, amountHidden, 1, null, null);
            BindingAdapters.setAmountText(this.shapeTextThree, secondPercent, amountHidden, 1, null, null);
        }
        if ((dirty & 14) != 0) {
            // The proportion names pass a literal true rather than amountHidden, so these calls do
            // not vary with the toggle.
            BindingAdapters.setAmountText(this.textTwo, firstName, true, 1, null, null);
            BindingAdapters.setAmountText(this.textThree, secondName, true, 1, null, null);
        }
    }

    /**
     * Reached through onFieldChange for local field 0. Only fieldId 0 sets bit 1 and returns true,
     * which requests a rebind.
     */
    public final boolean onChangeAmountHidden(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The counterpart for local field 1. It sets bit 2, so the next pass recomputes amounts and
     * names but skips the views guarded by mask 13.
     */
    public final boolean onChangeMyProfit(LiveData<ProfitMyBean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them, leaving only bit 8. Every mask in
            // executeBindings includes bit 8, so all views refresh.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots used in updateLiveDataRegistration: 0 for amountHidden
        // and 1 for myProfit. Any other id is ignored.
        if (localFieldId == 0) {
            return onChangeAmountHidden((LiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeMyProfit((LiveData) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (5 != variableId) {
            return false;
        }
        setViewModel((ProfitViewModel) variable);
        return true;
    }

    public ProfitBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 2 as the local field count for the two LiveData registrations. Slot 11 is the
        // included title bar, which is bound only when that view is present.
        super(bindingComponent, view, 2, (AppBarLayout) bindings[13], (LinearLayout) bindings[17], (PieChart) bindings[16], (RecyclerView) bindings[18], (LinearLayout) bindings[14], (RelativeLayout) bindings[19], (OverScrollRefreshLayout) bindings[12], (TextView) bindings[3], (ShapeTextView) bindings[21], (ShapeTextView) bindings[8], (ShapeTextView) bindings[10], (TabLayout) bindings[22], bindings[11] != null ? TitleBarBinding.bind((View) bindings[11]) : null, (TextView) bindings[20], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[15], (ViewPager2) bindings[23]);
        // Starts with every bit set; invalidateAll at the end replaces this with bit 8 and
        // requests the first binding pass.
        this.dirtyFlags = -1;
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvTransfer = (TextView) bindings[1];
        this.tvTransfer.setTag(null);
        this.tvTotalProfit = (TextView) bindings[2];
        this.tvTotalProfit.setTag(null);
        this.tvTodayProfit = (TextView) bindings[4];
        this.tvTodayProfit.setTag(null);
        this.tvWeekProfit = (TextView) bindings[5];
        this.tvWeekProfit.setTag(null);
        this.tvMonthProfit = (TextView) bindings[6];
        this.tvMonthProfit.setTag(null);
        this.titleText.setTag(null);
        this.shapeTextTwo.setTag(null);
        this.shapeTextThree.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        setRootTag(view);
        // The 1 is the source id passed back to _internalCallbackOnClick, which ignores it.
        this.clickListener = new ClickHandlers(this, 1);
        // Must come after clickListener is created, because the first pass sets it on tvTransfer.
        invalidateAll();
    }
}
