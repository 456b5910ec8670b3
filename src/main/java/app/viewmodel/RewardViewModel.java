/*
 * Backs reward-related screens: tasks, coupons, ad videos, discover content, products and the IFA
 * record. Each load method sends one NetCall request and posts its payload to its own LiveData.
 * The action methods share actionSuccess: they post true on success and, where onError is
 * overridden, false on failure, so an observer cannot tell which action finished. adEnabled starts
 * from UserManager and toggleAdEnabled writes every change back, which keeps the two in step.
 * loadUserInfo and createIfa both refresh the user cached in UserManager.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.date.LoadingDialogManager;
import app.launch.SingleLiveEvent;
import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.CouponListBean;
import com.evbevel.common.core.bean.DiscoverBean;
import com.evbevel.common.core.bean.DiscoverBroadcastBean;
import com.evbevel.common.core.bean.IfaInfoBean;
import com.evbevel.common.core.bean.ProductListBean;
import com.evbevel.common.core.bean.TaskListBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.bean.VodListBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;
import event.AuthSession;
import util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class RewardViewModel extends ViewModel {
    /**
     * Read from UserManager once, when the view model is created; later changes go through
     * toggleAdEnabled.
     */
    public MutableLiveData<Boolean> adEnabled = new MutableLiveData<>(UserManager.getInstance().isAdEnabled());

    /**
     * Receives both the success and the error result of checkIfa, so the observer must inspect the
     * CallbackData itself.
     */
    public SingleLiveEvent<CallbackData> ifaCheckResult = new SingleLiveEvent<>();
    public MutableLiveData<IfaInfoBean> ifaInfo = new MutableLiveData<>();
    public MutableLiveData<String> ifaLevel = new MutableLiveData<>();
    public MutableLiveData<List<CouponListBean>> coupons = new MutableLiveData<>();
    /**
     * Shared by addVideoHistory, finishStarsTask, clickAd and finishTask; finishStarsTask only
     * ever posts true.
     */
    public MutableLiveData<Boolean> actionSuccess = new MutableLiveData<>();
    /**
     * Updated only when a finishTask response carries a "completed" value.
     */
    public MutableLiveData<Integer> completedCount = new MutableLiveData<>();
    public MutableLiveData<List<VideoInfo>> adVideos = new MutableLiveData<>();
    public MutableLiveData<DiscoverBean> discover = new MutableLiveData<>();
    public MutableLiveData<Boolean> starsTaskDone = new MutableLiveData<>();
    /**
     * Posted by loadUserInfo, which also stores the same bean in UserManager.
     */
    public final SingleLiveEvent<UserGetMyBean> userInfo =new SingleLiveEvent<>();
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public MutableLiveData<TaskListBean> taskList = new MutableLiveData<>();
    public MutableLiveData<List<String>> broadcasts = new MutableLiveData<>();
    public MutableLiveData<List<ProductListBean>> products = new MutableLiveData<>();

    public void addVideoHistory(String videoId) {
        NetCall.videoHistoryAdd(videoId, true, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> callbackData) {
                // The default error handling still runs before false is posted.
                super.onError(callbackData);
                actionSuccess.postValue(false);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> result) {
                actionSuccess.postValue(true);
            }
        });
    }

    /**
     * Reports through the shared actionSuccess; no onError override is present, so a failure does
     * not post false here.
     */
    public void finishStarsTask() {
        NetCall.finishStarsTask(new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> result) {
                actionSuccess.postValue(true);
            }
        });
    }

    /**
     * Sent for its effect on the server; neither outcome updates any field of this view model.
     */
    public void viewArticle() {
        NetCall.viewArticle(new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> callbackData) {
                super.onError(callbackData);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> result) {

            }
        });
    }

    public void clickAd(String name) {
        NetCall.clickAd(name, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> callbackData) {
                super.onError(callbackData);
                actionSuccess.postValue(false);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> result) {
                actionSuccess.postValue(true);
            }
        });
    }

    public void loadCoupons() {
        NetCall.couponList(new HttpCallback<CouponListBean>() {
            @Override
            public void onSuccess(CallbackData<CouponListBean> result) {
                // A null or empty group becomes an empty list, so coupons never receives null from
                // this path.
                if (result.getData().getGroup() != null && result.getData().getGroup().size() > 0) {
                    coupons.postValue(result.getData().getGroup());
                } else {
                    coupons.postValue(new ArrayList<>());
                }
            }
        });
    }

    public void createIfa(String iosIfa, String ifaKey, String chainCode) {
        LoadingDialogManager.getInstance().showDialog();
        NetCall.createIfa(iosIfa, ifaKey, chainCode, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> result) {
                // The level is posted before the user refresh starts, so ifaLevel can reach
                // observers before UserManager holds the updated user.
                ifaLevel.postValue(result.getData().getString("level"));
                // Refreshes the cached user after the IFA is created; the bean is only stored and
                // is not posted to userInfo.
                NetCall.userGetMy(new HttpCallback<UserGetMyBean>() {
                    @Override
                    public void onSuccess(CallbackData<UserGetMyBean> userResult) {
                        UserGetMyBean bean = userResult.getData();
                        UserManager.getInstance().setUserInfo(bean);
                    }
                });
            }
        });
    }

    public void checkIfa() {
        NetCall.createIfaCheck(new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> callbackData) {
                // Errors are posted to the same event as successes instead of being handled by the
                // base callback.
                ifaCheckResult.postValue(callbackData);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> result) {
                ifaCheckResult.postValue(result);
            }
        });
    }

    public void loadDiscover() {
        // Sends the current token from AuthSession with the request.
        NetCall.discover(AuthSession.getToken(), new HttpCallback<DiscoverBean>() {
            @Override
            public void onSuccess(CallbackData<DiscoverBean> result) {
                discover.postValue(result.getData());
            }
        });
    }

    public void loadDiscoverBroadcast() {
        NetCall.discoverBroadcast(new HttpCallback<DiscoverBroadcastBean>() {
            @Override
            public void onError(String message) {
                // On failure an empty list is posted, so the observer can clear old broadcasts.
                broadcasts.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<DiscoverBroadcastBean> result) {
                if (result.getData().getItems() != null && result.getData().getItems().size() > 0) {
                    broadcasts.postValue(result.getData().getItems());
                } else {
                    broadcasts.postValue(new ArrayList<>());
                }
            }
        });
    }

    /**
     * 完成任务
     */
    public void finishTask(int id, int range_from, int type) {

        // The numeric type is turned into the key the request expects through taskTypeKey; for
        // example type 3 is sent as "ad_time".
        NetCall.finishTask(id, range_from, taskTypeKey(type), new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> callbackData) {
                super.onError(callbackData);
                actionSuccess.postValue(false);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> result) {
                // completedCount is posted before actionSuccess, and only when "completed" is
                // present; actionSuccess becomes true either way.
                if (result.getData().getInteger("completed") != null) {
                    completedCount.postValue(result.getData().getInteger("completed"));
                }
                actionSuccess.postValue(true);
            }
        });
    }

    public void loadAdList(int page) {
        NetCall.getAdList(page, new HttpCallback<VodListBean>() {
            @Override
            public void onSuccess(CallbackData<VodListBean> result) {
                // A null payload posts nothing. Otherwise the items are posted as returned, which
                // may be null.
                if(result.getData()!=null){
                    List<VideoInfo> list = result.getData().getItems();
                    adVideos.postValue(list);
                }
            }
        });
    }

    public void toggleAdEnabled() {
        // setValue is used, so this must run on the main thread. A null value counts as off: null
        // becomes true, true becomes false and false becomes true. The new value is then saved in
        // UserManager.
        adEnabled.setValue(adEnabled.getValue() == null ? true : !adEnabled.getValue());
        UserManager.getInstance().setAdEnabled(adEnabled.getValue());
    }

    public void loadIfaInfo() {
        NetCall.ifaInfo(new HttpCallback<IfaInfoBean>() {
            @Override
            public void onSuccess(CallbackData<IfaInfoBean> result) {
                // Posts the nested recommend info, not the whole IfaInfoBean.
                ifaInfo.postValue(result.getData().getRecommendInfo());
            }
        });
    }

    public void loadProducts(int productNo) {
        NetCall.productList(productNo, new HttpCallback<ProductListBean>() {
            @Override
            public void onError(String message) {
                // Failure posts an empty list, the same value as an empty response.
                products.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<ProductListBean> result) {
                if (result.getData().getItems() != null && result.getData().getItems().size() > 0) {
                    products.postValue(result.getData().getItems());
                } else {
                    products.postValue(new ArrayList<>());
                }
            }
        });
    }

    public void loadTaskList() {
        NetCall.taskList(new HttpCallback<TaskListBean>() {
            @Override
            public void onSuccess(CallbackData<TaskListBean> result) {
                taskList.postValue(result.getData());
            }
        });
    }

    /**
     * Maps task types 1 to 5 to their request keys. Any other value, such as 0 or 6, falls to
     * "ad".
     */
    public final String taskTypeKey(int type) {
        switch (type){
            case 1:
                return "time";
            case 2:
                return "quantity";
            case 3:
                return "ad_time";
            case 4:
                return "ad_quantity";
            case 5:
                return "like";
            default:
                return "ad";

        }

    }
    /**
     * The user bean is both posted to userInfo and cached in UserManager.
     */
    public void loadUserInfo(){
            NetCall.userGetMy(new HttpCallback<UserGetMyBean>() {
                @Override
                public void onSuccess(CallbackData<UserGetMyBean> result) {
                    UserGetMyBean bean = result.getData();
                     userInfo.postValue(bean);
                    UserManager.getInstance().setUserInfo(bean);
                }
            });
    }
}
