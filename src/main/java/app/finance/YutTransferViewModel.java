/*
 * Runs a two-step YUT transfer. verifyYutTransfer posts the emailVerify result to emailVerified or
 * the full error to transferError. transferYut posts true to transferSuccess when the transfer
 * succeeds.
 */
package app.finance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

public class YutTransferViewModel extends ViewModel {
    public MutableLiveData<Boolean> emailVerified = new MutableLiveData<>();
    public MutableLiveData<Boolean> transferSuccess = new MutableLiveData<>();
    public MutableLiveData<CallbackData> transferError = new MutableLiveData<>();

    public YutTransferViewModel() {
    }

    public void transferYut(String id, String amount, String code) {
        // Only success is handled here; a failed transfer runs the inherited error handling and
        // posts nothing to this class's fields.
        NetCall.yutTransfer(id, amount, code, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> from) {
                transferSuccess.postValue(true);
            }
        });
    }

    public void verifyYutTransfer(String id, String amount, String code) {
        NetCall.yutTransferVerify(id, amount, code, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> from) {
                transferError.postValue(from);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> from) {
                // True only when emailVerify is exactly "1".
                emailVerified.postValue(from.getData().getString("emailVerify").equals("1"));
            }
        });
    }
}
