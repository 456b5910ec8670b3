/*
 * Backs a withdrawal screen with the hide-amount flag, USDT info, six lazily created history slots
 * and a two-step withdraw flow. verifyWithdraw asks the verify endpoint and posts the emailVerify
 * result. withdraw shows a loading dialog and submits the request. On success it refreshes the
 * user profile, stores it in UserManager and reloads USDT info, and only then posts
 * withdrawSuccess. Errors from the submit go to withdrawError as the full CallbackData.
 */
package app.finance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.CashHistoryBean;
import com.evbevel.common.core.bean.PageDataBean;
import com.evbevel.common.core.bean.USDTInfoBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import app.date.LoadingDialogManager;
import event.AuthSession;
import java.util.ArrayList;
import java.util.List;
import util.UserManager;

public class WithdrawViewModel extends ViewModel {
    /**
     * Paged history holders, one per slot, which stay empty until getWithdrawHistoryPages fills
     * them; loadWithdrawHistory indexes into this list.
     */
    public List<MutableLiveData<PageDataBean<CashHistoryBean>>> withdrawHistoryPages = new ArrayList<MutableLiveData<PageDataBean<CashHistoryBean>>>();
    public MutableLiveData<Boolean> amountHidden = new MutableLiveData<Boolean>(UserManager.getInstance().isAmountHidden());
    public MutableLiveData<Boolean> emailVerified = new MutableLiveData<>();
    public MutableLiveData<Boolean> withdrawSuccess = new MutableLiveData<>();
    public MutableLiveData<USDTInfoBean> usdtInfo = new MutableLiveData<>();
    public MutableLiveData<CallbackData> withdrawError = new MutableLiveData<>();

    public WithdrawViewModel() {
    }

    public List<MutableLiveData<PageDataBean<CashHistoryBean>>> getWithdrawHistoryPages() {
        if (withdrawHistoryPages.isEmpty()) {
            // Creates six slots, each seeded with an empty PageDataBean so the error path always
            // has a bean to flag; later calls skip this and return the same list.
            for (int i = 0; i < 6; i++) {
                withdrawHistoryPages.add(new MutableLiveData<>(new PageDataBean<CashHistoryBean>()));
            }
        }
        return withdrawHistoryPages;
    }

    public void toggleHideAmount() {
        amountHidden.setValue(amountHidden.getValue() == null || !amountHidden.getValue());
        UserManager.getInstance().setAmountHidden(amountHidden.getValue());
    }

    /**
     * getWithdrawHistoryPages must have run and index must be in 0..5, because both callbacks look
     * the slot up by index; the same index is also the first argument to the request.
     */
    public void loadWithdrawHistory(final int index, String type, long startTime, long endTime) {
        NetCall.usdtHistory(index, type, startTime, endTime, new HttpCallback<PageDataBean<CashHistoryBean>>() {
            @Override
            public void onError(String error) {
                super.onError(error);
                // Marks the slot's current bean as failed and reposts it, keeping any earlier
                // items instead of clearing them.
                PageDataBean<CashHistoryBean> data = withdrawHistoryPages.get(index).getValue();
                data.setError(true);
                withdrawHistoryPages.get(index).postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<PageDataBean<CashHistoryBean>> from) {
                withdrawHistoryPages.get(index).postValue(from.getData());
            }
        });
    }

    public void loadUsdtInfo() {
        NetCall.usdtInfo(AuthSession.getToken(), new HttpCallback<USDTInfoBean>() {
            @Override
            public void onSuccess(CallbackData<USDTInfoBean> from) {
                usdtInfo.postValue(from.getData());
            }
        });
    }

    public void withdraw(String amount, String address, String bizPwd, String emailVerify) {
        LoadingDialogManager.getInstance().showDialog();
        NetCall.withdrawBenefit(amount, address, bizPwd, emailVerify, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> from) {
                // Submit errors post the whole CallbackData and leave withdrawSuccess unset.
                withdrawError.postValue(from);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> from) {
                LoadingDialogManager.getInstance().showDialog();
                // Refresh the user profile before reporting success
                NetCall.userGetMy(new HttpCallback<UserGetMyBean>() {
                    @Override
                    public void onSuccess(CallbackData<UserGetMyBean> from) {
                        // The fresh user is stored before success is posted, so observers that
                        // read UserManager see data from after the withdrawal; if this profile
                        // request fails, withdrawSuccess is never posted.
                        UserManager.getInstance().setUser(from.getData());
                        // Also refreshes usdtInfo, so the shown USDT data updates through its own
                        // LiveData.
                        loadUsdtInfo();
                        withdrawSuccess.postValue(true);
                    }
                });

            }
        });
    }

    public void verifyWithdraw(String amount, String address, String bizPwd, String emailVerify) {
        NetCall.withdrawBenefitVerify(amount, address, bizPwd, emailVerify, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> from) {
                // Only an exact "1" in emailVerify posts true; verify errors post nothing here.
                emailVerified.postValue(from.getData().getString("emailVerify").equals("1"));
            }
        });
    }

    public void syncHideAmount() {
        if (UserManager.getInstance().isAmountHidden() != amountHidden.getValue()) {
            amountHidden.setValue(UserManager.getInstance().isAmountHidden());
        }
    }
}
