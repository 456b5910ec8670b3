/*
 * Loads store statistics for a span of days given by dayCount and publishes the StoreDataBean from
 * each successful reply through storeData. No onError is overridden, so a failed request leaves
 * storeData holding its previous value.
 */
package app.fund.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evbevel.common.core.bean.StoreDataBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

public class StoreDataViewModel extends ViewModel {
    public MutableLiveData<StoreDataBean> storeData = new MutableLiveData<>();

    public void loadStoreData(int dayCount) {
        NetCall.storeData(dayCount, new HttpCallback<StoreDataBean>() {
            @Override
            public void onSuccess(CallbackData<StoreDataBean> data) {
                storeData.postValue(data.getData());
            }
        });
    }



}
