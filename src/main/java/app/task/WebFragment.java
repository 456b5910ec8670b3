/*
 * Hosts a WebView page screen that shows an error panel when the main page fails to load. Links on
 * the app's own hosts stay inside the WebView, and links to other hosts go to an external viewer.
 * initView wires the page client, the reload button, a JavaScript bridge named "androidApp" and
 * the WebView settings, then loads the start page. Through the bridge, page scripts can request a
 * popup, open a URL in a separate web activity, save a base64 image to the gallery, or show a
 * sharing dialog. The client callbacks share the hasError flag, and navigation reads currentUrl.
 */
package app.task;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.BitmapUtils;
import com.evbevel.common.core.bean.MainDialogBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.WebViewBinding;

import app.dialog.ShareDialog;
import app.dialog.WalletRedirectDialog;
import app.dialog.WelfareLocaleDialog;

import web.JsBridge;

import util.UserManager;
import util.UrlBuilder;

import toast.ToastUtils;

import app.fragment.BaseBindingFragment;

import app.date.ClickUtils;

public class WebFragment extends BaseBindingFragment<WebViewBinding, ViewModel> {

    /**
     * Assigned in initView; loadUrl and every bridge method use it, so none of them may run before
     * initView.
     */
    public WebView webView;
    /**
     * The last URL passed to loadUrl; link handling compares against it so a link to the same URL
     * is not loaded again.
     */
    public String currentUrl;
    /**
     * Cleared when a page starts, set by a main-frame error, and read when the page finishes to
     * decide whether the WebView is shown.
     */
    public boolean hasError = false;

    @Override
    public WebViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {

        return WebViewBinding.inflate(inflater, container, false);
    }

    @Override
    public ViewModel createViewModel() {

        // No view model is used by this screen.
        return null;
    }

    @Override
    public void initData() {

    }

    public final void loadUrl(String url) {

        // Recorded before loading so that link handling started by this load already sees the new
        // URL.
        this.currentUrl = url;
        this.webView.loadUrl(url);
    }

