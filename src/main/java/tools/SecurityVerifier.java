package tools;

import android.content.Context;
import android.content.Intent;

import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.lg.ui.activity.SafetyActivity;

import util.UserManager;

/**
 * Gate before money moves: passes when the user has two-step verification on. When it is off and
 * required, the security center opens instead; when not required, the callback learns it is off.
 */
public class SecurityVerifier {

    public interface VerifyCallback {
        void onResult(boolean verified);
    }

    public static void verify(Context context, boolean required, VerifyCallback callback) {
        UserGetMyBean user = UserManager.getInstance().getUserInfo();
        // A missing profile counts as not verified.
        boolean verified = user != null && user.isTwoStep();
        if (verified || !required) {
            callback.onResult(verified);
        } else {
            Intent intent = new Intent(context, SafetyActivity.class);
            if (!(context instanceof android.app.Activity)) {
                // Android refuses to start an activity from a non-Activity context without this
                // flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
