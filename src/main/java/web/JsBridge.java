/*
 * Exposes native actions to pages running in a WebView. Each @JavascriptInterface method can be
 * called from page script and does one of three things: opens a host app screen by explicit class
 * name, updates shared user or session state, or closes the hosting activity. Subclasses supply
 * the WebView and decide what a refresh does. Script calls arrive off the main thread, so any work
 * that touches the WebView or the window is moved onto it with runOnUiThread. Most navigation
 * methods drop a call when ClickUtils reports a fast repeated click, so a double tap in the page
 * does not open a screen twice.
 */
package web;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;

import video.InteractionEvent;

import toast.ToastUtils;

import event.AuthSession;
import event.GTokenManager;

import app.date.ClickUtils;
import app.date.LoadingDialogManager;

import org.greenrobot.eventbus.EventBus;

import util.UserManager;

public abstract class JsBridge {

    /**
     * The activity is both the source of every navigation and the one finished by close and
     * goBuyInvest.
     */
    public final Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    /**
     * Invoked by reload; each subclass defines what reloading the page means.
     */
    public abstract void refresh();

    /**
     * Used by getGToken to deliver the token back into the page.
     */
    public abstract WebView getWebView();

    /**
     * 获取token
     */
    @JavascriptInterface
    public void getGToken(String params) {
        // params is a JSON object: functionName names a global page function, and data is handed
        // back to that function unchanged, alongside the token.
        GTokenManager.Callback callback = new GTokenManager.Callback() {
            private void callJs(String functionName, String verifyResult, String data) {
                // Each value passes through JSON.toJSONString so it is embedded as a quoted script
                // string literal. The window[name]&& guard skips the call when the page defines no
                // such function. Example: functionName cb, token t and data d produce
                // window["cb"]&&window["cb"]("t","d").
                String name = JSON.toJSONString(functionName);
                getWebView().evaluateJavascript("window[" + name + "]&&" + "window[" + name + "](" + JSON.toJSONString(verifyResult) + "," + JSON.toJSONString(data) + ")", null);
            }

            @Override
            public void failure() {
                // The loading dialog is dismissed on both outcomes, but the page is called back
                // only on success.
                LoadingDialogManager.getInstance().scheduleDismiss();
                ToastUtils.show("");
            }

            @Override
            public void success(String token) {
                LoadingDialogManager.getInstance().scheduleDismiss();
                String functionName = JSON.parseObject(params).getString("functionName");
                String data = JSON.parseObject(params).getString("data");
                // evaluateJavascript has to run on the UI thread, and this callback is not
                // guaranteed to arrive there.
                activity.runOnUiThread(() -> callJs(functionName, token, data));
            }
        };
        GTokenManager.getInstance().requestToken(callback);
    }

    /**
     * 显示提示
     *
     * @param msg 提示内容
     */
    @JavascriptInterface
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * 关闭当前页面并发送切换事件
     */
    @JavascriptInterface
    public void goBuyInvest(String projectId) {
        // The activity is finished first, then an InteractionEvent(1, 0) is posted on the default
        // EventBus for whichever subscriber handles it.
        activity.finish();
        EventBus.getDefault().post(new InteractionEvent(1, 0));
    }

    /**
     * 更新是否显示资产
     *
     * @param show 是否显示资产
     */
    @JavascriptInterface
    public void showAsset(String show) {
        // Expects JSON such as {"showAsset":1}. Exactly 1 turns the asset display on, and any
        // other number, such as 0, turns it off.
        UserManager.getInstance().setShowAsset(JSON.parseObject(show).getInteger("showAsset") == 1, true);
    }

