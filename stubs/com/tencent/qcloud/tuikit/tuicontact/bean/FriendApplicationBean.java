// Stand-in for TUIKit contact module's FriendApplicationBean: one friend request.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class FriendApplicationBean implements java.io.Serializable {
}
