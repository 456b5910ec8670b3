/*
 * Fills four text views and a switch on a store profit screen from the ShopFundBean LiveData held
 * by AppDataManager. The constructor maps 21 views into an array, passes most of them to
 * StatisticsBinding2, keeps the root and four texts itself, and then calls invalidateAll to
 * schedule the first bind. executeBindings takes and clears dirtyFlags under a lock, observes the
 * LiveData in local slot 0, and formats the values into the views. When the LiveData changes,
 * onFieldChange routes to onBeanChanged, which sets bit 1 so that the next pass reads the values
 * again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BindingAdapters;
import app.fund.model.StoreProfitViewModel;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.lg.ui.views.IosSwitch;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import event.AppDataManager;
import widget.SwitchBindingAdapter;

public class UnionStoreFundBinding extends StatisticsBinding2 {

    /**
     * No included layouts are mapped here; the title bar in slot 6 is bound separately in the
     * constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 0 to 5 are absent, and the
     * constructor clears tags on exactly those views, so they are found by their binding tags
     * instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_actionbar, 6);
        sViewsWithIds.put(R.id.topLayout, 7);
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.searchLayout, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.midLayout, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.detailLayout, 13);
        sViewsWithIds.put(R.id.labelText1, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv_filter, 16);
        sViewsWithIds.put(R.id.chartLayout, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(com.aliyun.aio.avtheme.R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.nestedScrollView, 20);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView profitOperatingText;
    public final TextView totalAmountText;
    public final TextView unionStoreText;
    public final TextView profitAvailableText;
    /**
     * Bit 1 means the LiveData changed and bit 4 means a full invalidation. The initial -1 is
     * replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @Override
    public void setViewModel(@Nullable StoreProfitViewModel viewModel) {
        // Only stores the model in the inherited field.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        long jDirtyFlags;
        String pro = null;
        String profitAvaliable = null;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            jDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String totalUnionStoreAmount = null;
        android.content.res.Resources viewLayout = null;
        String content = null;
        java.lang.String tvText = null;
        java.lang.String profitText = null;
        java.lang.String availableText = null;
        LiveData<ShopFundBean> shopFundLiveData = null;
        ShopFundBean shopFundBean = null;
        // The mask 5 covers bits 1 and 4. After construction the flags are 4, and 4 & 5 = 4, so
        // this block runs; after a LiveData update the flags are 1 and it runs again.
        if ((jDirtyFlags & 5) != 0) {
            shopFundLiveData = AppDataManager.getInstance().shopFund;
            // Registers the LiveData in observable slot 0, replacing any earlier registration;
            // later changes come back through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, shopFundLiveData);
            // When the LiveData or its value is null, every value string stays null.
            shopFundBean = shopFundLiveData != null ? shopFundLiveData.getValue() : null;
            if (shopFundBean != null) {
                content = shopFundBean.getAutoUnionStore();
                pro = shopFundBean.getProfitOperating();
                totalUnionStoreAmount = shopFundBean.getTotalUnionStoreAmount();
                profitAvaliable = shopFundBean.getProfitAvailable();
                profitText = shopFundBean.getProfit();
            }
            viewLayout = this.unionStoreText.getResources();
            // Prefixes a string resource to pro. If the bean was null, Java string concatenation
            // appends the text "null" after the prefix.
            tvText = viewLayout.getString(com.aliyun.aio.avtheme.R.string.a011491) + pro;
            viewLayout = this.profitAvailableText.getResources();
            availableText = viewLayout.getString(com.aliyun.aio.avtheme.R.string.a011492) + profitAvaliable;
            // pro is reused here: once its operating-profit value has gone into tvText, it takes
            // the getProfit value, and that value is what profitOperatingText shows.
            pro = profitText;
        }
        // Uses the same mask as above, so the views are written only on a pass where the values
        // were just computed.
        if ((jDirtyFlags & 5) != 0) {
            BindingAdapters.setText(this.profitOperatingText, pro);
            BindingAdapters.setText(this.totalAmountText, totalUnionStoreAmount);
            BindingAdapters.setText(this.unionStoreText, tvText);
            BindingAdapters.setText(this.profitAvailableText, availableText);
            // The switch state comes from the auto-union-store string, which may be null when no
            // bean is present.
            SwitchBindingAdapter.setSwitchState(this.switchControl, content);
        }
    }

    public UnionStoreFundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 21-slot array, using sViewsWithIds for the views
        // found by ID and binding tags for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, sViewsWithIds));
    }

    public UnionStoreFundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot, the LiveData in slot 0. The
        // title bar view in slot 6 is wrapped with TitleBarBinding.bind when present and passed as
        // null otherwise.
        super(bindingComponent, root, 1,
            (AppBarLayout) bindings[8],
            (ShapeLinearLayout) bindings[13],
            (NestedScrollView) bindings[20],
            (OverScrollRefreshLayout) bindings[7],
            (OverScrollRefreshLayout) bindings[18],
            (PieChart) bindings[11],
            (RecyclerView) bindings[19],
            (RelativeLayout) bindings[17],
            (IosSwitch) bindings[5],
            bindings[6] != null ? TitleBarBinding.bind((View) bindings[6]) : null,
            (TextView) bindings[12],
            (TextView) bindings[14],
            (ShapeTextView) bindings[9],
            (TextView) bindings[16],
            (TextView) bindings[10],
            (TextView) bindings[15]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapping used to find this view, so the tag is not left
        // behind as an ordinary view tag.
        this.rootLayout.setTag(null);
        this.profitOperatingText = (TextView) bindings[1];
        this.profitOperatingText.setTag(null);
        this.totalAmountText = (TextView) bindings[2];
        this.totalAmountText.setTag(null);
        this.unionStoreText = (TextView) bindings[3];
        this.unionStoreText.setTag(null);
        this.profitAvailableText = (TextView) bindings[4];
        this.profitAvailableText.setTag(null);
        switchControl.setTag(null);
        setRootTag(root);
        // Sets the flags to 4 and requests a rebind, so the first executeBindings pass fills the
        // views.
        invalidateAll();
    }
    /**
     * Acts only when the change index is 0, the whole-value change ID. It sets bit 1 and returns
     * true to report that a rebind is needed; any other index returns false.
     */
    public final boolean onBeanChanged(LiveData<ShopFundBean> bean, int index) {
        if (index == 0) {
            synchronized (this) {
                    dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-invalidation bit 4, counts as pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs the flags; this drops nothing, because bit 4 alone
                // already makes executeBindings recompute everything.
                dirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 5 is accepted. The cast throws ClassCastException if that variable is
        // not a StoreProfitViewModel, and any other ID returns false.
        if (5 == variableId) {
            setViewModel((StoreProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the shop-fund LiveData, is registered, so every other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((LiveData<ShopFundBean>) object, fieldId);
        }
        return false;
    }
}