    /**
     * 切换货币
     */
    @JavascriptInterface
    public void currencyType(String type) {
        // Expects JSON with a currencyType string, which is stored unchanged in the shared
        // AuthSession.
        AuthSession.getInstance().setCurrencyType(JSON.parseObject(type).getString("currencyType"));
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void close(Object msg) {
        activity.finish();
    }

    /**
     * 重新加载
     */
    @JavascriptInterface
    public void reload(Object msg) {
        refresh();
    }

    /**
     * 回到app，跳转绑定邮箱
     */
    @JavascriptInterface
    public void goBindEmail(Object msg) {
        if (ClickUtils.isFastClick())
            return;
        Intent intent = new Intent();
        intent.setClassName("com.evbevel.lg", "com.evbevel.lg.ui.activity.BindEmailActivity");
        activity.startActivity(intent);
    }

    /**
     * 跳转browser
     */
    @JavascriptInterface
    public void goBrowserUrl(String url) {
        if (ClickUtils.isFastClick())
            return;
        // Opens the URL in whatever browsable handler the system picks. Clearing the component and
        // selector keeps the intent implicit, so it is resolved only by action, category and data.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        activity.startActivity(intent);
    }

    /**
     * 回到app，跳转登录页
     */
    @JavascriptInterface
    public void login(Object msg) {
        if (ClickUtils.isFastClick())
            return;
        Intent intent = new Intent();
        intent.setClassName("com.evbevel.lg", "com.evbevel.lg.ui.activity.LoginMainActivity");
        activity.startActivity(intent);
        // Slides the login screen up from the bottom instead of using the default transition.
        activity.overridePendingTransition(com.evbevel.common.R.anim.slide_in_up, 0);
    }

    /**
     * 回到app，跳转成为店主
     */
    @JavascriptInterface
    public void goApplyStore(Object msg) {
        if (ClickUtils.isFastClick())
            return;
        Intent intent = new Intent();
        intent.setClassName("com.evbevel.lg", "com.evbevel.lg.shopping.activity.ApplyShopActivity");
        activity.startActivity(intent);
        // Passing zero for both animations suppresses the transition entirely.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * H5页面上事件跳转到app页面
     */
    @JavascriptInterface
    public void goPage(String page) {
        if (ClickUtils.isFastClick())
            return;

        // Substrings are tested in this order and the first hit wins. settingSecurityCenter must
        // come before setting, because any string containing it also contains setting. A page
        // matching none of the names does nothing.
        if (page.contains("myEarn")) {
            Intent intent = new Intent();
            intent.setClassName("com.evbevel.lg", "com.evbevel.lg.h5.activity.TalentCenterActivity");
            activity.startActivity(intent);
        } else if (page.contains("wallet")) {
            Intent intent = new Intent();
            intent.setClassName("com.evbevel.lg", "com.evbevel.lg.h5.activity.WalletActivity");
            activity.startActivity(intent);
        } else if (page.contains("myTeam")) {
            Intent intent = new Intent();
            intent.setClassName("com.evbevel.lg", "com.evbevel.lg.h5.activity.TalentCenterActivity");
            // myTeam opens the same screen as myEarn, adding a position extra of 1.
            intent.putExtra("position", 1);
            activity.startActivity(intent);
        } else if (page.contains("store")) {
            Intent intent = new Intent();
            intent.setClassName("com.evbevel.lg", "com.evbevel.lg.shopping.activity.ApplyShopActivity");
            activity.startActivity(intent);
        } else if (page.contains("settingSecurityCenter")) {
            Intent intent = new Intent();
            intent.setClassName("com.evbevel.lg", "com.evbevel.lg.ui.activity.SafetyActivity");
            activity.startActivity(intent);
        } else if (page.contains("setting")) {
            Intent intent = new Intent();
            intent.setClassName("com.evbevel.lg", "com.evbevel.lg.ui.activity.SettingActivity");
            activity.startActivity(intent);
        }
    }

    /**
     * 切换状态栏样式
     */
    @JavascriptInterface
    public void goThirdPay(String immersion) {
        if (ClickUtils.isFastClick())
            return;
        // Expects JSON with a go field. An empty or absent go lays the content out behind the
        // status bar; any other value keeps the normal layout. Both branches request dark status
        // bar icons.
        String go = JSON.parseObject(immersion).getString("go");
        // Window flags are changed on the UI thread because script calls arrive on another thread.
        activity.runOnUiThread(() -> {
            if (TextUtils.isEmpty(go)) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        });
    }

    /**
     * 跳转到app，产品推广示例视频
     */
    @JavascriptInterface
    public void goProductPromoteDemo(Object msg) {
        if (ClickUtils.isFastClick())
            return;
        Intent intent = new Intent();
        intent.setClassName("com.evbevel.lg", "com.evbevel.lg.ui.activity.ExampleVideoActivity");
        activity.startActivity(intent);
    }

    /**
     * 跳转KYC页面
     */
    @JavascriptInterface
    public void goKyc(Object msg) {
        Intent intent = new Intent();
        //isKyc 为 -1 时进入认证页，否则进入认证状态页
        if (UserManager.getInstance().getUserInfo().getIsKyc() == -1) {
            intent.setComponent(new ComponentName("com.evbevel.lg", "com.evbevel.lg.ui.activity.KycActivity"));
        } else {
            intent.setComponent(new ComponentName("com.evbevel.lg", "com.evbevel.lg.ui.activity.KycStateActivity"));
        }
        // Unlike the other navigation methods, this one has no fast-click guard, so every call
        // starts an activity.
        activity.startActivity(intent);
    }
}
