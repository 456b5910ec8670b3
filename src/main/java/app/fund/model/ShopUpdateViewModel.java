package app.fund.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.USDTInfoBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

public class ShopUpdateViewModel extends ViewModel {
    public MutableLiveData<USDTInfoBean> usdtInfo = new MutableLiveData<>();
    public MutableLiveData<CallbackData> upgradeResult = new MutableLiveData<>();

    public void loadUsdtInfo() {
        // Asks only for the "USDT" entry.
        NetCall.usdtInfo("USDT", new HttpCallback<USDTInfoBean>() {
            @Override
            public void onSuccess(CallbackData<USDTInfoBean> data) {
                usdtInfo.postValue(data.getData());
            }
        });
    }

    public void submitUpgrade(String storeType, String offsetProfit) {
        NetCall.storeUpgrade(storeType, offsetProfit, new HttpCallback<JSONObject>() {
            // Errors and successes both go to upgradeResult, so observers must read the result's
            // code to tell them apart.
            @Override
            public void onError(CallbackData<JSONObject> data) {
                upgradeResult.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                upgradeResult.postValue(data);
            }
        });
    }
}
