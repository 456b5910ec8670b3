/*
 * Wraps two independent user requests that share no state. register posts the parsed RegisterBean
 * to registerResult on success, or the whole error CallbackData to registerError. loadUserImages
 * posts a user's image list and falls back to an empty list on failure.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.launch.SingleLiveEvent;
import com.evbevel.common.core.bean.RegisterBean;
import com.evbevel.common.core.bean.UserImagesBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;

public class UserViewModel extends ViewModel {
    public final MutableLiveData<RegisterBean> registerResult = new MutableLiveData<>();
    public final MutableLiveData<List<UserImagesBean>> userImages = new MutableLiveData<>();
    public final SingleLiveEvent<CallbackData> registerError = new SingleLiveEvent<>();

    public void register(String avatar, String uid, String email, String fullName, String mobile, String country, String orgAddress, String originMark) {
        NetCall.register(avatar, uid, email, fullName, mobile, country, orgAddress, originMark, new HttpCallback<RegisterBean>() {
            @Override
            public void onError(CallbackData callbackData) {
                // The whole CallbackData is passed on rather than a plain message, so the observer
                // can read the full error response.
                registerError.postValue(callbackData);
            }

            @Override
            public void onSuccess(CallbackData<RegisterBean> callbackData) {
                registerResult.postValue(callbackData.getData());
            }
        });
    }

    public void loadUserImages(String uid, String token) {
        NetCall.userGet(uid, token, new HttpCallback<UserImagesBean>() {
            @Override
            public void onError(String message) {
                // The default handling runs first; the empty list then lets the observer clear any
                // images it is showing.
                super.onError(message);
                userImages.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<UserImagesBean> result) {
                // getImages() is posted as returned, so a response without images may deliver
                // null, whereas the error path always posts an empty list.
                userImages.postValue(result.getData().getImages());
            }
        });
    }
}
