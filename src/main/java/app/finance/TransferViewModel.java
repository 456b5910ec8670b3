/*
 * Runs a two-step transfer. verifyTransfer checks the id, amount and code and posts the
 * emailVerify result to emailVerified. transfer then submits them and posts true to transferResult
 * or the full CallbackData to transferError, so transferResult is shared by both steps.
 */
package app.finance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

public class TransferViewModel extends ViewModel {
    public MutableLiveData<Boolean> emailVerified = new MutableLiveData<>();
    public MutableLiveData<Boolean> transferResult = new MutableLiveData<>();
    public MutableLiveData<CallbackData> transferError = new MutableLiveData<>();

    public TransferViewModel() {
    }

    public void transfer(String id, String amount, String code) {
        NetCall.transfer(id, amount, code, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> from) {
                // The error object is passed on whole so the observer can read its details, and
                // transferResult is not touched.
                transferError.postValue(from);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> from) {
                transferResult.postValue(true);
            }
        });
    }

    public void verifyTransfer(String id, String amount, String code) {
        NetCall.transferVerify(id, amount, code, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> from) {
                super.onError(from);
                // A verify failure is signalled as false on transferResult, the same field that a
                // successful transfer sets to true.
                transferResult.postValue(false);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> from) {
                // Posts true only when emailVerify is exactly "1".
                emailVerified.postValue(from.getData().getString("emailVerify").equals("1"));
            }
        });
    }
}
