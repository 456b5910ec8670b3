/*
 * Wraps the store's capital endpoints for the UI. capitalIn and capitalOut send a transfer and
 * post the outcome to their own LiveData. On success they also call loadStoreFund, so the shared
 * shopFund held by AppDataManager is refreshed with the new balance. loadBalanceInfo fetches
 * balance details separately into balanceInfo. All results arrive through postValue, so they can
 * come from any thread.
 */
package app.fund.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.BalanceInfo;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import app.date.DateUtils;

import event.AppDataManager;
import event.AuthSession;

public class CapitalViewModel extends ViewModel {
    public MutableLiveData<CallbackData> capitalInResult = new MutableLiveData<>();
    public MutableLiveData<BalanceInfo> balanceInfo = new MutableLiveData<>();
    public MutableLiveData<CallbackData> capitalOutResult = new MutableLiveData<>();

    /**
     * Success and failure both post the raw response to capitalInResult, so observers tell the two
     * apart from its contents; only success triggers a fund reload.
     */
    public void capitalIn(String amount) {
        NetCall.storeCapitalIn(amount,new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                super.onError(data);
                capitalInResult.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                capitalInResult.postValue(data);
                loadStoreFund();
            }
        });
    }

    public void capitalOut(double amount) {
        NetCall.storeCapitalOut(amount,new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // The reply is reshaped: the new CallbackData keeps only the response code and the
                // "amount" string from the returned JSON, and drops the message.
                CallbackData callbackData = new CallbackData();
                callbackData.setCode(data.getCode());
                callbackData.setData(data.getData().getString("amount"));
                capitalOutResult.postValue(callbackData);
                loadStoreFund();
            }
        });
    }

    public void loadStoreFund() {
        NetCall.storeFund(new HttpCallback<ShopFundBean>() {
            @Override
            public void onSuccess(CallbackData<ShopFundBean> data) {
                AppDataManager.getInstance().shopFund.postValue(data.getData());
            }
        });
    }


    public void loadBalanceInfo() {
        // The request carries the session token and the current time as an ISO string, both read
        // at the moment of the call.
        NetCall.balanceInfo(AuthSession.getToken(), DateUtils.getCurrentIsoTime(), new HttpCallback<BalanceInfo>() {
            @Override
            public void onSuccess(CallbackData<BalanceInfo> data) {
                balanceInfo.postValue(data.getData());
            }
        });
    }
}
