/*
 * Backs the store fund screens: the auto-renew and auto-operation switches, paged capital history,
 * and the unsettled and sold order lists. Switch changes are sent to the server as "1" or "0".
 * After that, autoOperation reloads the whole fund, while updateAutoRenew patches the cached
 * ShopFundBean in AppDataManager in place. Capital history is split into per-page LiveData slots.
 * getProfitHistoryPages must create these slots before loadCapitalHistory is called, because that
 * method looks up its slot by page index.
 */
package app.fund.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.PageDataBean;
import com.evbevel.common.core.bean.ProfitHistoryBean;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.bean.SoldOrderBean;
import com.evbevel.common.core.bean.UnsettledOrderBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import event.AppDataManager;

import java.util.ArrayList;
import java.util.List;

public class StoreFundViewModel extends ViewModel {
    public MutableLiveData<Boolean> autoRenewState = new MutableLiveData<Boolean>(true);
    public MutableLiveData<PageDataBean<UnsettledOrderBean>> unsettledOrders = new MutableLiveData<>();
    public MutableLiveData<List<SoldOrderBean>> soldOrders = new MutableLiveData<>();
    /**
     * Holds one slot per page index, each starting with an empty PageDataBean so that error
     * handling always has a bean to flag.
     */
    public List<MutableLiveData<PageDataBean<ProfitHistoryBean>>> profitHistories = new ArrayList<>();

    public List<MutableLiveData<PageDataBean<ProfitHistoryBean>>> getProfitHistoryPages(int pageCount) {
        // Slots are built only on the first call; e.g. calling with 3 and later with 5 still
        // returns the same 3 slots.
        if (profitHistories.isEmpty()) {
            for (int i = 0; i < pageCount; i++) {
                profitHistories.add(new MutableLiveData(new PageDataBean<ProfitHistoryBean>()));
            }
        }
        return profitHistories;
    }

    public void autoOperation(boolean isOpen) {
        String renewValue;
        if (isOpen) {
            renewValue = "1";
        } else {
            renewValue = "0";
        }
        NetCall.autoOperation(renewValue,new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                loadStoreFund();
            }
        });
    }

    public void loadCapitalHistory(int page, String accountType, long startTime, long endTime) {
        NetCall.capitalHistory(page, accountType, startTime, endTime, new HttpCallback<PageDataBean<ProfitHistoryBean>>() {
            @Override
            public void onError(String error) {
                super.onError(error);
                // On failure the slot's current bean is reused: it is marked as errored and
                // reposted, so the page keeps its old content and can also show the error.
                PageDataBean bean = profitHistories.get(page).getValue();
                bean.setError(true);
                profitHistories.get(page).postValue(bean);
            }

            @Override
            public void onSuccess(CallbackData<PageDataBean<ProfitHistoryBean>> data) {
                // The page number doubles as the slot index, so page must be below the count
                // passed to getProfitHistoryPages or ArrayList.get throws.
                profitHistories.get(page).postValue(data.getData());
            }
        });
    }

    public void updateAutoRenew(boolean isOpen) {
        String value;
        if (isOpen) {
            value = "1";
        } else {
            value = "0";
        }
        NetCall.storeAutoRenew(value,new HttpCallback() {
            @Override
            public void onSuccess(CallbackData data) {
                // On success the locally cached bean is updated with the sent value instead of
                // reloading the fund from the server.
                ShopFundBean bean = AppDataManager.getInstance().shopFund.getValue();
                bean.setAutoRenew(value);
                AppDataManager.getInstance().shopFund.postValue(bean);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // On failure the unchanged bean is reposted, so observers are notified again with
                // the stored auto-renew state.
                ShopFundBean bean = AppDataManager.getInstance().shopFund.getValue();
                AppDataManager.getInstance().shopFund.postValue(bean);
            }
        });
    }


    /**
     * Sends the same request as CapitalViewModel.loadStoreFund; both publish into the shared
     * AppDataManager.shopFund.
     */
    public void loadStoreFund() {
        NetCall.storeFund(new HttpCallback<ShopFundBean>() {
            @Override
            public void onSuccess(CallbackData<ShopFundBean> data) {
                AppDataManager.getInstance().shopFund.postValue(data.getData());
            }
        });
    }

    public void loadUnsettledOrders(String beginTime, String endTime, long size, long page) {
        NetCall.storeOrderUnsettled(beginTime, endTime, size, page, new HttpCallback<PageDataBean<UnsettledOrderBean>>() {
            @Override
            public void onSuccess(CallbackData<PageDataBean<UnsettledOrderBean>> data) {
                unsettledOrders.postValue(data.getData());
            }
        });
    }

    public void loadSoldOrderGroups(String beginTime, String endTime) {
        NetCall.storeOrderUnsettledInfo(beginTime, endTime, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // The "group" array is converted item by item into SoldOrderBean; when it is
                // absent, null is posted, unlike the empty lists used elsewhere.
                if (data.getData().getJSONArray("group") != null) {
                    soldOrders.postValue(data.getData().getJSONArray("group").toJavaList(SoldOrderBean.class));
                } else {
                    soldOrders.postValue(null);
                }
            }
        });
    }

}
