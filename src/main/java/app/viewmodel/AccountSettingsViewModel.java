/*
 * Exposes account-settings network operations to a screen: each public method sends one NetCall
 * request and, in its callback, posts the outcome to a LiveData or event field the screen
 * observes. Deactivation, history deletion and two-step setup all report their server message
 * through the shared messageEvent, so an observer cannot tell which request produced a message.
 * Unbinding two-step chains a second request that refreshes the cached user before it publishes
 * anything. Values go out through postValue, which hands them to the main thread, and several
 * posts made before delivery collapse to the last one.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.launch.SingleLiveEvent;
import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.DeviceListBean;
import com.evbevel.common.core.bean.HistoryVideoInfo;
import com.evbevel.common.core.bean.TwoStepKeyBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;
import util.UserManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AccountSettingsViewModel extends ViewModel {
    /**
     * Shared by deactivateAccount, deleteHistory and setTwoStep, each posting the server's message
     * on success.
     */
    public final SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    /**
     * Fed only by the onError overrides in loadTwoStepKey and in the user refresh inside
     * unbindTwoStep.
     */
    public final SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    public final MutableLiveData<TwoStepKeyBean> twoStepKey = new MutableLiveData<>();
    /**
     * Holds the unbind response, and is posted only after the follow-up user refresh has succeeded
     * and updated UserManager.
     */
    public final MutableLiveData<CallbackData> unbindResult = new MutableLiveData<>();
    public final MutableLiveData<List<DeviceListBean>> devices = new MutableLiveData<>();
    public final MutableLiveData<LinkedHashMap<String, List<HistoryVideoInfo>>> history = new MutableLiveData<>();

    public void deactivateAccount(String msg) {
        NetCall.accountDeactivate(msg, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> result) {
                messageEvent.postValue(result.getMessage());//注销账户
            }
        });
    }

    public void loadDevices() {
        NetCall.deviceList(new HttpCallback<DeviceListBean>() {
            @Override
            public void onSuccess(CallbackData<DeviceListBean> result) {
                // A null or empty item list becomes a fresh empty list, so observers of devices
                // get a list rather than null.
                if (result.getData().getItems() != null && result.getData().getItems().size() > 0) {
                    devices.postValue(result.getData().getItems());
                } else {
                    devices.postValue(new ArrayList<>());
                }
            }
        });
    }

    /**
     * indexList and clear are passed straight to the request; this method does not check them.
     */
    public void deleteHistory(List<Integer> indexList, boolean clear) {
        NetCall.historyDel(indexList, clear, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> result) {
                messageEvent.postValue(result.getMessage());//删除成功
            }
        });
    }

    public void setTwoStep(String twoStep, String password) {
        NetCall.setTwoStep(twoStep, password, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> result) {
                messageEvent.postValue(result.getMessage());//设置成功
            }
        });
    }

    public void loadTwoStepKey(String twoStep) {
        NetCall.twoStepKey(twoStep, new HttpCallback<TwoStepKeyBean>() {
            @Override
            public void onError(String message) {
                errorEvent.postValue(message);
            }

            @Override
            public void onSuccess(CallbackData<TwoStepKeyBean> result) {
                twoStepKey.postValue(result.getData());
            }
        });
    }

    public void unbindTwoStep(String twoKey) {
        NetCall.unbindTwoStep(twoKey, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> result) {
                // The user is re-fetched so the cached user in UserManager is replaced before
                // unbindResult fires. If this refresh fails, unbindResult is never posted and only
                // errorEvent fires.
                NetCall.userGetMy(new HttpCallback<UserGetMyBean>() {
                    @Override
                    public void onError(String message) {
                        errorEvent.postValue(message);
                    }

                    @Override
                    public void onSuccess(CallbackData<UserGetMyBean> userResult) {
                        UserManager.getInstance().setUserInfo(userResult.getData());
                        // Posts the outer unbind result, not userResult, so observers see the
                        // unbind call's response.
                        unbindResult.postValue(result);
                    }
                });
            }
        });


    }

    public void loadVodHistory(int page) {
        NetCall.vodHistory(page, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> result) {
                // Missing data or a missing "items" array posts an empty map. Otherwise the parsed
                // items are grouped by HistoryVideoInfo.groupInfoByDate, and the LinkedHashMap
                // keeps the groups in the order they were inserted.
                if (result.getData() != null && result.getData().getJSONArray("items") != null) {
                    LinkedHashMap<String, List<HistoryVideoInfo>> map = HistoryVideoInfo.groupInfoByDate(result.getData().getJSONArray("items").toJavaList(HistoryVideoInfo.class));
                    history.postValue(map);
                } else {
                    history.postValue(new LinkedHashMap<>());
                }
            }
        });
    }

}
