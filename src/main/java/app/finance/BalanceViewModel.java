/*
 * Holds a balance screen's data as LiveData: a hide-amount flag that is seeded from UserManager
 * and written back to it, and balance details fetched with the session token and the current ISO
 * time. loadBalanceInfo posts only on success, so a failed request leaves the last balance in
 * place.
 */
package app.finance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evbevel.common.core.bean.BalanceInfo;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import app.date.DateUtils;
import event.AuthSession;
import util.UserManager;

public class BalanceViewModel extends ViewModel {
    public MutableLiveData<Boolean> amountHidden = new MutableLiveData<Boolean>(UserManager.getInstance().isAmountHidden());
    public MutableLiveData<BalanceInfo> balanceInfo = new MutableLiveData<>();

    public BalanceViewModel() {
    }

    public void toggleHideAmount() {
        // A null flag counts as not hidden, so the first toggle from null gives true, and true
        // flips to false.
        amountHidden.setValue(amountHidden.getValue() == null || !amountHidden.getValue());
        UserManager.getInstance().setAmountHidden(amountHidden.getValue());
    }

    public void loadBalanceInfo() {
        NetCall.balanceInfo(AuthSession.getToken(), DateUtils.getCurrentIsoTime(), new HttpCallback<BalanceInfo>() {
            @Override
            public void onSuccess(CallbackData<BalanceInfo> from) {
                balanceInfo.postValue(from.getData());
            }
        });
    }

    public void syncHideAmount() {
        // Comparing first avoids setValue, which notifies observers even when the value has not
        // changed.
        if (UserManager.getInstance().isAmountHidden() != amountHidden.getValue()) {
            amountHidden.setValue(UserManager.getInstance().isAmountHidden());
        }
    }
}
