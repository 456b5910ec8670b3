/*
 * Concrete data binding for a store statistics layout. It maps the inflated tree into an array,
 * passes the charts, tabs, panels and remark texts to the StatisticsBinding parent, and keeps
 * seven amount and count text views itself. A StoreDataViewModel arrives through setViewModel or
 * setVariable, which flag the binding dirty and request a rebind. executeBindings then observes
 * the model's storeData LiveData and copies seven StoreDataBean strings into those text views.
 * LiveData updates come back through onFieldChange, which sets bit 0 so the next pass refreshes
 * the text; dirtyFlags is always read and written under the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapter.BindingAdapters;
import app.fund.model.StoreDataViewModel;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evbevel.common.core.bean.StoreDataBean;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

public class StoreStatisticsBinding extends StatisticsBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are bound by this class.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view id to bindings-array index for slots 8 to 23; slot 0 is the root and slots 1 to 7
     * are the seven bound text views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    public final TextView purchaseAmountText;

    public final TextView unionAmountText;

    public final TextView pvText;

    public final TextView productClickCountText;

    public final TextView uvText;

    public final TextView txAmountText;

    public final TextView txOrderCountText;

    static {
        viewsWithIds.put(R.id.pieChart, 8);
        viewsWithIds.put(R.id.tv_pie_date, 9);
        viewsWithIds.put(R.id.tabLayout_3, 10);
        viewsWithIds.put(R.id.layoutFirst, 11);
        viewsWithIds.put(R.id.tv_remark_1, 12);
        viewsWithIds.put(R.id.layoutSecond, 13);
        viewsWithIds.put(R.id.tv_remark_2, 14);
        viewsWithIds.put(R.id.bottomLayout_2, 15);
        viewsWithIds.put(R.id.tv_remark_3, 16);
        viewsWithIds.put(R.id.sideLayout, 17);
        viewsWithIds.put(R.id.tv_remark_4, 18);
        viewsWithIds.put(R.id.panelLayout, 19);
        viewsWithIds.put(R.id.tv_remark_5, 20);
        viewsWithIds.put(R.id.footerLayout_2, 21);
        viewsWithIds.put(R.id.tv_remark_6, 22);
        viewsWithIds.put(R.id.chart, 23);
    }

    public StoreStatisticsBinding(DataBindingComponent bindingComponent, View view) {
        // 24 is the bindings array size, one slot for each index from 0 to 23.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, includes, viewsWithIds));
    }

    @Override // app.binding.StatisticsBinding
    public void setViewModel(StoreDataViewModel storeDataViewModel) {
        this.viewModel = storeDataViewModel;
        synchronized (this) {
            // Bit 1 (value 2) marks a new model, so the next pass re-reads storeData and re-points
            // the LiveData observer.
            this.dirtyFlags |= 2;
        }
        // 5 is the same variable id that setVariable accepts, so listeners on this binding learn
        // the model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Flags are read and cleared in one locked step, so a bit set during the pass is kept for
        // the next pass rather than lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StoreDataViewModel storeDataViewModel = this.viewModel;
        // bit 0: store data changed, bit 1: view model changed, bit 2: full rebind
        long changed = flags & 7L;
        String purchaseAmount = null;
        String unionAmount = null;
        String pv = null;
        String productClickCount = null;
        String uv = null;
        String txAmount = null;
        String txOrderCount = null;
        if (changed != 0) {
            // Observer slot 0 is pointed at the current model's storeData on every pass, so
            // replacing the model moves the observation to the new LiveData.
            LiveData liveData = storeDataViewModel != null ? storeDataViewModel.storeData : null;
            updateLiveDataRegistration(0, liveData);
            // A null model, LiveData or value leaves all seven strings null, and they are still
            // passed to BindingAdapters.setText below.
            StoreDataBean storeDataBean = liveData != null ? (StoreDataBean) liveData.getValue() : null;
            if (storeDataBean != null) {
                productClickCount = storeDataBean.getProductClickCount();
                pv = storeDataBean.getPv();
                unionAmount = storeDataBean.getUnionAmount();
                txAmount = storeDataBean.getTxAmount();
                txOrderCount = storeDataBean.getTxOrderCount();
                purchaseAmount = storeDataBean.getPurchaseAmount();
                uv = storeDataBean.getUv();
            }
        }
        // Uses the same mask as the read above, so any of the three bits both re-reads the bean
        // and writes every view; for example, flags 1 from a LiveData update gives changed 1 and
        // refreshes all seven.
        if (changed != 0) {
            BindingAdapters.setText(this.purchaseAmountText, purchaseAmount);
            BindingAdapters.setText(this.unionAmountText, unionAmount);
            BindingAdapters.setText(this.pvText, pv);
            BindingAdapters.setText(this.productClickCountText, productClickCount);
            BindingAdapters.setText(this.uvText, uv);
            BindingAdapters.setText(this.txAmountText, txAmount);
            BindingAdapters.setText(this.txOrderCountText, txOrderCount);
        }
    }

    /**
     * Only fieldId 0, a change of the LiveData value itself, marks bit 0 and returns true to
     * request a rebind; other ids return false.
     */
    public final boolean onViewModelChanged(LiveData<StoreDataBean> storeData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Any set bit, including the 4 left by invalidateAll, counts as pending.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 4 alone still passes the 7 mask in executeBindings, so
            // every text view is rewritten.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the storeData LiveData registered in executeBindings; the constructor
        // passes 1 to the parent as the count of such fields.
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelChanged((LiveData) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Any other variable id returns false; a value for id 5 must be a StoreDataViewModel or
        // the cast throws.
        if (5 == variableId) {
            setViewModel((StoreDataViewModel) obj);
            return true;
        }
        return false;
    }

    public StoreStatisticsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots come from mapBindings: 0 is the root refresh layout, 1 to 7 are the bound text
        // views, and 8 to 23 are the views listed in viewsWithIds.
        super(bindingComponent, view, 1, (LineChart) bindings[23], (ShapeLinearLayout) bindings[11], (ShapeLinearLayout) bindings[13], (ShapeLinearLayout) bindings[15], (ShapeLinearLayout) bindings[17], (ShapeLinearLayout) bindings[19], (ShapeLinearLayout) bindings[21], (OverScrollRefreshLayout) bindings[0], (PieChart) bindings[8], (TabLayout) bindings[10], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[22]);
        this.purchaseAmountText = (TextView) bindings[1];
        // Tags marking bound views are cleared once each view is resolved.
        this.purchaseAmountText.setTag(null);
        this.unionAmountText = (TextView) bindings[2];
        this.unionAmountText.setTag(null);
        this.pvText = (TextView) bindings[3];
        this.pvText.setTag(null);
        this.productClickCountText = (TextView) bindings[4];
        this.productClickCountText.setTag(null);
        this.uvText = (TextView) bindings[5];
        this.uvText.setTag(null);
        this.txAmountText = (TextView) bindings[6];
        this.txAmountText.setTag(null);
        this.txOrderCountText = (TextView) bindings[7];
        this.txOrderCountText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // Sets the flags to 4 and requests a rebind, so the first pass writes every text view even
        // before a model is set.
        invalidateAll();
    }
}
