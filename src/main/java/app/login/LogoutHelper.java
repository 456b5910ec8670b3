package app.login;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;
import com.evbevel.lg.ui.activity.MainActivity;
import com.tencent.qcloud.tuicore.TUILogin;

import app.core.AppContext;
import util.UserManager;

/**
 * Signs the user out: ends the session on the server, logs out of IM, clears the token and opens
 * the main screen as a guest.
 */
public class LogoutHelper {

    public void logout() {
        // The token is cleared only once the server has answered, since the request carries it.
        NetCall.userLogout(new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> response) {
                // Success and failure both sign out locally, so the user is not left signed in
                // when the server cannot be reached.
                clearSession();
            }

            @Override
            public void onError(String msg) {
                clearSession();
            }
        });
    }

    private void clearSession() {
        // With no callback, the IM logout result is not waited for.
        TUILogin.logout(null);
        UserManager.getInstance().setToken("");
        Intent intent = new Intent(AppContext.getContext(), MainActivity.class);
        // The application context has no task, so NEW_TASK is needed; CLEAR_TASK drops the screens
        // of the signed-in user.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppContext.getContext().startActivity(intent);
    }
}
