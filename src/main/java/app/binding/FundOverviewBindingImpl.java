/*
 * Data-binding implementation for a fund overview screen. It maps 24 views from the inflated
 * layout, passes the structural ones to the superclass and keeps eight amount text views itself.
 * Its one observed source is the shop-fund LiveData held by AppDataManager, registered as local
 * field 0, not the view model. pendingFlags is the shared dirty state, guarded by synchronizing on
 * this: invalidateAll sets 0x4 for a full refresh and a LiveData change ORs in 0x1.
 * executeBindings takes and clears the flags, reads the current ShopFundBean and formats each
 * amount through BindingAdapters.setAmountText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import app.fund.model.FundViewModel;
import com.aliyun.alivcsolution.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import event.AppDataManager;

/**
 * @Desc 基金概览
 */
public class FundOverviewBindingImpl extends FragmentScrollBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Indices 9 to 23 name views located by id. Indices 0 to 8 hold the root refresh layout and the
   * eight amount texts, which the constructor reads directly.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 9);
    sViewsWithIds.put(R.id.overviewLayout, 10);
    sViewsWithIds.put(R.id.storeLayout, 11);
    sViewsWithIds.put(R.id.operating_layout, 12);
    sViewsWithIds.put(R.id.profitLayout, 13);
    sViewsWithIds.put(R.id.principal_layout, 14);
    sViewsWithIds.put(R.id.operating_amount_layout, 15);
    sViewsWithIds.put(R.id.selectScrollView, 16);
    sViewsWithIds.put(R.id.tv_filter, 17);
    sViewsWithIds.put(R.id.tv_refresh, 18);
    sViewsWithIds.put(R.id.principal_amount_layout, 19);
    sViewsWithIds.put(R.id.nestedScrollView, 20);
    sViewsWithIds.put(R.id.orderTabLayout, 21);
    // This id comes from a different R class; the layout's list must carry that value for slot 22
    // to be filled.
    sViewsWithIds.put(com.aliyun.aio.avtheme.R.id.recyclerView, 22);
    sViewsWithIds.put(R.id.operatingScrollView, 23);
  }

  public final TextView storeAssetText;
  public final TextView totalProfitText;
  public final TextView settleProfitText;
  public final TextView unsettleProfitText;
  public final TextView principalAssetText;
  public final TextView principalOperatingText;
  public final TextView profitAssetText;
  public final TextView profitOperatingText;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
   */
  public long pendingFlags = -1;

  public FundOverviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the length of the bindings array, covering indices 0 to 23 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  public FundOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, the shop-fund LiveData at index 0. The
    // casts and order must match the superclass constructor's parameters; a wrong index or type
    // fails with ClassCastException here.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[9]
        , (ShapeLinearLayout) bindings[12]
        , (ShapeLinearLayout) bindings[13]
        , (LinearLayout) bindings[19]
        , (ShapeLinearLayout) bindings[14]
        , (NestedScrollView) bindings[23]
        , (NestedScrollView) bindings[16]
        , (OverScrollRefreshLayout) bindings[0]
        , (OverScrollRefreshLayout) bindings[21]
        , (RecyclerView) bindings[22]
        , (RelativeLayout) bindings[20]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (ShapeTextView) bindings[15]
        );
    this.storeAssetText = (TextView) bindings[1];
    // Each amount view's tag is cleared once it is captured; the root refreshLayout gets the same
    // treatment below.
    this.storeAssetText.setTag(null);
    this.totalProfitText = (TextView) bindings[2];
    this.totalProfitText.setTag(null);
    this.settleProfitText = (TextView) bindings[3];
    this.settleProfitText.setTag(null);
    this.unsettleProfitText = (TextView) bindings[4];
    this.unsettleProfitText.setTag(null);
    this.principalAssetText = (TextView) bindings[5];
    this.principalAssetText.setTag(null);
    this.principalOperatingText = (TextView) bindings[6];
    this.principalOperatingText.setTag(null);
    this.profitAssetText = (TextView) bindings[7];
    this.profitAssetText.setTag(null);
    this.profitOperatingText = (TextView) bindings[8];
    this.profitOperatingText.setTag(null);
    this.refreshLayout.setTag(null);
    // Associates this binding with the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Schedules a first pass with flag 0x4, so the amounts are filled even before the LiveData
    // ever changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs because 0x4 already forces the amount rebind; executeBindings
      // tests 0x1 and 0x4 together through the mask 0x5.
      pendingFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the shop-fund LiveData, is observed; any other id reports no change.
    if (localFieldId != 0) {
      return false;
    }
    return onShopFundChanged((LiveData<ShopFundBean>) object, fieldId);
  }

  public final boolean onShopFundChanged(LiveData<ShopFundBean> ShopFund, int fieldId) {
    // fieldId 0 marks a change to the whole value. Any other id leaves the flags alone and returns
    // false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized (this) {
        pendingFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted and routed to setViewModel; any other id returns false.
    if (5 == variableId) {
      setViewModel((FundViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FundViewModel ViewModel) {
    // Sets no dirty flag and requests no rebind, since executeBindings never reads the view model.
    this.viewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change arriving during this pass sets
    // fresh bits and leads to another pass rather than being lost.
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    // only the shop fund data and full invalidation trigger a rebind of the amounts
    long shopFundFlags = dirtyFlags & 0x5L;
    // Every string stays null when the LiveData or its value is null, and those nulls are what
    // setAmountText receives. Example: dirtyFlags 4 gives 4 & 5 = 4, so the amounts are read;
    // dirtyFlags 2 gives 0, so nothing is touched.
    String principalOperating = null;
    String storeAsset = null;
    String principalAsset = null;
    String totalProfit = null;
    String profitOperating = null;
    String unsettleProfit = null;
    String profitAsset = null;
    String settleProfit = null;
    ShopFundBean shopFund = null;

    if (shopFundFlags != 0) {
      // The LiveData is fetched from the singleton on every pass. Registering it again under local
      // field 0 keeps the observer on whatever instance is current.
      LiveData shopFundData = AppDataManager.getInstance().shopFund;
      updateLiveDataRegistration(0, shopFundData);
      if (shopFundData != null) {
        shopFund = (ShopFundBean) shopFundData.getValue();
      }
      if (shopFund != null) {
        principalOperating = shopFund.getPrincipalOperating();
        storeAsset = shopFund.getStoreAsset();
        principalAsset = shopFund.getPrincipalAsset();
        totalProfit = shopFund.getTotalProfit();
        profitOperating = shopFund.getProfitOperating();
        unsettleProfit = shopFund.getUnsettleProfit();
        profitAsset = shopFund.getProfitAsset();
        settleProfit = shopFund.getSettleProfit();
      }
    }

    if (shopFundFlags != 0) {
      // These eight calls run only when the mask is non-zero, so an unrelated flag leaves the
      // shown amounts as they were.
      BindingAdapters.setAmountText(this.storeAssetText, storeAsset, true, 1, null, null);
      BindingAdapters.setAmountText(this.totalProfitText, totalProfit, true, 1, null, null);
      BindingAdapters.setAmountText(this.settleProfitText, settleProfit, true, 1, null, null);
      BindingAdapters.setAmountText(this.unsettleProfitText, unsettleProfit, true, 1, null, null);
      BindingAdapters.setAmountText(this.principalAssetText, principalAsset, true, 1, null, null);
      BindingAdapters.setAmountText(this.principalOperatingText, principalOperating, true, 1, null, null);
      BindingAdapters.setAmountText(this.profitAssetText, profitAsset, true, 1, null, null);
      BindingAdapters.setAmountText(this.profitOperatingText, profitOperating, true, 1, null, null);
    }
  }
}
