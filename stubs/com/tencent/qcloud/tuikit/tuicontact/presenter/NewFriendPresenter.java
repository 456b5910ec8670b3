// Stand-in for TUIKit tuicontact's NewFriendPresenter: loads, accepts and refuses friend requests on the IM stand-in.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.INewFriendActivity;

import java.util.ArrayList;
import java.util.List;

public class NewFriendPresenter {
    private INewFriendActivity friendActivity;

    public void setFriendActivity(INewFriendActivity friendActivity) {
        this.friendActivity = friendActivity;
    }

    /** Shows the requests other users sent to the login user. */
    public void loadFriendApplicationList() {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                List<FriendApplicationBean> beans = new ArrayList<>();
                for (V2TIMFriendApplication application : result.getFriendApplicationList()) {
                    if (application.getType() == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) {
                        beans.add(new FriendApplicationBean(application));
                    }
                }
                if (friendActivity != null) {
                    friendActivity.onDataSourceChanged(beans);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (friendActivity != null) {
                    friendActivity.onDataSourceChanged(new ArrayList<>());
                }
            }
        });
    }

    public void setFriendApplicationListAllRead(IUIKitCallback<Void> callback) {
        V2TIMManager.getFriendshipManager().setFriendApplicationRead(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("TUIContact", code, ErrorMessageConverter.convertIMError(code, desc));
                }
            }
        });
    }

    public void acceptFriendApplication(FriendApplicationBean bean, IUIKitCallback<Void> callback) {
        V2TIMManager.getFriendshipManager().acceptFriendApplication(bean.getFriendApplication(),
                V2TIMFriendshipManager.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD, reloadAfter(callback));
    }

    public void refuseFriendApplication(FriendApplicationBean bean, IUIKitCallback<Void> callback) {
        V2TIMManager.getFriendshipManager().refuseFriendApplication(bean.getFriendApplication(), reloadAfter(callback));
    }

    private V2TIMValueCallback<V2TIMFriendOperationResult> reloadAfter(IUIKitCallback<Void> callback) {
        return new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult result) {
                loadFriendApplicationList();
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("TUIContact", code, ErrorMessageConverter.convertIMError(code, desc));
                }
            }
        };
    }
}
