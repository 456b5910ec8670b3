// Stand-in for the Tencent IM SDK V2TIMCreateGroupMemberInfo: a user put into a group as it is created.
package com.tencent.imsdk.v2;

public class V2TIMCreateGroupMemberInfo {
    private String userID;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
