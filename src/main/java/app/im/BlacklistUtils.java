package app.im;

import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

import im.ImCallback;

/**
 * Puts a user on the IM blacklist (add true) or takes them off it (add false).
 */
public class BlacklistUtils {

    public static void updateBlackList(String userId, boolean add, ImCallback callback) {
        // One callback serves both directions and passes the SDK's per-user results through
        // unchanged.
        V2TIMValueCallback<List<V2TIMFriendOperationResult>> result = new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> results) {
                callback.onSuccess(results);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        };
        // true blacklists the user; false takes them off the blacklist.
        if (add) {
            V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList(userId), result);
        } else {
            V2TIMManager.getFriendshipManager().deleteFromBlackList(Collections.singletonList(userId), result);
        }
    }
}
