/*
 * Handles merchant sign-up and shop photo upload, and exposes each outcome through its own
 * LiveData. Photo upload is a two-step chain: one request returns an UploadImageBean with a URL,
 * then the file is put to that URL.
 */
package app.fund.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.io.File;

public class MerchantViewModel extends ViewModel {
    public final MutableLiveData<CallbackData> registerResult = new MutableLiveData<>();
    public final MutableLiveData<UploadImageBean> uploadImageResult = new MutableLiveData<>();

    /**
     * Both the error and success callbacks post the raw response to registerResult unchanged.
     */
    public void registerMerchant(String email,String name,String pickupAddress,String shopPhoto,int payMethod){
        NetCall.merchantRegister(email,name,pickupAddress,shopPhoto,payMethod,new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                registerResult.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                registerResult.postValue(data);
            }
        });
    }

    public void uploadShopImage(String amount,File file){
        NetCall.shopUploadImage(amount,new HttpCallback<UploadImageBean>() {
            @Override
            public void onSuccess(CallbackData<UploadImageBean> result) {
                if(result.getData()!=null){
                    // The bean from the first request is posted only after the file upload
                    // succeeds. A missing bean stops the chain, and since no onError is
                    // overridden, a failure at either step posts nothing.
                    NetCall.putImage(result.getData().getUrl(), file, new HttpCallback() {
                        @Override
                        public void onSuccess(CallbackData data) {
                            uploadImageResult.postValue(result.getData());
                        }
                    });
                }
            }
        });
    }
}
