/*
 * Drives a two-step crypto withdrawal. verifyCryptoWithdraw sends the amount, address, id and code
 * to a verify endpoint and reports through emailVerified. withdrawCrypto then submits the same
 * fields and reports through withdrawSuccess or withdrawError. currentBalance is loaded
 * separately, and every result arrives through postValue from the network callbacks.
 */
package app.finance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.BalanceCurrentBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

public class CryptoWithdrawViewModel extends ViewModel {
    public MutableLiveData<BalanceCurrentBean> currentBalance = new MutableLiveData<>();
    public MutableLiveData<Boolean> emailVerified = new MutableLiveData<>();
    public MutableLiveData<Boolean> withdrawSuccess = new MutableLiveData<>();
    public MutableLiveData<CallbackData> withdrawError = new MutableLiveData<>();

    public CryptoWithdrawViewModel() {
    }

    public void loadBalanceCurrent() {
        NetCall.balanceCurrent(new HttpCallback<BalanceCurrentBean>() {
            @Override
            public void onSuccess(CallbackData<BalanceCurrentBean> from) {
                currentBalance.postValue(from.getData());
            }
        });
    }

    public void withdrawCrypto(String amount, String address, String id, String code) {
        NetCall.withdrawCrypto(amount, address, id, code, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> from) {
                // The whole CallbackData is passed on so the observer can read the server's error
                // details, and withdrawSuccess is left untouched here.
                withdrawError.postValue(from);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> from) {
                withdrawSuccess.postValue(true);
            }
        });
    }

    public void verifyCryptoWithdraw(String amount, String address, String id, String code) {
        NetCall.withdrawCryptoVerify(amount, address, id, code, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> from) {
                super.onError(from);
                // After the inherited error handling runs, a failed verify is reported as false on
                // withdrawSuccess, the same field that a successful submit sets to true.
                withdrawSuccess.postValue(false);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> from) {
                // Only the exact string "1" in emailVerify posts true, and any other value posts
                // false.
                emailVerified.postValue(from.getData().getString("emailVerify").equals("1"));
            }
        });
    }
}
