/*
 * Brings the app to a ready state at launch. It downloads a host list, pings every host, keeps a
 * host that UserManager.trySetHost accepts, loads system settings and, for a logged-in user with
 * IM on, fetches a usersig and logs into IM. Mall and webview address lists are probed in
 * parallel. Failures loop back through connectToHost, which refetches the list up to three more
 * times and then falls back to the last saved host; error code 999 instead shows a maintenance
 * notice whose dismissal finishes the activity. finishStartup sets the ready flag that
 * PopupManager checks and posts a ContactEvent.
 */
package app.launch;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.NetUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.HomeAnnouncementBean;
import com.evbevel.common.core.bean.SystemSettingBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.DynamicAcquisition;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;
import com.evbevel.common.core.http.ServerSettings;

import im.ImCallback;

import app.im.LoginHelper;

import app.date.LanguageUtils;

import org.greenrobot.eventbus.EventBus;

import event.AuthSession;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.AppContext;

import toast.ToastUtils;

import ui.AnnouncementDialog;

import util.UserManager;

import video.ContactEvent;

/**
 * 启动时的探测管理器，包含以下流程：
 *   1. 获取动态域名列表
 *   2. 探测可用域名
 *   3. 系统设置请求
 *   4. IM 登录（若开启）
 */
public class StartupChecker {

    /**
     * probeAll invokes this on the main thread with the winning address, the first address on
     * timeout, or null for an empty list.
     */
    public interface HostCallback {
        void onHostFound(String host);
    }

    /**
     * Process-wide singleton, so the retry counters and flags last for the whole process.
     */
    private static final StartupChecker instance = new StartupChecker();
    private Activity activity;
    private boolean ready = false;      // 全部就绪标志
    private int pendingPings = 0;       // 待确认的域名 ping 数量
    private boolean loading = false;    // 防重入标志
    private int retryCount = 0;         // 域名探测重试次数
    private int userSigRetries = 0;     // usersig 重试次数

    public static StartupChecker getInstance() { return instance; }

    /**
     * Stores the activity even when it returns early, so later network checks and the maintenance
     * dialog use the newest one. The ready and loading flags make repeat calls no-ops while a run
     * is in flight or done, and the work starts on a new thread.
     */
    public synchronized void start(Activity activity) {
        this.activity = activity;
        if (ready || loading) return;
        loading = true;
        new Thread(this::startFetch).start();
    }

    public synchronized boolean isReady() { return ready; }

    /** 步骤1+2：获取并探测可用域名 */
    void startFetch() {
        fetchDomains();
    }

    /** ping 单个域名，成功后请求系统设置，失败时进入 onPingResult */
    public void pingHost(String host) {
        // A reported error or a thrown exception each count as one failed host.
        try {
            NetCall.ping(host, new HttpCallback<JSONObject>() {
                @Override
                public void onError(String err) {
                    onPingResult(1);
                }

                @Override
                public void onSuccess(CallbackData<JSONObject> data) {
                    Log.d("ping", host + "  ping成功");
                    // Only a host that trySetHost accepts is saved under sp_host_url, which
                    // connectToHost falls back to, and then loads settings. Other successful pings
                    // do nothing more and never decrement pendingPings.
                    if (UserManager.getInstance().trySetHost(host)) {
                        AppContext.getPrefs().edit().putString("sp_host_url", host).apply();
                        loadSystemSetting();
                    }
                }
            });
        } catch (Exception ignored) {
            onPingResult(1);
        }
    }

    /** ping 结果回调：0=成功, 1=失败 */
    public void onPingResult(int code) {
        // Code 0 comes from a successful settings load, and only logged-in users go on to the IM
        // step.
        if (code == 0) {
            if (UserManager.getInstance().isLoggedIn()) {
                requestUserSig();
            } else {
                finishStartup();
            }
        } else if (code == 1) {
            // Each failed ping decrements the count, and only the last one triggers a retry. For
            // example, with three hosts, three failures take it from 3 to 0; if any host succeeds,
            // it never reaches 0 and no retry happens.
            int toWrite = --pendingPings;
            if (toWrite == 0) {
                // loading is cleared before the retry because connectToHost does not check it.
                loading = false;
                connectToHost();
                FirebaseCrashlytics.getInstance().recordException(new Exception("oss error\ncode：-4\nmsg：ping fail"));
            }
        }
    }

