package app.fund.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.PageDataBean;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.bean.SoldOrderBean;
import com.evbevel.common.core.bean.UnsettledOrderBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import event.AppDataManager;

import java.util.List;

/**
 * Fund screen data: pages of unsettled orders, the sold items of one order, and the shop fund that
 * AppDataManager shares across the app.
 */
public class FundViewModel extends ViewModel {
    public MutableLiveData<PageDataBean<UnsettledOrderBean>> pageData = new MutableLiveData<>();
    public MutableLiveData<List<SoldOrderBean>> detailList = new MutableLiveData<>();

    public void loadOrders(String queryType, String cursor, long startTime, long endTime) {
        NetCall.storeOrderUnsettled(queryType, cursor, startTime, endTime, new HttpCallback<PageDataBean<UnsettledOrderBean>>() {
            @Override
            public void onSuccess(CallbackData<PageDataBean<UnsettledOrderBean>> data) {
                // Each response replaces the previous page; no pages are merged here.
                pageData.postValue(data.getData());
            }
        });
    }

    public void loadOrderDetail(String queryType, String orderId) {
        NetCall.storeOrderUnsettledInfo(queryType, orderId, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // Posts null, not an empty list, when the answer has no "group" array, so
                // observers must handle null.
                if (data.getData().getJSONArray("group") != null) {
                    detailList.postValue(data.getData().getJSONArray("group").toJavaList(SoldOrderBean.class));
                } else {
                    detailList.postValue(null);
                }
            }
        });
    }

    public void refresh() {
        NetCall.storeFund(new HttpCallback<ShopFundBean>() {
            @Override
            public void onSuccess(CallbackData<ShopFundBean> data) {
                // Writes to the app-wide shopFund, so every observer of it sees the refreshed
                // fund.
                AppDataManager.getInstance().shopFund.postValue(data.getData());
            }
        });
    }

    public void confirmFundAction(boolean isOpen) {
        // The server gets "1" to open and "0" to close; the fund is reloaded only after that
        // request succeeds.
        NetCall.autoOperation(isOpen ? "1" : "0", new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                refresh();
            }
        });
    }
}
