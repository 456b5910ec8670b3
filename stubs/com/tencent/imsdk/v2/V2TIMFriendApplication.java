// Stand-in for the Tencent IM SDK V2TIMFriendApplication: a pending friend request.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendApplication implements Serializable {
    public static final int V2TIM_FRIEND_APPLICATION_COME_IN = 1;
    public static final int V2TIM_FRIEND_APPLICATION_SEND_OUT = 2;

    private final String userID;
    private final int type;
    private final String addWording;
    private final String addSource;
    private final long addTime;

    V2TIMFriendApplication(String userID, int type, String addWording, String addSource, long addTime) {
        this.userID = userID;
        this.type = type;
        this.addWording = addWording;
        this.addSource = addSource;
        this.addTime = addTime;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickname() {
        return V2TIMManager.getInstance().user(userID).getNickName();
    }

    public String getFaceUrl() {
        return V2TIMManager.getInstance().user(userID).getFaceUrl();
    }

    public int getType() {
        return type;
    }

    public String getAddWording() {
        return addWording;
    }

    public String getAddSource() {
        return addSource;
    }

    public long getAddTime() {
        return addTime;
    }
}
