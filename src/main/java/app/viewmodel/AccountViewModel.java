/*
 * Wraps the account, address, video and login server calls for the screens that observe this
 * ViewModel. Each public method starts an asynchronous NetCall request and reports the outcome by
 * posting to a LiveData field, so callers observe fields instead of getting return values. Most
 * failures are posted to errorEvent. The list loaders instead post an empty list, or null for
 * vodList, and bindParent reports failures on its own field. Some successes fetch the current user
 * again and write it to both userInfo and UserManager's cached copy. Video changes post
 * VideoRefreshEvent for the public and private lists on EventBus. switchLogin reads loginInfo, so
 * fetchLogin must have delivered a reply before it is called.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.AddressListBean;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.bean.LoginInfoBean;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.bean.VersionBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.bean.VodListBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.launch.ResourceUtils;
import app.launch.SingleLiveEvent;
import app.date.LoadingDialogManager;
import org.greenrobot.eventbus.EventBus;
import video.VideoRefreshEvent;
import util.UserManager;
import util.VideoType;

public class AccountViewModel extends ViewModel {

    /**
     * Shared failure channel: most request methods post the failing CallbackData here, so one
     * observer can handle errors for all of them.
     */
    public final SingleLiveEvent<CallbackData> errorEvent = new SingleLiveEvent<>();
    /**
     * Written by loadUserInfo and by the profile refresh that follows bindAccount and
     * resetPayPassword. Each of these also stores the same bean in UserManager, which keeps the
     * two copies in step.
     */
    public final MutableLiveData<UserGetMyBean> userInfo = new MutableLiveData<>();
    /**
     * Success text for many calls. Usually it is the server's message, but setPrivacy posts an
     * empty string and resetPayPassword posts a localized resource string.
     */
    public final SingleLiveEvent<String> message = new SingleLiveEvent<>();
    /**
     * Set to the id passed to deleteVideo, and only after the server confirms the deletion.
     */
    public final MutableLiveData<String> deletedVideoId = new MutableLiveData<>();
    /**
     * Holds the "verifyHash" string from a successful changeEmail reply.
     */
    public final MutableLiveData<String> verifyHash = new MutableLiveData<>();
    public final MutableLiveData<UploadImageBean> uploadedImage = new MutableLiveData<>();
    /**
     * Reply of fetchLogin. switchLogin reads its hash synchronously through getValue(), so this
     * must be non-null before a switch.
     */
    public final MutableLiveData<LoginBean> loginInfo = new MutableLiveData<>();
    /**
     * Holds the LoginBean of a completed switchLogin, posted after its token and uid have been
     * saved.
     */
    public final MutableLiveData<LoginBean> loginHistory = new MutableLiveData<>();
    /**
     * Starts at -1, meaning no check has answered yet. checkAccountAvailable then sets 0 when the
     * account is available and 1 when it is taken.
     */
    public final MutableLiveData<Integer> availableState = new MutableLiveData<>(-1);

    // 地址相关
    public final MutableLiveData<Boolean> addressAddSuccess = new MutableLiveData<>(false);
    /**
     * Like addressAddSuccess and addressDeleteSuccess, this starts at false. Success posts true
     * and failure posts false, so an observer can only tell a failure from the initial state by
     * watching errorEvent as well.
     */
    public final MutableLiveData<Boolean> addressEditSuccess = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> addressDeleteSuccess = new MutableLiveData<>(false);

    // 视频列表
    public final MutableLiveData<VodListBean> vodList = new MutableLiveData<>();  // 使用 VodListBean
    /**
     * Never left null after a load: a failure or a missing page yields an empty list.
     */
    public final MutableLiveData<List<VideoInfo>> favoriteVideos = new MutableLiveData<>();
    /**
     * Same contract as favoriteVideos, filled by loadStarVideos.
     */
    public final MutableLiveData<List<VideoInfo>> starVideos = new MutableLiveData<>();

    // 地址列表
    public final MutableLiveData<List<AddressListBean>> addressList = new MutableLiveData<>();

    // 父子绑定
    public final MutableLiveData<CallbackData> parentBindResult = new MutableLiveData<>();

    // 版本信息
    public final MutableLiveData<VersionBean> version = new MutableLiveData<>();

    // 解绑邮箱
    public final MutableLiveData<CallbackData> unbindEmailResult = new MutableLiveData<>();

    /**
     * 删除视频
     */
    public void deleteVideo(String videoId) {
        // A deleted video may have been in either list, and nothing here records which one, so
        // success refreshes both the public and private lists before reporting the id.
        NetCall.videoDelete(videoId, new com.evbevel.common.core.http.HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // 刷新视频列表
                EventBus.getDefault().post(new VideoRefreshEvent(VideoType.PublicVideo));
                EventBus.getDefault().post(new VideoRefreshEvent(VideoType.PrivateVideo));
                deletedVideoId.postValue(videoId);
            }
        });
    }

    /**
     * 获取用户视频列表
     */
    public void loadVodList(String uid, int currentPage, int pageSize) {
        // Unlike the other list loaders, this one posts null rather than an empty list on both a
        // failure and an empty reply body, so observers must null-check vodList.
        NetCall.vodListByUid(uid, currentPage, pageSize, new com.evbevel.common.core.http.HttpCallback<VodListBean>() {
            @Override
            public void onError(String message) {
                vodList.postValue(null);
            }

            @Override
            public void onSuccess(CallbackData<VodListBean> data) {
                if (data.getData() != null) {
                    vodList.postValue(data.getData());
                } else {
                    vodList.postValue(null);
                }
            }
        });
    }

    /**
     * 检查账号是否可用
     */
    public void checkAccountAvailable(String account) {
        NetCall.accountAvailable(account, new com.evbevel.common.core.http.HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // Maps the server's "Available" flag onto availableState: true becomes 0 and false
                // becomes 1.
                boolean isAvailable = data.getData().getBoolean("Available");
                if (isAvailable) {
                    availableState.postValue(0); // 可用
                } else {
                    availableState.postValue(1); // 不可用
                }
            }
        });
    }

    /**
     * 添加地址
     */
    public void addAddress(int type, String consigneeName, String mobile, String address, String street, String areaName) {
        // Arguments are forwarded unchanged. Failure posts false first and then the error, so an
        // observer of either field sees the outcome.
        NetCall.addressAdd(type, consigneeName, mobile, address, street, areaName, new com.evbevel.common.core.http.HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                addressAddSuccess.postValue(false);
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                addressAddSuccess.postValue(true);
            }
        });
    }

    /**
     * 删除地址
     */
    public void deleteAddress(int addressId) {
        // Follows the same false/true flag pattern as addAddress, on addressDeleteSuccess.
        NetCall.addressDel(addressId, new com.evbevel.common.core.http.HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                addressDeleteSuccess.postValue(false);
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                addressDeleteSuccess.postValue(true);
            }
        });
    }

    /**
     * 编辑地址
     */
    public void editAddress(int id, int type, String consigneeName, String mobile, String address, String postCode, String areaName) {
        // Same flag pattern on addressEditSuccess. id selects the address, and the other fields
        // are forwarded in the order given.
        NetCall.addressEdit(id, type, consigneeName, mobile, address, postCode, areaName, new com.evbevel.common.core.http.HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                addressEditSuccess.postValue(false);
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                addressEditSuccess.postValue(true);
            }
        });
    }

    /**
     * 获取地址列表
     */
    public void loadAddressList() {
        // Always posts a non-null list: the reply's items on success, and an empty list on failure
        // or when the body or its items are null.
        NetCall.addressList(new com.evbevel.common.core.http.HttpCallback<AddressListBean>() {
            @Override
            public void onError(String message) {
                addressList.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<AddressListBean> data) {
                if (data.getData() != null && data.getData().getItems() != null) {
                    addressList.postValue(data.getData().getItems());
                } else {
                    addressList.postValue(new ArrayList<>());
                }
            }
        });
    }

    /**
     * 绑定
     */
    public void bindAccount(String accountId, String accountType) {
        // Two steps: bind, then fetch the user profile again. The text posted to message comes
        // from the profile reply, not the bind reply.
        NetCall.bind(accountId, accountType, new com.evbevel.common.core.http.HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // 重新加载用户信息
                NetCall.userGetMy(new com.evbevel.common.core.http.HttpCallback<UserGetMyBean>() {
                    @Override
                    public void onSuccess(CallbackData<UserGetMyBean> data) {
                        UserGetMyBean data1 = data.getData();
                        userInfo.postValue(data1);
                        UserManager.getInstance().setUserInfo(data1);
                        message.postValue(data.getMessage());
                    }
                });
            }
        });
    }

    /**
     * 父子绑定
     */
    public void bindParent(String parentId) {
        // Both outcomes go to parentBindResult and not to errorEvent, so the observer must inspect
        // the CallbackData to tell success from failure.
        NetCall.bindParent(parentId, new com.evbevel.common.core.http.HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                parentBindResult.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                parentBindResult.postValue(data);
            }
        });
    }

    /**
     * 更改生日
     */
    public void changeBirthday(String countryId, int dayId, String monthId) {
        // The three birthday parts are forwarded unchanged; success posts the server message.
        NetCall.changeBirthday(countryId, dayId, monthId, new com.evbevel.common.core.http.HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    /**
     * 更改邮箱
     */
    public void changeEmail(String email, String password) {
        NetCall.changeEmail(email, password, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // Success posts only the reply's "verifyHash" string; message is not set by this
                // call.
                verifyHash.postValue(data.getData().getString("verifyHash"));
            }
        });
    }

    /**
     * 更改密码
     */
    public void changePassword(String oldPassword, String newPassword, String verifyHash) {
        // The verifyHash argument is forwarded with both passwords. Success reports only the
        // server message.
        NetCall.changePassword(oldPassword, newPassword, verifyHash, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    /**
     * 更改电话
     */
    public void changePhone(String mobile, String verifyHash, String nonce) {
        // 显示加载对话框
        LoadingDialogManager.getInstance().showDialog();
        // The loading dialog is shown before the request is sent. Success posts the server
        // message.
        NetCall.changePhone(mobile, verifyHash, nonce, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    /**
     * 更改地区
     */
    public void changeRegion(final Map<String, Object> map) {
        // The map is passed through as is, so the caller decides which region keys are sent.
        NetCall.changeRegion(map, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    /**
     * 收藏页面列表
     */
    public void loadFavoriteVideos(String uid, int currentPage) {
        // Only a page number is sent, with no page size. Failure or an empty body posts an empty
        // list.
        NetCall.favoritePageList(uid, currentPage, new com.evbevel.common.core.http.HttpCallback<VodListBean>() {
            @Override
            public void onError(String message) {
                favoriteVideos.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<VodListBean> data) {
                if (data.getData() != null && data.getData().getItems() != null) {
                    favoriteVideos.postValue(data.getData().getItems());
                } else {
                    favoriteVideos.postValue(new ArrayList<>());
                }
            }
        });
    }

    /**
     * 重置支付密码
     */
    public void resetPayPassword(String password, String smsVerifyCode) {
        // The SMS code is forwarded with the new password.
        NetCall.resetPayPassword(password, smsVerifyCode, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // On success the profile is fetched again, and the fixed success string is posted
                // only once that fetch succeeds. If the fetch fails, the reset itself succeeded
                // but message stays silent.
                NetCall.userGetMy(new HttpCallback<UserGetMyBean>() {
                    @Override
                    public void onSuccess(CallbackData<UserGetMyBean> data) {
                        //更新用户信息缓存
                        UserGetMyBean userGetMyBean = data.getData();
                        userInfo.postValue(userGetMyBean);
                        UserManager.getInstance().setUserInfo(userGetMyBean);
                        message.postValue(ResourceUtils.getString(R.string.livekit_error_success));
                    }
                });
            }
        });
    }

    /**
     * 获取登录信息
     */
    public void fetchLogin() {
        // The reply stored in loginInfo carries the hash that switchLogin sends, so this must
        // finish first.
        NetCall.selectLogin(new HttpCallback<LoginBean>() {
            @Override
            public void onError(CallbackData<LoginBean> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<LoginBean> data) {
                loginInfo.postValue(data.getData());
            }
        });
    }

    /**
     * 切换账号: signs in as row with the hash of the last fetchLogin reply, then hands the login on
     * through loginHistory.
     */
    public void switchLogin(LoginInfoBean row) {
        // Saves the token and uid before calling loadUserInfo. loadUserInfo only starts its
        // request, so loginHistory is posted before the new profile has arrived.
        NetCall.loginSelect(loginInfo.getValue().getHash(), row.getUid(), new HttpCallback<LoginBean>() {
            @Override
            public void onError(CallbackData<LoginBean> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<LoginBean> data) {
                UserManager.getInstance().saveToken(data.getData().getToken());
                UserManager.getInstance().saveUid(data.getData().getUid());
                loadUserInfo();
                loginHistory.postValue(data.getData());
            }
        });
    }

    /**
     * 设置置顶
     */
    public void setPinned(String vodId, int isPinned) {
        // isPinned is forwarded as given. Success refreshes both video lists and posts the server
        // message.
        NetCall.setPinned(vodId, isPinned, new com.evbevel.common.core.http.HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // 刷新视频列表
                EventBus.getDefault().post(new VideoRefreshEvent(VideoType.PublicVideo));
                EventBus.getDefault().post(new VideoRefreshEvent(VideoType.PrivateVideo));
                message.postValue(data.getMessage());
            }
        });
    }

    /**
     * 设置隐私
     */
    public void setPrivacy(String vodId, int operateState, int isShare) {
        // operateState and isShare are forwarded unchanged, and success refreshes both video
        // lists.
        NetCall.setPrivacy(vodId, operateState, isShare, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                //刷新视频列表
                EventBus.getDefault().post(new VideoRefreshEvent(VideoType.PublicVideo));
                EventBus.getDefault().post(new VideoRefreshEvent(VideoType.PrivateVideo));
                // Posts an empty string rather than the server message, so observers of message
                // must accept empty text.
                message.postValue("");
            }
        });
    }

    /**
     * 获取星级视频列表
     */
    public void loadStarVideos(String uid, int currentPage) {
        // Same contract as loadFavoriteVideos, but fills starVideos.
        NetCall.starsPageList(uid, currentPage, new com.evbevel.common.core.http.HttpCallback<VodListBean>() {
            @Override
            public void onError(String message) {
                starVideos.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<VodListBean> data) {
                if (data.getData() != null && data.getData().getItems() != null) {
                    starVideos.postValue(data.getData().getItems());
                } else {
                    starVideos.postValue(new ArrayList<>());
                }
            }
        });
    }

    /**
     * 解绑邮箱
     */
    public void unbindEmail(String verifyCode) {
        // Success posts the whole CallbackData to unbindEmailResult, while failure goes to
        // errorEvent.
        NetCall.unbindEmail(verifyCode, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                unbindEmailResult.postValue(data);
            }
        });
    }

    /**
     * 更新注册邮箱
     */
    public void updateAccount(String email) {
        // Only the server message is posted; userInfo is not refreshed here.
        NetCall.updateAccount(email, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    /**
     * 更新个人信息
     */
    public void updateMy(Map<String, Object> map) {
        // The map is forwarded unchanged. userInfo is not updated, so callers must call
        // loadUserInfo to see the saved changes.
        NetCall.updateMy(map, new com.evbevel.common.core.http.HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImage(String imagePath) {
        // The uploaded image bean from the reply is posted to uploadedImage.
        NetCall.uploadImage(imagePath, new com.evbevel.common.core.http.HttpCallback<UploadImageBean>() {
            @Override
            public void onError(CallbackData<UploadImageBean> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<UploadImageBean> data) {
                uploadedImage.postValue(data.getData());
            }
        });
    }

    /**
     * 设置私密状态
     */
    public void setUsePrivacy(Map<String, Object> parameter) {
        // The parameter map goes through unchanged; success posts the server message.
        NetCall.useSetPrivacy(parameter, new com.evbevel.common.core.http.HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        // Keeps the observable userInfo and UserManager's copy identical. No error handler is
        // overridden, so a failure leaves both unchanged.
        NetCall.userGetMy(new com.evbevel.common.core.http.HttpCallback<UserGetMyBean>() {
            @Override
            public void onSuccess(CallbackData<UserGetMyBean> data) {
                UserGetMyBean userGetMyBean = data.getData();
                userInfo.postValue(userGetMyBean);
                UserManager.getInstance().setUserInfo(userGetMyBean);
            }
        });
    }

    /**
     * 验证新邮箱
     */
    public void verifyNewEmail(String verifyCode) {
        // Success posts the server message; failure goes to errorEvent.
        NetCall.verifyNewEmail(verifyCode, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    /**
     * 加载版本信息
     */
    public void loadVersion() {
        NetCall.version(new HttpCallback<VersionBean>() {
            @Override
            public void onError(CallbackData<VersionBean> data) {
                // A failure whose message is exactly "404" is dropped, and any other failure goes
                // to errorEvent. For example, a message of "404" posts nothing, while "500" is
                // posted.
                if (!data.getMessage().equals("404")) {
                    errorEvent.postValue(data);
                }
            }

            @Override
            public void onSuccess(CallbackData<VersionBean> data) {
                version.postValue(data.getData());
            }
        });
    }
}
