/*
 * Bridges KYC-related NetCall requests to LiveData for a screen: the home announcement, starting
 * and checking face verification, a message token, and a VIP claim. Each method fires one request
 * and posts its outcome from the callback. The methods share no state except errorMessage, which
 * only the two face-verification calls feed.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.HomeAnnouncementBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import app.launch.SingleLiveEvent;

public class KycViewModel extends ViewModel {
    public final MutableLiveData<HomeAnnouncementBean> announcement = new MutableLiveData<>();
    /**
     * Set to true after a successful check and false after a failed one; it stays unset until
     * checkFaceVerify completes.
     */
    public final MutableLiveData<Boolean> faceVerifyResult = new MutableLiveData<>();
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    /**
     * Receives the id read from the initFaceVerify response.
     */
    public final MutableLiveData<String> certifyId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> vipReceived = new MutableLiveData<>();

    public void loadAnnouncement() {
        // Only onSuccess is overridden, so failures are left to HttpCallback's own handling and
        // announcement keeps its previous value.
        NetCall.homeAnnouncement(new HttpCallback<HomeAnnouncementBean>() {
            @Override
            public void onSuccess(CallbackData<HomeAnnouncementBean> data) {
                announcement.postValue(data.getData());
            }
        });
    }

    /**
     * The parameter shadows the certifyId field, so the request uses the caller's argument, not
     * the LiveData's value.
     */
    public void checkFaceVerify(String certifyId) {
        NetCall.kycCheckFaceVerify(certifyId, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                faceVerifyResult.postValue(true);
            }

            @Override
            public void onError(String message) {
                // false is posted before the message, so observers of faceVerifyResult learn of
                // the failure without watching errorMessage.
                faceVerifyResult.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    public void initFaceVerify(String name, String certificateNo, String certificateType) {
        NetCall.kycInitFaceVerify(name, certificateNo, certificateType, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // Reads certifyId from the response with fastjson; if the key is missing, null is
                // posted.
                certifyId.postValue(data.getData().getString("certifyId"));
            }

            @Override
            public void onError(String message) {
                errorMessage.postValue(message);
            }
        });
    }

    public void fetchMessageToken(String scene) {
        // Uses org.json.JSONObject, unlike the fastjson type used elsewhere in this class. Both
        // outcomes are only logged, so no LiveData changes.
        NetCall.messageToken(scene, new HttpCallback<org.json.JSONObject>() {
            @Override
            public void onSuccess(CallbackData<org.json.JSONObject> data) {
                Log.e("messageToken", "onSuccess: " + data.getData());
            }

            @Override
            public void onError(String errorMessage) {
                Log.e("messageToken", "onError: " + errorMessage);
            }
        });
    }

    public void claimVip() {
        // Only success is handled, so vipReceived becomes true or stays unchanged; it is never set
        // to false.
        NetCall.receiveVip(new HttpCallback<org.json.JSONObject>() {
            @Override
            public void onSuccess(CallbackData<org.json.JSONObject> data) {
                vipReceived.postValue(true);
            }
        });
    }
}
