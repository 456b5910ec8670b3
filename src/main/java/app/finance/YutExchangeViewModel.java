/*
 * Submits a YUT exchange and reports through exchangeSuccess: true on success, and false only for
 * one specific error code.
 */
package app.finance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

public class YutExchangeViewModel extends ViewModel {
    public MutableLiveData<Boolean> exchangeSuccess = new MutableLiveData<>();

    public YutExchangeViewModel() {
    }

    public void exchangeYut(String amount, String code) {
        NetCall.yutExchange(amount, code, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> from) {
                super.onError(from);
                // Only code 9006 posts false; any other error leaves exchangeSuccess unchanged
                // after the inherited handling, so observers get no result for it.
                if (from.getCode() == 9006) {
                    exchangeSuccess.postValue(false);
                }
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> from) {
                exchangeSuccess.postValue(true);
            }
        });
    }
}
