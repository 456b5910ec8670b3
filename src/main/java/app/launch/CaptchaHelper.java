/*
 * Builds a GeeTest captcha client for the current user's language and keeps the most recently
 * built one in the public static field so other code can reach it.
 */
package app.launch;

import android.content.Context;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;

import util.UserManager;

public class CaptchaHelper {
    public static GTCaptcha4Client client ;

    public static GTCaptcha4Client  initCaptcha(Context context) {
        String language =   UserManager.getInstance().getLanguage() ;
        // The captcha config gets "zh" instead of "tw", and any other code passes through
        // unchanged; a null language from getLanguage would throw here.
        if (language.equals("tw")) {
            language = "zh" ;
        }

        GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage( language)
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build();
        client = GTCaptcha4Client.getClient(context)
                .init("YOUR_GEETEST_CAPTCHA_ID", config);

        return client ;
    }
}
