// Stand-in for TUIKit tuichat's tip user info: one user named in a tip.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class TipUseriInfoBean implements Serializable {
    private String userID;
    private String nickName;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }
}
