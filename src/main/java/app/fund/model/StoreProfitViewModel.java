/*
 * Backs the store profit screens by issuing network calls through NetCall and publishing the
 * results as LiveData for observers. Balance, union orders and paged profit history each land in
 * their own field. Any call that changes funds ends by refetching the store fund into the app-wide
 * shopFund holder shared through AppDataManager; these are profit in or out, toggling auto-union
 * and changing its limit. One-shot outcomes go through SingleLiveEvent fields, so a result is
 * handled once instead of being replayed to new observers. Profit history slots must be allocated
 * by getProfitHistoryPages before loadProfitHistory writes into them by index.
 */
package app.fund.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.PageDataBean;
import com.evbevel.common.core.bean.ProfitHistoryBean;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.bean.SoldOrderBean;
import com.evbevel.common.core.bean.StoreBalanceBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;

import app.launch.SingleLiveEvent;

import event.AppDataManager;

public class StoreProfitViewModel extends ViewModel {
    public MutableLiveData<Boolean> autoUnionState = new MutableLiveData(true);
    public MutableLiveData<PageDataBean<SoldOrderBean>> unionOrders = new MutableLiveData();
    public SingleLiveEvent<CallbackData> profitInResult = new SingleLiveEvent<>();
    public SingleLiveEvent<CallbackData> profitOutResult = new SingleLiveEvent<>();
    public SingleLiveEvent<CallbackData> unionLimitResult = new SingleLiveEvent();
    public MutableLiveData<StoreBalanceBean> storeBalance = new MutableLiveData<>();
    /**
     * One LiveData per history page, indexed by page number, and empty until getProfitHistoryPages
     * fills it.
     */
    public List<MutableLiveData<PageDataBean<ProfitHistoryBean>>> profitHistories = new ArrayList<>();

    /**
     * Allocates slots only on the first call, each seeded with an empty PageDataBean so the error
     * path always has a value to mark. Later calls return the existing list and ignore pageCount,
     * so calling with 3 and then with 5 still leaves 3 slots.
     */
    public List<MutableLiveData<PageDataBean<ProfitHistoryBean>>> getProfitHistoryPages(int pageCount) {
        if (profitHistories.isEmpty()) {
            for (int i = 0; i < pageCount; i++) {
                profitHistories.add(new MutableLiveData<>(new PageDataBean<ProfitHistoryBean>()));
            }
        }
        return profitHistories;
    }

    /**
     * Two chained requests: the store fund is refetched only after the limit update succeeds.
     * unionLimitResult is posted from that second success and carries the fund response, not the
     * limit response.
     */
    public void updateAutoUnionLimit(String autoUnionLimit) {
        NetCall.autoUnionLimit(autoUnionLimit,new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                NetCall.storeFund(new HttpCallback<ShopFundBean>() {
                    @Override
                    public void onSuccess(CallbackData<ShopFundBean> data) {
                        AppDataManager.getInstance().shopFund.postValue(data.getData());
                        unionLimitResult.postValue(data);
                    }
                });
            }
        });
    }

    /**
     * page must be below the slot count allocated by getProfitHistoryPages, because both callbacks
     * index profitHistories directly with it.
     */
    public void loadProfitHistory(int page, String accountType, long startTime, long endTime) {
        NetCall.storeProfitHistory(page, accountType, startTime, endTime, new HttpCallback<PageDataBean<ProfitHistoryBean>>() {
            @Override
            public void onError(String error) {
                super.onError(error);
                // Reuses the page's current bean and reposts it with the error flag set, so
                // observers of that page see the failure and keep the data already shown.
                PageDataBean bean = profitHistories.get(page).getValue();
                bean.setError(true);
                profitHistories.get(page).postValue(bean);
            }

            @Override
            public void onSuccess(CallbackData<PageDataBean<ProfitHistoryBean>> data) {
                profitHistories.get(page).postValue(data.getData());
            }
        });
    }

    public void updateAutoUnionStore(boolean isOpen) {
        String value;
        // The request carries the switch as the string "1" for on and "0" for off.
        if (isOpen) {
            value = "1";
        } else {
            value = "0";
        }
        NetCall.autoUnionStore(value,new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // Refetches the fund so the shared shopFund reflects the new auto-union setting.
                loadStoreFund();
            }
        });
    }

    public void loadStoreBalance() {
        NetCall.storeBalance(new HttpCallback<StoreBalanceBean>() {
            @Override
            public void onSuccess(CallbackData<StoreBalanceBean> data) {
                storeBalance.postValue(data.getData());
            }
        });
    }

    public void profitIn(String amount) {
        NetCall.profitIn(amount,new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                // Failures go to the same event as successes, so one observer handles both
                // outcomes of the transfer.
                profitInResult.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // This only starts the fund reload; profitInResult is posted right away and does
                // not wait for the refreshed fund.
                loadStoreFund();
                profitInResult.postValue(data);
            }
        });
    }

    public void profitOut(String amount) {
        NetCall.profitOut(amount,new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                profitOutResult.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // As in profitIn, the result is posted without waiting for the fund reload to
                // finish.
                loadStoreFund();
                profitOutResult.postValue(data);
            }
        });
    }


    /**
     * The result goes to the shared AppDataManager holder, not a field of this ViewModel, so every
     * screen observing shopFund picks up the refresh.
     */
    public void loadStoreFund() {
        NetCall.storeFund(new HttpCallback<ShopFundBean>() {
            @Override
            public void onSuccess(CallbackData<ShopFundBean> data) {
                AppDataManager.getInstance().shopFund.postValue(data.getData());
            }
        });
    }


    public void loadUnionOrders(String keyword, long startTime, long endTime) {
        NetCall.storeOrderUnionInfo(keyword, startTime, endTime, new HttpCallback<PageDataBean<SoldOrderBean>>() {
            @Override
            public void onSuccess(CallbackData<PageDataBean<SoldOrderBean>> data) {
                // Each response replaces the whole page; earlier results are not merged in.
                unionOrders.postValue(data.getData());
            }
        });
    }


}
