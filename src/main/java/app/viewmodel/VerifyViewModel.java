/*
 * Sends a verification-hash check and an invite-code check and posts their outcomes to LiveData
 * fields. The two checks report in different ways. The hash check posts both success and failure
 * to one field. The invite check splits success and failure across two fields.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.bean.VerifyInviteCodeBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

/**
 * 认证ViewModel
 * 负责用户校验与验证邀请码
 */
public class VerifyViewModel extends ViewModel {

    // 验证邀请码的结果
    public final MutableLiveData<VerifyInviteCodeBean> verifyInviteResult = new MutableLiveData<>();
    // 登录结果
    public final MutableLiveData<LoginBean> loginResult = new MutableLiveData<>();
    // 验证码校验结果
    public final MutableLiveData<CallbackData> validateResult = new MutableLiveData<>();
    // 邀请码验证结果（统一使用CallbackData）
    public final MutableLiveData<CallbackData> inviteCodeResult = new MutableLiveData<>();

    public VerifyViewModel() {
        super();
    }

    /**
     * 验证码校验
     */
    public void validateUser(String verifyHash) {
        // Success and failure share validateResult, so the observer must read the CallbackData to
        // tell them apart.
        NetCall.userValidate(verifyHash, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                // 将错误结果发送到 validateResult
                validateResult.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // 将成功结果发送到 validateResult
                validateResult.postValue(data);
            }
        });
    }

    /**
     * 验证邀请码
     */
    public void verifyInviteCode(String inviteCode, String accountId) {
        // accountId is not sent to the server. It is only paired with the reply's "Available" flag
        // in the bean posted to verifyInviteResult, while failures go to inviteCodeResult instead.
        NetCall.verifyInviteCode(inviteCode, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> data) {
                // 发送错误结果到 inviteCodeResult
                inviteCodeResult.postValue(data);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // 解析返回数据并创建 VerifyInviteCodeBean
                Boolean isAvailable = data.getData().getBoolean("Available");
                // 创建事件对象
                VerifyInviteCodeBean event = new VerifyInviteCodeBean(accountId, isAvailable);
                // 发送事件到 verifyInviteResult
                verifyInviteResult.postValue(event);
            }
        });
    }
}
