package util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.evbevel.common.core.bean.ReceiveRedEnvelopeBean;
import com.evbevel.common.core.bean.SystemSettingBean;
import com.evbevel.common.core.bean.UserGetMyBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.core.AppContext;
import event.AppDataManager;

/**
 * The session of the signed-in user: token, uid, profile, server settings, server time, the API,
 * web and mall addresses, display preferences and the ids a deep link left for later. What must
 * survive a restart is kept in the app preferences.
 */
public class UserManager {

    /**
     * These strings name values already saved on devices. Changing one loses what was stored under
     * it.
     */
    private static final String KEY_TOKEN = "sp_token";
    private static final String KEY_UID = "sp_uid";
    private static final String KEY_USER = "sp_user_info";
    private static final String KEY_SYSTEM_SETTING = "sp_system_setting";
    private static final String KEY_LANGUAGE = "sp_language";
    /**
     * The key name reads "shown" while the constant says hidden. The stored boolean is true while
     * amounts are shown.
     */
    private static final String KEY_AMOUNT_HIDDEN = "sp_amount_shown";
    private static final String KEY_NIGHT_MODE = "sp_night_mode";
    private static final String KEY_REWARD_VISIBLE = "sp_reward_visible";
    private static final String KEY_AD_ENABLED = "sp_ad_enabled";
    private static final String KEY_ADDRESS_TIP_CLOSED = "sp_address_tip_closed";
    private static final String KEY_RED_ENVELOPES = "sp_received_red_envelopes";
    private static final String KEY_LAST_MESSAGE = "sp_last_message";
    /**
     * Used only when no language was saved.
     */
    private static final List<String> LANGUAGES = Arrays.asList("en", "id", "vi", "zh");

    /** Ids taken from a deep link, read once the main screen is up. */
    public static String pendingVideoId = "";
    public static String pendingUserCode = "";
    public static String pendingInviteCode = "";

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final UserManager instance = new UserManager();

    public boolean refreshRequired;
    public boolean followChanged;
    public boolean relogin;

    private UserGetMyBean userInfo;
    private SystemSettingBean systemSetting;
    private String baseUrl;
    private String webviewUrl;
    private String mallUrl;
    /** Server time minus device time, in seconds. */
    private long serverTimeOffset;
    private boolean auditMode;
    private boolean teenMode;

    public static UserManager getInstance() {
        return instance;
    }

    private static SharedPreferences prefs() {
        return AppContext.getPreferences();
    }

    // ---- token and uid

    public String getToken() {
        // An empty string, never null, means signed out. isLogin depends on this.
        return prefs().getString(KEY_TOKEN, "");
    }

    public void saveToken(String token) {
        // null is saved as "", so a cleared token reads as signed out. Observers get the token as
        // passed.
        prefs().edit().putString(KEY_TOKEN, token == null ? "" : token).apply();
        AppDataManager.setValue(AppDataManager.getInstance().loginState, token);
    }

