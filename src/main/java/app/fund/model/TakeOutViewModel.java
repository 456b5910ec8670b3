package app.fund.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.StoreCapitalBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;

/**
 * Store capital take-out orders: the list, and cancelling a pending one from its row.
 */
public class TakeOutViewModel extends ViewModel {
    public MutableLiveData<List<StoreCapitalBean>> orders = new MutableLiveData<>();

    public void loadOrders() {
        NetCall.storeCapitalList(new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // A missing body or "items" array posts an empty list rather than null, so
                // observers can show an empty state.
                if (data.getData() != null && data.getData().getJSONArray("items") != null) {
                    orders.postValue(data.getData().getJSONArray("items").toJavaList(StoreCapitalBean.class));
                } else {
                    orders.postValue(new ArrayList<>());
                }
            }
        });
    }

    /**
     * The row's button cancels the pending take-out; the list is then loaded again.
     */
    public void loadOrderDetail(String orderId) {
        NetCall.storeCapitalCancel(orderId, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // The list is reloaded only on success; a failed cancel leaves it as it was.
                loadOrders();
            }
        });
    }
}
