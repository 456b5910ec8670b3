package app.im;

import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import im.ImCallback;

/**
 * IM unread counts for the main tab badge: the total of unread messages (a Long) and the number of
 * unread friend applications (an Integer).
 */
public class UnreadCountUtils {

    public static void getTotalUnreadCount(ImCallback callback) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                callback.onSuccess(count);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /** Returns the listener it adds, for the caller to remove. */
    public static V2TIMConversationListener addUnreadCountListener(ImCallback callback) {
        V2TIMConversationListener listener = new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                callback.onSuccess(totalUnreadCount);
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(listener);
        return listener;
    }

    public static void getFriendApplicationList2(ImCallback callback) {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                callback.onSuccess(result.getUnreadCount());
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }
}
