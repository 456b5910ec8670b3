/*
 * Maps languages to the string forms other code needs: a fixed supported list, the system
 * language, and a locale tag and short suffix for the code stored in UserManager. The two
 * UserManager-based methods switch on that code, and unmatched codes fall through unchanged or
 * empty.
 */
package app.date;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import util.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageUtils {
    /**
     * 获取支持的语言列表
     * @return 返回支持的语言列表
     */
    public static List<String> getSupportedLanguages() {
        // A new mutable list is built on each call, so callers may change it without affecting
        // later results.
        List<String> list = new ArrayList<>();
        list.add("en");
        list.add("id");
        list.add("vi");
        list.add("zh");
        return list;
    }

    /**
     * @return 用户选择的语言对应的语言标签（zh、tw、pt 带地区，其余原样返回）
     */
    public static String getLocaleTag() {
        String lang = UserManager.getInstance().getLanguage();
        switch (lang) {
            case "zh":
                lang = "zh-CN";
                break;
            case "tw":
                lang = "zh-TW";
                break;
            case "pt":
                lang = "pt-BR";
                break;
        }
        return lang;
    }

    /**
     * @return 返回系统语言
     */
    public static String getSystemLanguage() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        // Reads the system configuration, not the app's, and keeps only the language of the first
        // locale, so en-US yields "en".
        Locale locale = ConfigurationCompat.getLocales(configuration).get(0);
        return locale.getLanguage();
    }

    /**
     * @return 用户选择的语言后缀
     */
    public static String getLanguageSuffix() {
        // Codes without a case, such as en, return the empty string.
        String suffix = "";
        String lang = UserManager.getInstance().getLanguage();
        switch (lang) {
            case "id":
                suffix = "id";
                break;
            case "zh":
                suffix = "cn";
                break;
            case "vi":
                suffix = "vn";
                break;
        }
        return suffix;
    }
}
