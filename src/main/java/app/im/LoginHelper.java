package app.im;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.greenrobot.eventbus.EventBus;

import im.ImCallback;
import util.UserManager;
import video.AuthEvent;

/**
 * Signs the user in to the IM service and checks the app session before actions that need it.
 */
public class LoginHelper {

    /** The IM application id; a test or a local run sets it as a system property. */
    private static final int SDK_APP_ID = Integer.getInteger("lg.imSdkAppId", 0);

    public interface LoginCheckCallback {
        void onLoggedIn(boolean isSwitch);
    }

    public static void login(Context context, String userId, String userSig, ImCallback callback) {
        // The app id comes from the system property and is 0 when that property is unset.
        TUILogin.login(context, SDK_APP_ID, userId, userSig, new TUICallback() {
            @Override
            public void onSuccess() {
                // callback may be null, and the login result is then dropped.
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onError(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Runs callback when the user is signed in; otherwise asks for a login when askLogin is set.
     */
    public static void checkLogin(Context context, boolean askLogin, LoginCheckCallback callback) {
        if (UserManager.getInstance().isLogin()) {
            // isSwitch is always false from here.
            callback.onLoggedIn(false);
        } else if (askLogin) {
            // When the user is signed out, the callback never runs. With askLogin set, a login is
            // requested through an AuthEvent; otherwise nothing happens.
            EventBus.getDefault().post(new AuthEvent(0));
        }
    }
}
