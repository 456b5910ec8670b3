// Stand-in for the Tencent IM SDK V2TIMGroupMemberFullInfo: one member of a group.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupMemberFullInfo implements Serializable {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    private final String userID;
    private int role;
    private String nameCard;
    private final long joinTime;

    V2TIMGroupMemberFullInfo(String userID, int role, long joinTime) {
        this.userID = userID;
        this.role = role;
        this.joinTime = joinTime;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return V2TIMManager.getInstance().user(userID).getNickName();
    }

    public String getFaceUrl() {
        return V2TIMManager.getInstance().user(userID).getFaceUrl();
    }

    public String getFriendRemark() {
        V2TIMFriendInfo friend = V2TIMManager.getInstance().friendsOf(V2TIMManager.getInstance().getLoginUser()).get(userID);
        return friend == null ? null : friend.getFriendRemark();
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public int getRole() {
        return role;
    }

    void setRole(int role) {
        this.role = role;
    }

    public long getJoinTime() {
        return joinTime;
    }
}