    /**
     * A link off the hosts of ownPages opens in the browser rather than in a WebView that carries
     * the bridge; returns false for a link that stays.
     */
    public static boolean openIfForeign(Activity activity, String url, String... ownPages) {
        // A URL without a host never matches an own page, so it is handed to the external viewer.
        // Hosts compare case-insensitively, so "A.b" matches "a.b" and the method returns false.
        String host = Uri.parse(url).getHost();
        for (String page : ownPages) {
            if (host != null && host.equalsIgnoreCase(Uri.parse(page).getHost())) {
                return false;
            }
        }
        // If no app handles ACTION_VIEW, the exception is swallowed and true is still returned, so
        // the caller treats the link as handled and does not load it.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // nothing here opens it
        }
        return true;
    }

    public final JsBridge createJsBridge() {

        // Methods marked with JavascriptInterface are called from page script on a WebView thread,
        // not the main thread.
        return new JsBridge(requireActivity()) {
            @Override
            public WebView getWebView() {
                return WebFragment.this.webView;
            }

            @Override
            public void refresh() {

            }

            @android.webkit.JavascriptInterface
            public void checkInviteReward(String postData) {

                // Calls that ClickUtils.isFastClick flags are dropped, so repeated taps send one
                // request.
                if (!ClickUtils.isFastClick()) {

                    NetCall.popupDialog(3, new HttpCallback<MainDialogBean>() {
                        @Override
                        public void onSuccess(CallbackData<MainDialogBean> data) {
                            // A shown result opens the redirect dialog with the payload's vipCount
                            // and award. A missing or hidden result shows a toast instead.
                            if (data.getData() != null && data.getData().isShow()) {
                                JSONObject newParams = data.getData().getData();
                                Dialog oldDialog = new WalletRedirectDialog((AppCompatActivity) WebFragment.this.requireActivity(), newParams.getInteger("vipCount"), newParams.getString("award"));
                                oldDialog.setOnDismissListener(dialog -> onDialogDismiss(dialog));
                                oldDialog.show();
                            } else {
                                ToastUtils.show(R.string.a014482);
                            }
                        }

                        private void onDialogDismiss(DialogInterface dialog) {

                            // Calls the page's window.inviteFriendRefresh after the dialog closes,
                            // so the page can update its own state.
                            WebFragment.this.webView.evaluateJavascript("javascript:window.inviteFriendRefresh()", null);
                        }
                    });
                }
            }

            @android.webkit.JavascriptInterface
            public void goUrl(String postData) {

                if (!ClickUtils.isFastClick()) {

                    // postData must be a JSON object with a "url" key. UrlBuilder.build turns that
                    // URL into the address opened by WebViewActivity.
                    JSONObject jsonObject = JSON.parseObject(postData);
                    WebViewActivity.start(WebFragment.this.requireContext(), UrlBuilder.build(jsonObject.getString("url"), true));
                }
            }

            @android.webkit.JavascriptInterface
            public void saveImage(String postData) {

                try {
                    JSONObject jsonObject = JSON.parseObject(postData);
                    String base64Str = jsonObject.getString("base64Str");
                    // Drops everything up to and including the first comma, which removes a
                    // data-URI header and leaves only the base64 payload.
                    if (base64Str.contains(",")) {
                        base64Str = base64Str.substring(base64Str.indexOf(",") + 1);
                    }
                    byte[] imageBytes = Base64.decode(base64Str, Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    // Any failure in parsing, decoding or saving is swallowed, and the page
                    // receives no result.
                    BitmapUtils.saveBitmapToGallery(WebFragment.this.context, bitmap);
                } catch (Exception ignored) {
                }
            }

            @android.webkit.JavascriptInterface
            public void showInviteQrcode(Object extraParams) {

                if (!ClickUtils.isFastClick()) {

                    // Dialogs need the main thread, so the choice is posted there;
                    // isWelfareEnabled selects which dialog appears.
                    activity.runOnUiThread(() -> {
                        if (UserManager.getInstance().isWelfareEnabled()) {
                            new WelfareLocaleDialog(WebFragment.this.getContext()).show();
                        } else {
                            new ShareDialog(WebFragment.this.getContext()).show();
                        }
                    });
                }
            }
        };
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public void initView() {

        // Pull-to-refresh and load-more are both turned off; only the reload button reloads the
        // page.
        binding.refreshLayout.setEnableRefreshAndLoadMore(false, false);

        this.webView = binding.webView;
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);

                // Each load hides both the page and the error panel, so nothing shows until the
                // page finishes or fails.
                binding.webView.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                hasError = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);

                // If the main frame failed, the WebView stays hidden and the error panel set by
                // onReceivedError remains visible.
                if (!hasError) {

                    binding.webView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                // Failed subresources such as images or scripts do not replace the page with the
                // error panel.
                if (request.isForMainFrame()) {
                    binding.webView.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    hasError = true;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // The app's own pages load in this WebView; links to other sites go to the browser
                if (openIfForeign(requireActivity(), url, UserManager.getInstance().getWebBaseUrl(), UserManager.getInstance().getMallUrl())) {
                    return true;
                }
                // Returning true means the WebView never follows a link itself. A new URL goes
                // through loadUrl so currentUrl stays current.
                if (!url.equals(currentUrl)) {
                    loadUrl(url);
                }
                return true;
            }
        });
        // Reloading starts a new load, and onPageStarted then hides the error panel again.
        binding.reloadButton.setOnClickListener(v -> onReloadClick(v));

        // Registered before the first load so page scripts find window.androidApp on the start
        // page.
        webView.addJavascriptInterface(createJsBridge(), "androidApp");

        WebSettings webSettings = webView.getSettings();
        // The bridge depends on JavaScript being enabled.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true); // 开启 DOM 存储
        webSettings.setLoadWithOverviewMode(true); // 缩放至全屏
        webSettings.setUseWideViewPort(true);

        // Loaded last, after the client, bridge and settings are in place.
        loadUrl(UrlBuilder.getPageUrl());
    }

    private void onReloadClick(View view) {

        this.webView.reload();
    }

    @Override
    public void observeData() {

    }
}
