// Stand-in for TUIKit contact module's INewFriendActivity: a page that lists friend requests.
package com.tencent.qcloud.tuikit.tuicontact.interfaces;

public interface INewFriendActivity {
}
