/*
 * Sends a play URL to the history endpoint once per process, only for a logged-in user, and
 * ignores the response.
 */
package video2;

import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

import util.UserManager;

public class VideoHistoryReporter {

    public static final Set<String> reportedUrls = new HashSet<>();

    public static void reportVideoHistory(String playUrl) {
        if (!UserManager.getInstance().isLoggedIn()) {
            return;
        }
        if (reportedUrls.contains(playUrl)) {
            return;
        }
        // The URL is marked before the request is sent, so a later call skips it even if this
        // request fails.
        reportedUrls.add(playUrl);
        NetCall.videoHistoryAdd(playUrl, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
            }
        });
    }
}
