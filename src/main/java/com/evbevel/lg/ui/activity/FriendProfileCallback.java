/*
 * Callback for the user-info lookup that the profile screen's message button starts when the
 * viewed user can be added as a friend. A successful lookup opens the friend profile page with the
 * profile's uid as "chatId". An error shows a string-resource toast through the activity instead.
 */
package com.evbevel.lg.ui.activity;

import android.os.Bundle;

import com.aliyun.aio.avtheme.R;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.List;

public class FriendProfileCallback implements V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    private final OtherUserInfoActivity activity;
    public  FriendProfileCallback(OtherUserInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(List<V2TIMUserFullInfo> data) {
        Bundle param = new Bundle();
        param.putString("chatId", activity.userInfo.getUid());
        TUICore.startActivity("FriendProfileActivity", param);
    }
    @Override
    public void onError(int code, String desc) {
            activity.showToast(activity.getString(R.string.a002136));
    }
}
