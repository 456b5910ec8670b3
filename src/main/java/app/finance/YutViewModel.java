/*
 * Backs a YUT screen with the hide-amount flag, YUT info, an exchange check and eight lazily
 * created history slots. loadYutInfo compares each new YUT value with the one already held and
 * raises yutChanged when they differ. Observers can use that to react to a change between
 * refreshes. History loads write into the slot at their index, and getYutHistoryPages must create
 * the slots first.
 */
package app.finance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evbevel.common.core.bean.PageDataBean;
import com.evbevel.common.core.bean.YuTokenHistoryBean;
import com.evbevel.common.core.bean.YutExchangeVerifyBean;
import com.evbevel.common.core.bean.YutInfoBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import event.AuthSession;
import java.util.ArrayList;
import java.util.List;
import util.UserManager;

public class YutViewModel extends ViewModel {
    public MutableLiveData<Boolean> amountHidden = new MutableLiveData<Boolean>(UserManager.getInstance().isAmountHidden());
    public MutableLiveData<YutInfoBean> yutInfo = new MutableLiveData<>();
    /**
     * Set only to true and only by loadYutInfo; nothing in this class resets it.
     */
    public MutableLiveData<Boolean> yutChanged = new MutableLiveData<>();
    public MutableLiveData<YutExchangeVerifyBean> exchangeVerify = new MutableLiveData<>();
    public List<MutableLiveData<PageDataBean<YuTokenHistoryBean>>> yutHistoryPages = new ArrayList<MutableLiveData<PageDataBean<YuTokenHistoryBean>>>();

    public YutViewModel() {
    }

    public List<MutableLiveData<PageDataBean<YuTokenHistoryBean>>> getYutHistoryPages() {
        if (yutHistoryPages.isEmpty()) {
            // Eight slots here, against six in the other history screens; each starts with an
            // empty PageDataBean that the error path flags.
            for (int i = 0; i < 8; i++) {
                yutHistoryPages.add(new MutableLiveData<>(new PageDataBean<YuTokenHistoryBean>()));
            }
        }
        return yutHistoryPages;
    }

    public void toggleHideAmount() {
        amountHidden.setValue(amountHidden.getValue() == null || !amountHidden.getValue());
        UserManager.getInstance().setAmountHidden(amountHidden.getValue());
    }

    /**
     * Index must be in 0..7 with the slots already created, because both callbacks fetch the slot
     * with yutHistoryPages.get(index).
     */
    public void loadYutHistory(final int index, String type, long startTime, long endTime) {
        NetCall.yutHistory(index, type, startTime, endTime, new HttpCallback<PageDataBean<YuTokenHistoryBean>>() {
            @Override
            public void onError(String error) {
                super.onError(error);
                // Keeps the slot's existing bean and items and only flags it as an error before
                // reposting.
                PageDataBean<YuTokenHistoryBean> data = yutHistoryPages.get(index).getValue();
                data.setError(true);
                yutHistoryPages.get(index).postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<PageDataBean<YuTokenHistoryBean>> from) {
                yutHistoryPages.get(index).postValue(from.getData());
            }
        });
    }

    public void loadYutInfo() {
        NetCall.yutInfo(AuthSession.getToken(), new HttpCallback<YutInfoBean>() {
            @Override
            public void onSuccess(CallbackData<YutInfoBean> from) {
                // The first load finds yutInfo null and raises nothing. Later, a held value "5"
                // against a new "7" posts true, while values that match under equals post nothing.
                if (yutInfo.getValue() != null && !yutInfo.getValue().getYut().equals(from.getData().getYut())) {
                    yutChanged.postValue(true);
                }
                // The new info is posted after the comparison, because the check reads the value
                // held before this response.
                yutInfo.postValue(from.getData());
            }
        });
    }

    public void loadExchangeVerify() {
        NetCall.yutExchangeVerify(new HttpCallback<YutExchangeVerifyBean>() {
            @Override
            public void onSuccess(CallbackData<YutExchangeVerifyBean> from) {
                exchangeVerify.postValue(from.getData());
            }
        });
    }

    public void syncHideAmount() {
        if (UserManager.getInstance().isAmountHidden() != amountHidden.getValue()) {
            amountHidden.setValue(UserManager.getInstance().isAmountHidden());
        }
    }
}
