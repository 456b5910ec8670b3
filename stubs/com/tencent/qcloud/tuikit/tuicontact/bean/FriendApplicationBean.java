// Stand-in for TUIKit tuicontact's FriendApplicationBean: one friend request.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.imsdk.v2.V2TIMFriendApplication;

import java.io.Serializable;

public class FriendApplicationBean implements Serializable {
    private final V2TIMFriendApplication friendApplication;

    public FriendApplicationBean(V2TIMFriendApplication friendApplication) {
        this.friendApplication = friendApplication;
    }

    public V2TIMFriendApplication getFriendApplication() {
        return friendApplication;
    }

    public String getUserId() {
        return friendApplication.getUserID();
    }

    public String getNickName() {
        return friendApplication.getNickname();
    }

    public String getFaceUrl() {
        return friendApplication.getFaceUrl();
    }

    public String getAddWording() {
        return friendApplication.getAddWording();
    }

    /** V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN or _SEND_OUT. */
    public int getAddType() {
        return friendApplication.getType();
    }
}
