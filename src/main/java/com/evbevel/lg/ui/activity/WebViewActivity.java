/*
 * Hosts a full-screen WebView that loads the URL passed under the "web_url" extra and exposes a
 * JsBridge to page script under the name androidApp. The WebViewClient keeps every navigation
 * inside this WebView and, through hasError, switches between a loading dialog, the page and an
 * error layout. The WebChromeClient drives the progress bar and routes file-input requests through
 * CameraAlbumDialog. Picked images come back in onActivityResult, are saved to a file and returned
 * to the page as FileProvider Uris through the stored filePathCallback. Back navigation steps
 * through WebView history before the activity finishes.
 */
package com.evbevel.lg.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.BitmapUtils;

import app.viewmodel.AccountViewModel;

import app.binding.WebViewBinding;

import java.io.File;

import app.dialog.TopUpDialog;
import app.dialog.ShareDialog;
import app.dialog.WelfareLocaleDialog;

import web.JsBridge;

import app.ui.sheet.CameraAlbumDialog;

import app.date.ClickUtils;
import app.date.DialogUtil;
import app.date.FileUtils;

import org.greenrobot.eventbus.EventBus;

import video.AuthEvent;

import util.UserManager;

public class WebViewActivity extends AppCompatActivity {

    private WebViewBinding binding;
    private ValueCallback<Uri[]> filePathCallback;
    private CameraAlbumDialog chooseDialog;
    private Dialog loadingDialog;
    private ProgressBar progressBar;
    private WebView webView;
    /**
     * Set to this in onCreate; used as the Context for FileProvider Uris.
     */
    WebViewActivity host;
    private AccountViewModel viewModel;

    /**
     * URL of the page that last started; shouldOverrideUrlLoading skips a navigation to this same
     * URL.
     */
    String currentUrl = "";
    /**
     * Set by a main-frame load error and reset when the next page starts; while it is true,
     * onPageFinished keeps the WebView hidden.
     */
    boolean hasError = false;

    private final JsBridge jsBridge = new JsBridge(this) {
        @JavascriptInterface
        public void goBack(Object noParam) {
            // Shares the activity's back logic: step back in WebView history, or finish when there
            // is none.
            WebViewActivity.this.onBackPressed();
        }

        @Override
        public WebView getWebView() {
            return webView;
        }

        @Override
        @JavascriptInterface
        public void goPage(String url) {
            super.goPage(url);
            // After the base navigation, any URL containing "deposit" also opens the top-up
            // dialog.
            if (url.contains("deposit")) {//recharge
                new TopUpDialog(WebViewActivity.this).show();
            }
        }

        @Override
        public void refresh() {
            // When logged in, reloads the URL the activity was started with; otherwise posts
            // AuthEvent(0) to the EventBus and loads nothing.
            if (UserManager.getInstance().isLoggedIn()) {
                WebViewActivity.this.loadUrl(WebViewActivity.this.getIntent().getStringExtra("web_url"));
            } else {
                EventBus.getDefault().post(new AuthEvent(0));
            }
        }

        @JavascriptInterface
        public void updateMy(Object noParam) {
            //update userinfo
            viewModel.loadUserInfo();
        }

        @JavascriptInterface
        public void showInviteQrcode(Object noParam) {
            // Repeat taps are ignored; VIP users get WelfareLocaleDialog and everyone else gets
            // ShareDialog.
            if (ClickUtils.isFastClick()) return;
            if (UserManager.getInstance().isVip()) {
                new WelfareLocaleDialog(WebViewActivity.this).show();
            } else {
                new ShareDialog(WebViewActivity.this).show();
            }
        }

        @JavascriptInterface
        public void saveImage(String data) {
            // Malformed JSON, a missing field or undecodable data all end in the empty catch, so
            // nothing is saved and the page gets no error.
            try {
                // Expects a JSON object with a base64Str field. Only the text after the first
                // comma is kept, so "abc,XYZ" becomes "XYZ" before decoding.
                String base64Str = JSON.parseObject(data).getString("base64Str");

                if (base64Str.contains(",")) {
                    base64Str = base64Str.substring(base64Str.indexOf(",") + 1);
                }
                byte[] bytes = Base64.decode(base64Str, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                BitmapUtils.saveBitmapToGallery(WebViewActivity.this, bitmap);
            } catch (Exception e) {
                // ignored
            }
        }
    };

    public static void start(Context context, String url) {
        // A null URL starts nothing.
        if (url == null) return;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_url", url);
        context.startActivity(intent);
    }

    public boolean canGoBack() {
        // Returns false until onCreate has assigned webView.
        return webView != null && webView.canGoBack();
    }

    private void loadUrl(String url) {
        Log.d("webview_url========>", url);
        webView.loadUrl(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for a pending file chooser are handled. Request 200 takes a Bitmap from the
        // result Intent, and request 100 decodes the file at the path read from it.
        if (chooseDialog == null || filePathCallback == null) {
            return;
        }
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                File photo = FileUtils.saveBitmapWithTimestamp(this, chooseDialog.getBitmapFromIntent(data));
                chooseDialog.dismiss();
                // The saved file is exposed through the app's FileProvider authority and handed to
                // the page as a one-element Uri array. The callback is then cleared so later paths
                // see no pending request.
                Uri[] results = new Uri[]{FileProvider.getUriForFile(host, "com.evbevel.lg.fileProvider", photo)};
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
            }
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                File photo = FileUtils.saveBitmapWithTimestamp(this, BitmapFactory.decodeFile(chooseDialog.getPathFromIntent(data)));
                chooseDialog.dismiss();
                Uri[] results = new Uri[]{FileProvider.getUriForFile(host, "com.evbevel.lg.fileProvider", photo)};
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebViewBinding.inflate(getLayoutInflater());
        // Storage write permission is requested only below Android 10 (Q).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
            }
        }

        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        host = this;

