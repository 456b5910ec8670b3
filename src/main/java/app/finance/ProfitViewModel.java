/*
 * Backs a profit screen with the shared hide-amount flag, the user's profit summary and a fixed
 * set of paged history lists. getHistoryPages lazily creates six LiveData slots, each seeded with
 * an empty PageDataBean. loadHistory writes into the slot at its index, so the slots must exist
 * before any load. On failure the slot's current page is flagged as an error and reposted instead
 * of being replaced.
 */
package app.finance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evbevel.common.core.bean.PageDataBean;
import com.evbevel.common.core.bean.ProfitHistoryBean;
import com.evbevel.common.core.bean.ProfitMyBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import event.AuthSession;
import java.util.ArrayList;
import java.util.List;
import util.UserManager;

public class ProfitViewModel extends ViewModel {
    public MutableLiveData<Boolean> amountHidden = new MutableLiveData<Boolean>(UserManager.getInstance().isAmountHidden());
    public MutableLiveData<ProfitMyBean> myProfit = new MutableLiveData<>();
    public List<MutableLiveData<PageDataBean<ProfitHistoryBean>>> historyPages = new ArrayList<MutableLiveData<PageDataBean<ProfitHistoryBean>>>();

    public ProfitViewModel() {
    }

    public List<MutableLiveData<PageDataBean<ProfitHistoryBean>>> getHistoryPages() {
        if (historyPages.isEmpty()) {
            // This runs only while the list is empty, so repeated calls return the same six slots
            // and existing observers stay attached.
            for (int i = 0; i < 6; i++) {
                historyPages.add(new MutableLiveData<>(new PageDataBean<ProfitHistoryBean>()));
            }
        }
        return historyPages;
    }

    public void toggleHideAmount() {
        amountHidden.setValue(amountHidden.getValue() == null || !amountHidden.getValue());
        UserManager.getInstance().setAmountHidden(amountHidden.getValue());
    }

    public void loadHistory(final int index, String type, long startTime, long endTime) {
        NetCall.profitHistory(index, type, startTime, endTime, new HttpCallback<PageDataBean<ProfitHistoryBean>>() {
            @Override
            public void onError(String error) {
                super.onError(error);
                // Reuses the slot's seeded or last loaded bean, so its earlier data stays while
                // setError(true) marks the failure.
                PageDataBean<ProfitHistoryBean> data = historyPages.get(index).getValue();
                data.setError(true);
                historyPages.get(index).postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<PageDataBean<ProfitHistoryBean>> from) {
                // Success replaces the whole page bean for this slot; for example, index 2 updates
                // only the third list.
                historyPages.get(index).postValue(from.getData());
            }
        });
    }

    public void loadMyProfit() {
        NetCall.profitMy(AuthSession.getToken(), new HttpCallback<ProfitMyBean>() {
            @Override
            public void onSuccess(CallbackData<ProfitMyBean> from) {
                myProfit.postValue(from.getData());
            }
        });
    }

    public void syncHideAmount() {
        // Picks up a flag changed by another screen, and sets it only on a difference to avoid a
        // needless observer notification.
        if (UserManager.getInstance().isAmountHidden() != amountHidden.getValue()) {
            amountHidden.setValue(UserManager.getInstance().isAmountHidden());
        }
    }
}
