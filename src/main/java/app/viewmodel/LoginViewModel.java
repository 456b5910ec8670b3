/*
 * Drives the login, device-verification and password-recovery requests, turning each NetCall
 * callback into a LiveData update. The two paths that complete a session, login with a
 * verification value of 0 or less and selectEmailAccount, follow the same order. They store the
 * token and uid in UserManager, add an entry to LoginHistoryManager, fetch the profile with
 * userGetMy, save it, and only then post loginSuccess. loginByEmail only posts its result, and the
 * device and password methods each post one response value. Six of the methods send their failures
 * to the shared errorEvent.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.DeviceVerifyInfoBean;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.bean.LoginInfoBean;
import com.evbevel.common.core.bean.PasswordQueryBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import app.date.LoadingDialogManager;
import app.launch.SingleLiveEvent;
import app.login.LoginHistoryManager;
import util.UserManager;

public class LoginViewModel extends ViewModel {
    /**
     * Holds the CallbackData of whichever request failed last. As plain LiveData, it is
     * redelivered to observers that start watching later.
     */
    public final MutableLiveData<CallbackData> errorEvent = new MutableLiveData<>();
    /**
     * Posted both for accounts that need verification and after a completed login, so observers
     * tell the two cases apart by the bean's verification value.
     */
    public final SingleLiveEvent<LoginBean> loginSuccess = new SingleLiveEvent<>();
    public final MutableLiveData<LoginBean> loginData = new MutableLiveData<>();
    public final MutableLiveData<LoginBean> emailLoginResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<String> passwordModifyMessage = new MutableLiveData<>();
    /**
     * Starts at -1 before any check, and checkDeviceStatus replaces it with the server's status.
     */
    public final MutableLiveData<Integer> deviceStatus = new MutableLiveData<>(-1);
    public final MutableLiveData<Integer> lostDeviceSeconds = new MutableLiveData<>();
    public final MutableLiveData<CallbackData> deviceVerifyResult = new MutableLiveData<>();
    public final MutableLiveData<DeviceVerifyInfoBean> deviceVerifyInfo = new MutableLiveData<>();
    public final MutableLiveData<PasswordQueryBean> passwordQueryResult = new MutableLiveData<>();
    public final MutableLiveData<String> checkCodeId = new MutableLiveData<>();

    public void login(String username, String password, int type, String token, String deviceId, int client) {
        NetCall.userLogin(username, password, type, token, deviceId, client, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(CallbackData<LoginBean> result) {
                // A positive verification value, such as 1, posts the bean at once and stores
                // nothing. A value of 0 or less goes on to store the session and fetch the
                // profile.
                if (result.getData().getVerification() > 0) {
                    loginSuccess.postValue(result.getData());
                } else {
                    LoadingDialogManager.getInstance().showDialog();
                    LoginBean loginBean = result.getData();
                    UserManager.getInstance().saveToken(loginBean.getToken());
                    UserManager.getInstance().saveUid(loginBean.getUid());
                    // An account login is recorded as type 0 with its username, avatar, token and
                    // uid; selectEmailAccount records type 1 instead.
                    LoginHistoryManager.getInstance().addLogin(new LoginInfoBean(loginBean.getUserName(), loginBean.getAvatar(), loginBean.getToken(), loginBean.getUid(), 0));
                    // loginSuccess fires only after the profile is saved; if userGetMy fails, the
                    // failure is published through errorEvent.
                    NetCall.userGetMy(new HttpCallback<UserGetMyBean>() {
                        @Override
                        public void onSuccess(CallbackData<UserGetMyBean> data) {
                            UserGetMyBean userBean = data.getData();
                            UserManager.getInstance().saveUserInfo(userBean);
                            // Posts the login bean captured from the enclosing callback, not the
                            // profile.
                            loginSuccess.postValue(result.getData());
                        }

                        @Override
                        public void onError(CallbackData<UserGetMyBean> data) {
                            errorEvent.postValue(data);
                        }
                    });
                }
            }

            @Override
            public void onError(CallbackData<LoginBean> data) {
                errorEvent.postValue(data);
            }
        });
    }

    public void loginByEmail(String email, String code) {
        NetCall.loginEmail(email, code, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(CallbackData<LoginBean> data) {
                // The bean is passed on without storing a token or history entry; that storing
                // happens in login or selectEmailAccount.
                emailLoginResult.postValue(data.getData());
            }

            @Override
            public void onError(CallbackData<LoginBean> data) {
                errorEvent.postValue(data);
            }
        });
    }

    public void selectEmailAccount(String token, String email, String account) {
        NetCall.emailSelect(token, email, account, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(CallbackData<LoginBean> result) {
                LoadingDialogManager.getInstance().showDialog();
                LoginBean loginBean = result.getData();
                UserManager.getInstance().saveToken(loginBean.getToken());
                UserManager.getInstance().saveUid(loginBean.getUid());
                // Email logins are recorded as type 1. The masked email becomes the username, the
                // full email goes into the uid slot, and the bean's user list is kept.
                LoginInfoBean loginInfo = new LoginInfoBean();
                loginInfo.setType(1);
                loginInfo.setUsername(loginBean.getMaskEmail());
                loginInfo.setUid(loginBean.getEmail());
                loginInfo.setUsers(loginBean.getUsers());
                LoginHistoryManager.getInstance().addLogin(loginInfo);
                NetCall.userGetMy(new HttpCallback<UserGetMyBean>() {
                    @Override
                    public void onSuccess(CallbackData<UserGetMyBean> data) {
                        UserGetMyBean userBean = data.getData();
                        UserManager.getInstance().saveUserInfo(userBean);
                        loginSuccess.postValue(result.getData());
                    }

                    @Override
                    public void onError(CallbackData<UserGetMyBean> data) {
                        errorEvent.postValue(data);
                    }
                });
            }

            @Override
            public void onError(CallbackData<LoginBean> data) {
                errorEvent.postValue(data);
            }
        });
    }

    public void checkDeviceStatus(String account, String deviceId) {
        NetCall.checkDevice(account, deviceId, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // fastjson returns null for a missing status key, so deviceStatus can become null
                // rather than -1. Failures leave it untouched, because only onSuccess is
                // overridden.
                deviceStatus.postValue(data.getData().getInteger("status"));
            }
        });
    }

    public void reportLostDevice(String account, String password) {
        NetCall.lostDevice(account, password, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                lostDeviceSeconds.postValue(data.getData().getInteger("seconds"));
            }

            @Override
            public void onError(String message) {
                // The base error handling runs first, then -1 marks the failure in
                // lostDeviceSeconds.
                super.onError(message);
                lostDeviceSeconds.postValue(-1);
            }
        });
    }

    public void verifyDevice(String account) {
        NetCall.deviceVerify(account, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // Success and failure both post the whole CallbackData to the same LiveData, so
                // observers must inspect it to learn the outcome.
                deviceVerifyResult.postValue(data);
            }

            @Override
            public void onError(CallbackData<JSONObject> data) {
                deviceVerifyResult.postValue(data);
            }
        });
    }

    public void queryDevice(String account) {
        NetCall.queryDevice(account, new HttpCallback<DeviceVerifyInfoBean>() {
            @Override
            public void onSuccess(CallbackData<DeviceVerifyInfoBean> data) {
                deviceVerifyInfo.postValue(data.getData());
            }

            @Override
            public void onError(CallbackData<DeviceVerifyInfoBean> data) {
                // Failures go to deviceVerifyResult, the LiveData that verifyDevice also feeds,
                // while success goes to deviceVerifyInfo.
                deviceVerifyResult.postValue(data);
            }
        });
    }

    public void checkPasswordCode(String account, String code, String type) {
        NetCall.passwordCheckCode(account, code, type, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // The cid field of the response becomes checkCodeId.
                checkCodeId.postValue(data.getData().getString("cid"));
            }

            @Override
            public void onError(CallbackData<JSONObject> data) {
                errorEvent.postValue(data);
            }
        });
    }

    public void modifyPassword(String account, String password) {
        NetCall.passwordModify(account, password, new HttpCallback<String>() {
            @Override
            public void onSuccess(CallbackData<String> data) {
                // Success publishes the server's message text rather than the data body.
                passwordModifyMessage.postValue(data.getMessage());
            }

            @Override
            public void onError(CallbackData<String> data) {
                errorEvent.postValue(data);
            }
        });
    }

    public void queryPassword(String account, String password) {
        NetCall.passwordQuery(account, password, new HttpCallback<PasswordQueryBean>() {
            @Override
            public void onSuccess(CallbackData<PasswordQueryBean> data) {
                passwordQueryResult.postValue(data.getData());
            }

            @Override
            public void onError(CallbackData<PasswordQueryBean> data) {
                errorEvent.postValue(data);
            }
        });
    }
}