        binding.refreshLayout.setEnableOverScrollDrag(false);
        // A transparent status bar plus LAYOUT_FULLSCREEN lets content draw behind the bars;
        // LIGHT_STATUS_BAR asks for dark status icons.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );
        setContentView(binding.getRoot());
        String webUrl = getIntent().getStringExtra("web_url");
        binding.refreshLayout.setDragRate(0.3f);//Refresh sensitivity, percentage of sliding distance equal to the height of the collapse view
        binding.refreshLayout.setHeaderMaxDragRate(2.0f);//Maximum pull-down factor
        binding.refreshLayout.setFooterMaxDragRate(2.0f);//Maximum pull-up rate
        binding.refreshLayout.setReboundDuration(500);//After releasing, the spring: shut back animation time
        binding.reloadButton.setOnClickListener(v -> webView.reload());
        binding.backButton.setOnClickListener(v -> onBackPressed());
        // Created before any page loads, because onPageStarted shows it.
        loadingDialog = DialogUtil.createLoadingDialog(this);
        // 初始化 WebView
        progressBar = binding.progressBar;
        webView = binding.webView;
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // 设置 WebChromeClient
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 hides the bar; any lower value shows it with that value, for
                // example 40.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // The callback is stored first so the dialog and onActivityResult can answer it.
                // Without camera permission, camera and storage permissions are requested with
                // code 1478 and the page gets null at once, so its chooser is not left waiting;
                // the user must try again.
                WebViewActivity.this.filePathCallback = filePathCallback;
                if (ContextCompat.checkSelfPermission(WebViewActivity.this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(WebViewActivity.this, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1478);
                    filePathCallback.onReceiveValue(null);
                    WebViewActivity.this.filePathCallback = null;
                } else {
                    showDialogChooseCameraOrAlbum(getString(R.string.a000466));
                }

                // Returning true tells the WebView that this app handles the chooser and answers
                // the callback.
                return true;
            }
        });

        // 设置 WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView, and returning true keeps the
                // system from handling it. A URL equal to currentUrl is not loaded again.
                if (!url.equals(currentUrl)) {
                    loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start hides both the page and the error layout, clears hasError and
                // shows the loading dialog; onPageFinished or onReceivedError then decides which
                // one reappears.
                currentUrl = url;
                binding.webView.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                hasError = false;
                loadingDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingDialog.dismiss();
                if (!hasError) {
                    binding.webView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures show the error layout; failing subresources leave the
                // page as it is.
                if (request.isForMainFrame()) {
                    binding.webView.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    hasError = true;
                }
            }
        });

        // 添加 JavaScript 接口
        webView.addJavascriptInterface(jsBridge, "androidApp");

        WebSettings settings = webView.getSettings();
        // JavaScript must be on for page script to reach the androidApp bridge.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Loads the intent URL only after the clients, bridge and settings are installed, so the
        // first page gets all of them.
        loadUrl(webUrl);
        ViewCompat.setOnApplyWindowInsetsListener(binding.loadingLayout, (v, windowInsets) -> {
            // Because the window draws behind the system bars, loadingLayout is padded by the
            // bottom system-bar inset.
            v.setPadding(0, 0, 0, windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
            return windowInsets;
        });

    }

    private void showDialogChooseCameraOrAlbum(String title) {
        // A new dialog is built for each request. Dismissing it while a callback is still pending
        // answers that callback with null, so the page's file input is not left waiting.
        chooseDialog = new CameraAlbumDialog(this);
        chooseDialog.setTitle(title);
        chooseDialog.attachActivity(this);
        chooseDialog.setOnDismissListener(dialog -> {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        });
        chooseDialog.show();
    }

    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before destroy(), and both steps happen before
        // super.onDestroy().
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroy();
    }
}
