/*
 * Hosts the shop home page in a WebView and exposes a JavaScript bridge to it under the name
 * "androidApp". initView wires the page clients, the bridge and the settings, and observeData then
 * triggers the first load: at once for logged-out users, otherwise when user info with a new uid
 * arrives. A page start hides both the page and the error layout, a main-frame error shows the
 * error layout, and a finish without error shows the page. While the fragment is resumed, a
 * PendingLoad event starts its task and reloads, and the next page finish cancels that task.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.ui.view.ShopMainWebView;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.FragmentWebBinding;
import app.task.WebFragment;
import app.viewmodel.ShopViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.UserManager;
import util.UrlBuilder;

import web.JsBridge;

import video.PendingLoad;

import event.AppDataManager;

public class ShopWebFragment extends BaseBindingFragment<FragmentWebBinding, ShopViewModel> {
    public ShopMainWebView webView;
    /**
     * Set by refreshVideo and kept until the next onPageFinished cancels its task and clears it.
     */
    public PendingLoad pendingRefresh;

    /**
     * initView reads this once for the intercept setting, so only a call to setTabBarMode before
     * initView affects it; loadHomeUrl reads it on every load.
     */
    public boolean isTabBarMode = false;

    /**
     * Cleared by onPageStarted and set by a main-frame error, so onPageFinished reveals the
     * WebView only for a load that did not fail.
     */
    public boolean hasLoadError = true;
    /**
     * Uid the page was last loaded for, so a repeated user-info emission with the same uid does
     * not reload.
     */
    public String currentUid = "";

    private void onUserChanged(UserGetMyBean u) {
        if (currentUid.equals(u.getUid())) return;
        currentUid = u.getUid();
        loadHomeUrl();
    }

    private void onRefreshClick(View view) {
        loadHomeUrl();
    }

    /**
     * A link off the mall's host opens in the browser rather than in this WebView, which carries
     * the bridge.
     */
    private boolean openIfForeign(String url) {
        return WebFragment.openIfForeign(requireActivity(), url, UrlBuilder.buildUrl("/pages/index/index", false));
    }

    /**
     * The page can call goUrl and homePagePaddingTop; getWebView and refresh tie the bridge to
     * this fragment's WebView and home reload.
     */
    public final JsBridge createJsBridge() {
        return new JsBridge(requireActivity()) {
            @Override
            public WebView getWebView() {
                return webView;
            }

            @Override
            public void refresh() {
                loadHomeUrl();
            }

            @JavascriptInterface
            public void goUrl(String json) {
                JSONObject obj = JSON.parseObject(json);
                String url = obj.getString("url");
                // The page passes a path in {"url": ...}, which opens in a separate
                // WebViewActivity instead of this WebView.
                WebViewActivity.start(requireActivity(), UrlBuilder.buildUrl(url, true));
            }

            @JavascriptInterface
            public void homePagePaddingTop(String json) {
                JSONObject obj = JSON.parseObject(json);
                // A missing "height" key makes this unboxing throw.
                int height = obj.getInteger("height");
                // Bridge methods are not called on the UI thread, so the height change is posted
                // to the view.
                webView.post(() -> webView.setHeight(height));
            }
        };
    }

    @Override
    public FragmentWebBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWebBinding.inflate(inflater, container, false);
    }

    @Override
    public ShopViewModel createViewModel() {
        return new ViewModelProvider(this).get(ShopViewModel.class);
    }

    public final void loadHomeUrl() {
        // In tab bar mode "&pageType=tabbar" is appended to the built home URL.
        String url = UrlBuilder.buildUrl("/pages/index/index", false) + (isTabBarMode ? "&pageType=tabbar" : "");
        webView.loadUrl(url);
    }

    public void setTabBarMode() {
        isTabBarMode = true;
    }

    @Override
    public void initData() {
        if (webView != null) {
            // Skipped until initView has assigned webView.
            webView.evaluateJavascript("javascript:window.setWebview()", null);
        }
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initView() {
        webView = binding.webView;
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hiding both views keeps neither stale content nor the error layout visible while
                // the page loads.
                binding.contentLayout.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                hasLoadError = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (pendingRefresh != null) {
                    pendingRefresh.task.cancel();
                    pendingRefresh = null;
                }
                if (!hasLoadError) {
                    webView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed subresources are ignored; only a failed page swaps in the error layout
                // with its refresh button.
                if (request.isForMainFrame()) {
                    binding.webView.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    hasLoadError = true;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A foreign link is handed off; any other URL is loaded here, and both paths
                // consume the navigation.
                if (openIfForeign(url)) {
                    return true;
                }
                view.loadUrl(url);
                Log.d("web", "shouldOverrideUrlLoading ==> " + url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Log.d("web", "shouldOverrideUrlLoading ==> " + url);
                // Because && binds tighter than ||, any URL containing "example.com" is dropped
                // without loading, a foreign main-frame URL is handed off, and everything else
                // returns false so the WebView loads it itself.
                if (url.contains("example.com") || request.isForMainFrame() && openIfForeign(url)) {
                    return true;
                }
                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Log.d("web", "shouldOverrideUrlLoading ==> " + request.getUrl().toString());
                if ("POST".equalsIgnoreCase(request.getMethod())) {
                }
                return super.shouldInterceptRequest(view, request);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            // Popup windows are opened in a child WebView
            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
                // The child is added inside the opener and given a plain client; the transport in
                // resultMsg hands it back to the page.
                WebView newWebView = new WebView(view.getContext());
                view.addView(newWebView);
                newWebView.setWebViewClient(new WebViewClient());
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }
        });

        binding.themeButton.setOnClickListener(this::onRefreshClick);

        JsBridge jsBridge = createJsBridge();
        // Page scripts reach the bridge as window.androidApp.
        webView.addJavascriptInterface(jsBridge, "androidApp");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // The negated tab bar flag is passed as read at this moment.
        webView.setDisallowIntercept(!isTabBarMode);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Events are received only between onResume and onPause; the isRegistered checks keep
        // EventBus from registering twice or unregistering an unregistered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void observeData() {
        // Observed with this fragment as lifecycle owner, so onUserChanged runs only while it is
        // active.
        AppDataManager.getInstance().getUserInfo().observe(this, this::onUserChanged);
        // Logged-in users load the page once their user info arrives
        if (!UserManager.getInstance().isLoggedIn()) {
            loadHomeUrl();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshVideo(PendingLoad bean) {
        // The task starts before the reload and runs until onPageFinished cancels it.
        bean.task.start();
        this.pendingRefresh = bean;
        loadHomeUrl();
    }

}
