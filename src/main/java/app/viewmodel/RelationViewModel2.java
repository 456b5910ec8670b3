/*
 * Backs the social screens: following and fan lists, user search, follow and unfollow, a user's
 * home profile, feedback and image upload. Each method starts one NetCall request and posts its
 * outcome to a LiveData field. The list loaders always post a list, empty on failure, and the
 * other failures reach errorMessage as text. follow also searches the already loaded userInfo,
 * followingList and fansList for the followed user and broadcasts a FollowEvent on EventBus, so
 * its effect depends on which of them were loaded earlier.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;
import com.evbevel.common.core.http.ViewBackInterface;

import java.util.ArrayList;
import java.util.List;

import app.launch.SingleLiveEvent;
import app.follow.ActionType;
import app.follow.CacheManager;
import org.greenrobot.eventbus.EventBus;
import video.FollowEvent;

public class RelationViewModel2 extends ViewModel {

    /**
     * Profile of the uid passed to loadUserHome, which need not be the signed-in user. follow
     * compares against it first.
     */
    public final MutableLiveData<UserGetMyBean> userInfo = new MutableLiveData<>();
    /**
     * Replaced on every load rather than appended, so it only holds the latest page.
     */
    public final MutableLiveData<List<RelationBean>> followingList = new MutableLiveData<>();
    public final MutableLiveData<List<RelationBean>> fansList = new MutableLiveData<>();
    public final MutableLiveData<List<RelationBean>> searchResults = new MutableLiveData<>();
    public final MutableLiveData<String> followMessage = new MutableLiveData<>();
    public final MutableLiveData<String> reflectResult = new MutableLiveData<>();
    public final MutableLiveData<UploadImageBean> uploadedImage = new MutableLiveData<>();

    /**
     * Text of failures from follow, uploadImage, loadUserHome and submitReflect.
     */
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();

    /**
     * 加载关注列表
     */
    public void loadFollowing(int currentPage, String uid) {
        // Posts the page's items, or an empty list on failure or an empty body.
        NetCall.relationFollowing(currentPage, uid, new com.evbevel.common.core.http.HttpCallback<RelationBean>() {
            @Override
            public void onError(String message) {
                followingList.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<RelationBean> data) {
                if (data.getData() != null && data.getData().getItems() != null) {
                    followingList.postValue(data.getData().getItems());
                } else {
                    followingList.postValue(new ArrayList<>());
                }
            }
        });
    }

    /**
     * 加载粉丝列表
     */
    public void loadFans(int currentPage, String uid) {
        // Same contract as loadFollowing, but fills fansList.
        NetCall.relationFans(currentPage, uid, new com.evbevel.common.core.http.HttpCallback<RelationBean>() {
            @Override
            public void onError(String message) {
                fansList.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<RelationBean> data) {
                if (data.getData() != null && data.getData().getItems() != null) {
                    fansList.postValue(data.getData().getItems());
                } else {
                    fansList.postValue(new ArrayList<>());
                }
            }
        });
    }

    /**
     * 关注/取消关注
     */
    public void follow(String uid, boolean follow, ViewBackInterface listener) {
        // The boolean is sent as 1 to follow and 2 to unfollow. On failure, the listener's onFail
        // receives the requested state. On success, CacheManager records the new followed state
        // for this uid.
        NetCall.relationFollow(uid, follow ? 1 : 2, new com.evbevel.common.core.http.HttpCallback<JSONObject>() {
            @Override
            public void onError(String message) {
                super.onError(message);
                errorMessage.postValue(message);
                if (listener != null) {
                    listener.onFail(follow);
                }
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                followMessage.postValue(data.getMessage());
                if (listener != null) {
                    listener.initListener();
                }
                CacheManager.getInstance().updateByUid(uid, ActionType.Followed, follow);
            }
        });

        // Runs as soon as the request is queued, without waiting for the reply, and only when
        // following. The lookup order is the viewed profile, then followingList, then fansList.
        // The first uid match is broadcast and the method returns; with no match, no event is
        // sent. For example, following "42" while viewing profile "42" broadcasts a bean built
        // from that profile's avatar and nickname.
        if (follow) {
            if (userInfo.getValue() != null) {
                UserGetMyBean cacheBean = userInfo.getValue();
                if (cacheBean.getUid().equals(uid)) {
                    // 构造 RelationBean
                    RelationBean relationBean = new RelationBean();
                    relationBean.setAvatar(cacheBean.getAvatar());
                    relationBean.setNickName(cacheBean.getNickName());
                    relationBean.setUid(uid);

                    // 发布关注事件
                    EventBus.getDefault().post(new FollowEvent(relationBean));
                    return;
                }
            }

            // 检查关注列表缓存(followingList)

            if (followingList.getValue() != null) {
                for (RelationBean cacheBean : followingList.getValue()) {
                    if (cacheBean.getUid().equals(uid)) {
                        EventBus.getDefault().post(new FollowEvent(cacheBean));
                        return;
                    }
                }
            }

            // 检查粉丝列表缓存(fansList)
            if (fansList.getValue() != null) {
                for (RelationBean cacheBean : fansList.getValue()) {
                    if (cacheBean.getUid().equals(uid)) {
                        EventBus.getDefault().post(new FollowEvent(cacheBean));
                        return;
                    }
                }
            }
        }
    }


    /**
     * 上传图片
     */
    public void uploadImage(String imagePath) {
        // Failure text goes to errorMessage, and success posts the reply's image bean.
        NetCall.uploadImage(imagePath, new com.evbevel.common.core.http.HttpCallback<UploadImageBean>() {
            @Override
            public void onError(String message) {
                errorMessage.postValue(message);
            }

            @Override
            public void onSuccess(CallbackData<UploadImageBean> data) {
                uploadedImage.postValue(data.getData());
            }
        });
    }

    /**
     * 加载用户主页信息
     */
    public void loadUserHome(String uid) {
        // Calls the base error handling first, then posts the text.
        NetCall.userHome(uid, new HttpCallback<UserGetMyBean>() {
            @Override
            public void onError(String message) {
                super.onError(message);
                errorMessage.postValue(message);
            }

            @Override
            public void onSuccess(CallbackData<UserGetMyBean> data) {
                userInfo.postValue(data.getData());
            }
        });
    }

    /**
     * 提交反馈
     */
    public void submitReflect(String content, String contact, String photo) {
        // content, contact and photo are forwarded unchanged; success posts the server message to
        // reflectResult.
        NetCall.userReflect(content, contact, photo, new com.evbevel.common.core.http.HttpCallback<JSONObject>() {
            @Override
            public void onError(String message) {
                errorMessage.postValue(message);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                reflectResult.postValue(data.getMessage());
            }
        });
    }

    /**
     * 搜索用户
     */
    public void searchUser(String keyword) {
        // Always posts a list, using an empty one on failure or when the body or its items are
        // null.
        NetCall.userSearch(keyword, new HttpCallback<RelationBean>() {
            @Override
            public void onError(String message) {
                super.onError(message);
                searchResults.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<RelationBean> data) {
                if (data.getData() != null && data.getData().getItems() != null) {
                    searchResults.postValue(data.getData().getItems());
                } else {
                    searchResults.postValue(new ArrayList<>());
                }
            }
        });
    }
}