    /** 步骤3：请求系统设置 */
    public void loadSystemSetting() {
        // A settings error still finishes startup, so ready can be true without settings being
        // stored here.
        NetCall.systemSetting(new HttpCallback<SystemSettingBean>() {
            @Override
            public void onError(String err) {
                super.onError(err);
                finishStartup();
            }

            @Override
            public void onSuccess(CallbackData<SystemSettingBean> data) {
                UserManager.getInstance().setSystemSetting(data.getData());
                AuthSession.getInstance().setCurrencies(data.getData().getSetting().getCurrencies());
                onPingResult(0);
            }
        });
    }

    /** 步骤4：若开启 IM，请求 usersig 并登录 */
    public void requestUserSig() {
        // IM is treated as on only when the setting's im value equals "1".
        if (UserManager.getInstance().getSystemSetting()
                .getSetting().getIm().equals("1")) {
            NetCall.usersig(new HttpCallback<JSONObject>() {
                @Override
                public void onError(String err) {
                    // Allows three retries: userSigRetries goes 0, 1, 2, 3 across the first three
                    // failures, and the fourth failure finishes startup without IM.
                    if (userSigRetries > 2) {
                        finishStartup();
                    } else {
                        userSigRetries++;
                        requestUserSig();
                    }
                }

                @Override
                public void onSuccess(CallbackData<JSONObject> data) {
                    String userSig = data.getData().getString("userSig");
                    // An empty userSig skips IM login and finishes startup.
                    if (userSig.isEmpty()) {
                        finishStartup();
                        return;
                    }
                    LoginHelper.login(AppContext.getContext(), UserManager.getInstance().getUserId(), userSig, new ImCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            finishStartup();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // Only IM error 6206 fetches a fresh usersig and logs in again; any
                            // other login error finishes startup without IM.
                            if (code == 6206) {
                                requestUserSig();
                            } else {
                                finishStartup();
                            }
                        }
                    });
                }
            });
        } else {
            finishStartup();
        }
    }

    /** find announcement matching from a prioritized list of language codes */
    private HomeAnnouncementBean findAnnouncementByLanguage(
            List<HomeAnnouncementBean> announcements, String... langs) {
        // Languages are tried in argument order, so the priority list beats list order. With langs
        // ("fr", "en") and items [en, fr], the fr item is returned.
        for (String lang : langs) {
            for (HomeAnnouncementBean item : announcements) {
                if (lang.equals(item.getLanguage())) return item;
            }
        }
        return null;
    }

    /** 并发探测所有地址，回调首个可达的地址；超时则回调第一个地址，列表为空时回调 null */
    public void probeAll(List<String> urls, HostCallback callback) {
        // A null or empty list reports null right away, posted to the main thread.
        if (urls == null || urls.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onHostFound(null));
            return;
        }

        AtomicBoolean found = new AtomicBoolean(false);
        // One thread per URL, so all probes run at once.
        ExecutorService pool = Executors.newFixedThreadPool(urls.size());

        for (String url : urls) {
            pool.execute(() -> probeUrl(url, found, callback, pool));
        }

        // After 11 seconds, if no probe has won, the first URL is reported anyway and the probes
        // are interrupted. The compareAndSet shared with probeUrl makes the callback fire only
        // once.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (found.compareAndSet(false, true)) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onHostFound(urls.get(0)));
                pool.shutdownNow();
            }
        }, 11000);
    }

    /**
     * Any 2xx or 3xx response wins unless another probe or the timer has already won. Other status
     * codes and I/O errors leave the result to the remaining probes or the timer, and each connect
     * and read waits up to 10 seconds.
     */
    private static void probeUrl(String url, AtomicBoolean found,
                                 HostCallback callback, ExecutorService pool) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);

            int code = conn.getResponseCode();
            if (code >= 200 && code < 400) {
                if (found.compareAndSet(false, true)) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onHostFound(url));
                    pool.shutdownNow();
                }
            }
        } catch (IOException ignored) {
        }
    }

    /** 步骤1：获取动态域名列表 */
    private void fetchDomains() {
        DynamicAcquisition.get(ServerSettings.domainListUrl(),
                new DynamicAcquisition.OkhttpCallback<DynamicAcquisition.DomainBean>() {
                    @Override
                    public void onSuccess(DynamicAcquisition.DomainBean data) {
                        // Set before any ping starts, so every failure counts down from the full
                        // host count.
                        pendingPings = data.getData().size();

                        // Each winner, or null for an empty list, goes to its UserManager setter.
                        probeAll(data.getMall(), UserManager.getInstance()::setMallUrl);

                        probeAll(data.getWebview(), UserManager.getInstance()::setWebviewUrl);

                        for (String host : data.getData()) {
                            pingHost(host);
                        }

                        // With no hosts, no ping can fail, so the retry is started here directly.
                        if (data.getData().isEmpty()) {
                            connectToHost();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Code 999 fetches the maintenance notice instead of retrying. If no
                        // announcement matches the locale tag or "en", nothing more happens.
                        if (code == 999) {
                            DynamicAcquisition.getMaintenanceNotice(ServerSettings.noticeUrl(),
                                    new DynamicAcquisition.OkhttpCallback<DynamicAcquisition.MaintenanceNoticeBan>() {
                                        @Override
                                        public void onSuccess(DynamicAcquisition.MaintenanceNoticeBan data) {
                                            if (activity != null && !activity.isFinishing()) {
                                                HomeAnnouncementBean ann = findAnnouncementByLanguage(
                                                    data.getData().getList(),
                                                    LanguageUtils.getLocaleTag(), "en");
                                                if (ann != null) {
                                                    // The notice is shown on the UI thread after
                                                    // checking again that the activity is alive. It
                                                    // cannot be cancelled, and its dismissal finishes
                                                    // the activity.
                                                    activity.runOnUiThread(() -> {
                                                        if (!activity.isFinishing()) {
                                                            Dialog dialog = new AnnouncementDialog(activity, ann);
                                                            dialog.setCancelable(false);
                                                            dialog.setOnDismissListener(di -> activity.finish());
                                                            dialog.show();
                                                        }
                                                    });
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(int code, String msg) {
                                            // If the notice cannot be fetched, the normal retry
                                            // runs and the error is recorded in Crashlytics.
                                            connectToHost();
                                            FirebaseCrashlytics.getInstance().recordException(new Exception("oss error\ncode：" + code + "\nmsg：" + msg));
                                        }
                                    });
                        } else {
                            connectToHost();
                            FirebaseCrashlytics.getInstance().recordException(new Exception("oss error\ncode：" + code + "\nmsg：" + msg));

                        }
                    }
                });
    }

    public void connectToHost() {
        // Without a network the run stops, and loading is cleared so a later start call can try
        // again.
        if (!NetUtils.isNetworkAvailable(activity)) {
            loading = false;
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a001305));
            return;
        }
        // Each call under the limit refetches the host list as retryCount goes to 1, 2 and 3. Once
        // it exceeds 2, the saved host is used instead, and with no saved host the run ends with
        // an error toast.
        if (retryCount > 2) {
            //无法连接服务器
            String host = AppContext.getPrefs().getString("sp_host_url", "");
            if (TextUtils.isEmpty(host)) {
                ToastUtils.show(ResourceUtils.getString(R.string.a000517));
                loading = false;
                return;
            }
            UserManager.getInstance().trySetHost(host);
            loadSystemSetting();
            return;
        }
        retryCount++;
        startFetch();
    }

    /**
     * Ends the run on the success path and on the settings and IM fallbacks. ready lets
     * PopupManager start its chain, and clearing loading lets start run again.
     */
    public void finishStartup() {
        ready = true;
        loading = false;
        EventBus.getDefault().post(new ContactEvent());
    }
}
