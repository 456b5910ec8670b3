package app.fund.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.PageDataBean;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.bean.SoldOrderBean;
import com.evbevel.common.core.bean.StoreInfoBean;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import event.AppDataManager;

import java.io.File;

public class StoreInfoViewModel extends ViewModel {
    public MutableLiveData<StoreInfoBean> storeInfo = new MutableLiveData<>();
    public MutableLiveData<PageDataBean<SoldOrderBean>> soldOrders = new MutableLiveData<>();
    public MutableLiveData<Boolean> headerHidden = new MutableLiveData<>(false);
    public MutableLiveData<UploadImageBean> uploadResult = new MutableLiveData<>();
    public MutableLiveData<CallbackData> saveResult = new MutableLiveData<>();

    public void loadStoreInfo(boolean preview) {
        // preview true sends "1" and false sends "0"; sold orders use the same mapping.
        NetCall.storeInfo(preview ? "1" : "0", new HttpCallback<StoreInfoBean>() {
            @Override
            public void onSuccess(CallbackData<StoreInfoBean> data) {
                storeInfo.postValue(data.getData());
            }
        });
    }

    public void loadStoreFund() {
        NetCall.storeFund(new HttpCallback<ShopFundBean>() {
            @Override
            public void onSuccess(CallbackData<ShopFundBean> data) {
                AppDataManager.getInstance().shopFund.postValue(data.getData());
            }
        });
    }

    public void loadSoldOrders(boolean preview, String cursor) {
        NetCall.orderInfo(preview ? "1" : "0", cursor, new HttpCallback<PageDataBean<SoldOrderBean>>() {
            @Override
            public void onSuccess(CallbackData<PageDataBean<SoldOrderBean>> data) {
                soldOrders.postValue(data.getData());
            }
        });
    }

    /**
     * After the switch succeeds, the shared fund and the non-preview store info are both reloaded
     * so the screen shows the new state.
     */
    public void updateStoreStatus(boolean isOpen) {
        NetCall.autoOperation(isOpen ? "1" : "0", new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                loadStoreFund();
                loadStoreInfo(false);
            }
        });
    }

    /**
     * This uses setValue, so it must be called on the main thread.
     */
    public void setAppBarCollapsed(boolean collapsed) {
        headerHidden.setValue(collapsed);
    }

    public void saveStoreInfo(String shopName, String logo) {
        NetCall.merchantUpdate(shopName, logo, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // Only successes reach saveResult; a failure posts nothing here.
                saveResult.postValue(data);
            }
        });
    }

    /**
     * Two steps: the server hands out an upload URL, then the file is put there. uploadResult is
     * posted only when both steps succeed. A null first answer ends the upload without posting
     * anything.
     */
    public void uploadFile(String type, File file) {
        NetCall.shopUploadImage(type, new HttpCallback<UploadImageBean>() {
            @Override
            public void onSuccess(CallbackData<UploadImageBean> result) {
                if (result.getData() != null) {
                    NetCall.putImage(result.getData().getUrl(), file, new HttpCallback() {
                        @Override
                        public void onSuccess(CallbackData data) {
                            uploadResult.postValue(result.getData());
                        }
                    });
                }
            }
        });
    }
}
