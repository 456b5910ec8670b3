/*
 * Wraps three NetCall requests in LiveData for an Android screen: an email verification-code
 * countdown, the system settings, and an IM user signature. Each callback posts its result rather
 * than setting it, so observers receive it on the main thread; if several posts arrive before
 * delivery, only the last is seen. fetchUserSig reads its im flag from the setting held by
 * UserManager, and loadSystemSetting is the method here that stores one there.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.SystemSettingBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import app.date.LoadingDialogManager;
import app.launch.SingleLiveEvent;
import util.UserManager;

public class ConfigViewModel extends ViewModel {
    /**
     * Holds the countdown in seconds from the last code request. -1 is the starting value and
     * means no countdown; it is also posted when the response lacks resetTime or the request
     * fails.
     */
    public final MutableLiveData<Integer> resetSeconds = new MutableLiveData<>(-1);
    public final MutableLiveData<String> userSig = new MutableLiveData<>();
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<SystemSettingBean> systemSetting = new SingleLiveEvent<>();
    /**
     * Raised by each retry in fetchUserSig, and nothing in this class sets it back to 0, so the
     * retry budget covers all calls on this instance.
     */
    public int retryCount = 0;

    public void sendEmailVerifyCode(String email, String type, int code, String value) {
        NetCall.emailVerifyCode(email, type, code, value, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // fastjson's getInteger yields null for an absent key, so both checks are needed.
                // A body of {"resetTime":60} posts 60, and an empty body or one without resetTime
                // posts -1.
                if (data.getData() != null && data.getData().getInteger("resetTime") != null) {
                    resetSeconds.postValue(data.getData().getInteger("resetTime"));
                } else {
                    resetSeconds.postValue(-1);
                }
            }

            @Override
            public void onError(CallbackData data) {
                // The countdown is cleared to -1 before the server message is published, so a
                // failed request never leaves an earlier countdown showing.
                resetSeconds.postValue(-1);
                errorMessage.postValue(data.getMessage());
            }
        });
    }

    public void loadSystemSetting() {
        NetCall.systemSetting(new HttpCallback<SystemSettingBean>() {
            @Override
            public void onSuccess(CallbackData<SystemSettingBean> data) {
                // The setting is handed to UserManager before it is posted; fetchUserSig reads its
                // im flag through UserManager, not from this LiveData.
                UserManager.getInstance().saveSystemSetting(data.getData());
                systemSetting.postValue(data.getData());
            }

            @Override
            public void onError(String message) {
                errorMessage.postValue(message);
            }
        });
    }

    public void fetchUserSig() {
        // Only an im value of exactly "1" triggers the request. equals is called on getIm(), so
        // every object in this chain must be non-null when this runs.
        if (UserManager.getInstance().getSystemSetting().getSetting().getIm().equals("1")) {
            LoadingDialogManager.getInstance().showDialog();
            NetCall.usersig(new HttpCallback<JSONObject>() {
                @Override
                public void onSuccess(CallbackData<JSONObject> data) {
                    LoadingDialogManager.getInstance().showDialog();
                    userSig.postValue(data.getData().getString("userSig"));
                }

                @Override
                public void onError(String message) {
                    // retry up to three times
                    if (retryCount < 3) {
                        retryCount++;
                        // Each retry re-enters fetchUserSig, so it re-checks the im flag and shows
                        // the loading dialog again. With retryCount starting at 0, the request
                        // runs at most four times (the first attempt plus three retries) before
                        // the message is posted.
                        fetchUserSig();
                    } else {
                        errorMessage.postValue(message);
                    }
                }
            });
        } else {
            // No request is made here, and the literal string "userSig" is posted so that
            // observers of userSig still receive a value.
            userSig.postValue("userSig");
        }
    }
}