    public void setToken(String token) {
        saveToken(token);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    public String getUid() {
        return prefs().getString(KEY_UID, "");
    }

    public String getUserId() {
        return getUid();
    }

    public void saveUid(String uid) {
        prefs().edit().putString(KEY_UID, uid == null ? "" : uid).apply();
    }

    public void logout() {
        userInfo = null;
        // Clears only the token, uid and profile. Settings, language and display choices stay for
        // the next user.
        prefs().edit().remove(KEY_TOKEN).remove(KEY_UID).remove(KEY_USER).apply();
        AppDataManager.setValue(AppDataManager.getInstance().loginState, "");
        AppDataManager.setValue(AppDataManager.getInstance().vipState, false);
    }

    // ---- profile

    public UserGetMyBean getUserInfo() {
        // Parsed from preferences once, then served from memory. Malformed JSON makes fastjson
        // throw.
        if (userInfo == null) {
            String json = prefs().getString(KEY_USER, "");
            if (!TextUtils.isEmpty(json)) {
                userInfo = JSON.parseObject(json, UserGetMyBean.class);
            }
        }
        return userInfo;
    }

    public UserGetMyBean getUser() {
        return getUserInfo();
    }

    public UserGetMyBean getUserData() {
        return getUserInfo();
    }

    public void setUserInfo(UserGetMyBean user) {
        userInfo = user;
        // A null user is saved as "", so getUserInfo stays null after a restart too.
        prefs().edit().putString(KEY_USER, user == null ? "" : JSON.toJSONString(user)).apply();
        // The uid is saved before observers hear of the new profile, so they read the matching
        // uid.
        if (user != null && !TextUtils.isEmpty(user.getUid())) {
            saveUid(user.getUid());
        }
        AppDataManager.setValue(AppDataManager.getInstance().getUserInfo(), user);
        AppDataManager.setValue(AppDataManager.getInstance().vipState, isVip());
    }

    public void saveUserInfo(UserGetMyBean user) {
        setUserInfo(user);
    }

    public void setUser(UserGetMyBean user) {
        setUserInfo(user);
    }

    public boolean isVip() {
        UserGetMyBean user = getUserInfo();
        return user != null && user.getLevel() > 0;
    }

    // ---- server settings

    public SystemSettingBean getSystemSetting() {
        // Same lazy load as the profile. A null setting saved as "" reads back as null.
        if (systemSetting == null) {
            String json = prefs().getString(KEY_SYSTEM_SETTING, "");
            if (!TextUtils.isEmpty(json)) {
                systemSetting = JSON.parseObject(json, SystemSettingBean.class);
            }
        }
        return systemSetting;
    }

    public SystemSettingBean getSystemSettingBean() {
        return getSystemSetting();
    }

    public SystemSettingBean getSystemConfig() {
        return getSystemSetting();
    }

    public SystemSettingBean getConfig() {
        return getSystemSetting();
    }

    public void setSystemSetting(SystemSettingBean setting) {
        systemSetting = setting;
        prefs().edit().putString(KEY_SYSTEM_SETTING, setting == null ? "" : JSON.toJSONString(setting)).apply();
    }

    public void saveSystemSetting(SystemSettingBean setting) {
        setSystemSetting(setting);
    }

    /**
     * A member (VIP) first picks which country's welfare offer to share; others share the offer in
     * their own language. Both dialogs read the settings' welfare list.
     */
    public boolean isWelfareEnabled() {
        return isVip();
    }

    /** The welfare code preselected for sharing: the country the server detected. */
    public String getWelfareCode() {
        SystemSettingBean setting = getSystemSetting();
        // The result is "" when no settings are loaded or no country was detected.
        return setting == null || setting.getCountryCode() == null ? "" : setting.getCountryCode();
    }

    /** The mode of the main screen's tab 1, as the server settings pick it. */
    private String getTabMode() {
        SystemSettingBean setting = getSystemSetting();
        // An unknown or missing mode matches none of the three checks below.
        return setting == null || setting.getSetting() == null ? "" : setting.getSetting().getTab_mode();
    }

    public boolean isFollowVideoMode() {
        return "follow".equals(getTabMode());
    }

    public boolean isShopMode() {
        return "shop".equals(getTabMode());
    }

    public boolean isMineWebMode() {
        return "community".equals(getTabMode());
    }

    public boolean isAuditMode() {
        return auditMode;
    }

    public boolean isTeenMode() {
        return teenMode;
    }

    // ---- server time (seconds)

    public void setServerTime(long serverSeconds) {
        // Zero or negative times are ignored, keeping the last offset. Until the first valid call
        // the offset is 0, so device time is used.
        if (serverSeconds > 0) {
            // Whole seconds. A server at 1000 and a device at 990 give an offset of 10.
            serverTimeOffset = serverSeconds - System.currentTimeMillis() / 1000;
        }
    }

    public long getCurrentTime() {
        return System.currentTimeMillis() / 1000 + serverTimeOffset;
    }

    public long getServerTime() {
        return getCurrentTime();
    }

    public long getServerTimeSeconds() {
        return getCurrentTime();
    }

    public long currentTimeSeconds() {
        return getCurrentTime();
    }

    // ---- addresses

    public String getBaseUrl() {
        // null until trySetHost succeeds.
        return baseUrl;
    }

    /** The first reachable API host wins; later ones are refused. */
    public synchronized boolean trySetHost(String host) {
        // synchronized makes the check and the set one step, so two hosts racing cannot both win.
        // An empty host never takes the slot.
        if (!TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(host)) {
            return false;
        }
        baseUrl = host;
        return true;
    }

    public void setWebviewUrl(String url) {
        webviewUrl = url;
    }

    public String getWebBaseUrl() {
        // A missing address reads as "", so URL building never prints "null".
        return webviewUrl == null ? "" : webviewUrl;
    }

    public String getShareBaseUrl() {
        return getWebBaseUrl();
    }

    public void setMallUrl(String url) {
        mallUrl = url;
    }

    public String getMallUrl() {
        return mallUrl == null ? "" : mallUrl;
    }

    // ---- display preferences

    public String getLanguage() {
        String language = prefs().getString(KEY_LANGUAGE, "");
        if (TextUtils.isEmpty(language)) {
            String system = Locale.getDefault().getLanguage();
            // A system language outside the list, such as "fr", falls back to "en". A saved choice
            // always wins over the system.
            language = LANGUAGES.contains(system) ? system : "en";
        }
        return language;
    }

    public void setLanguage(String language) {
        prefs().edit().putString(KEY_LANGUAGE, language).apply();
    }

    /**
     * The amount toggle as the bindings read it: true while amounts are shown, false while they
     * are masked.
     */
    public boolean isAmountHidden() {
        // Defaults to true, so amounts are shown until the user masks them.
        return prefs().getBoolean(KEY_AMOUNT_HIDDEN, true);
    }

    public void setAmountHidden(boolean shown) {
        prefs().edit().putBoolean(KEY_AMOUNT_HIDDEN, shown).apply();
        AppDataManager.setValue(AppDataManager.getInstance().flag, shown);
    }

    /** Asset display switched from a web page; save keeps the choice across launches. */
    public void setShowAsset(boolean show, boolean save) {
        if (save) {
            setAmountHidden(show);
        } else {
            // Without save only observers hear the change. The stored choice comes back on the
            // next launch.
            AppDataManager.setValue(AppDataManager.getInstance().flag, show);
        }
    }

    public int getThemeMode() {
        // With nothing saved, the app follows the system night mode.
        return prefs().getInt(KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    public void setNightMode(int mode) {
        prefs().edit().putInt(KEY_NIGHT_MODE, mode).apply();
    }

    public boolean isRewardVisible() {
        return prefs().getBoolean(KEY_REWARD_VISIBLE, true);
    }

    public void setRewardVisible(boolean visible) {
        prefs().edit().putBoolean(KEY_REWARD_VISIBLE, visible).apply();
    }

    public boolean isAdEnabled() {
        return prefs().getBoolean(KEY_AD_ENABLED, false);
    }

    public void setAdEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_AD_ENABLED, enabled).apply();
    }

    public boolean isAddressTipClosed() {
        return prefs().getBoolean(KEY_ADDRESS_TIP_CLOSED, false);
    }

    public void setAddressTipClosed(boolean closed) {
        prefs().edit().putBoolean(KEY_ADDRESS_TIP_CLOSED, closed).apply();
    }

    // ---- chat state

    /** Red envelopes already grabbed, by group id. */
    public Map<String, List<ReceiveRedEnvelopeBean>> getReceivedRedEnvelopeMap() {
        String json = prefs().getString(KEY_RED_ENVELOPES, "");
        if (TextUtils.isEmpty(json)) {
            // Each call builds a new map. Changes stay local until saveReceivedRedEnvelopeMap
            // writes them back.
            return new HashMap<>();
        }
        Map<String, List<ReceiveRedEnvelopeBean>> map = JSON.parseObject(json,
                new TypeReference<HashMap<String, List<ReceiveRedEnvelopeBean>>>() {
                });
        return map == null ? new HashMap<>() : map;
    }

    public void saveReceivedRedEnvelopeMap(Map<String, List<ReceiveRedEnvelopeBean>> map) {
        // The whole map is rewritten each time. Save the full map, not only the group that
        // changed.
        prefs().edit().putString(KEY_RED_ENVELOPES, JSON.toJSONString(map)).apply();
    }

    public void saveLastMessage(Object message) {
        prefs().edit().putString(KEY_LAST_MESSAGE, JSON.toJSONString(message)).apply();
    }
}
