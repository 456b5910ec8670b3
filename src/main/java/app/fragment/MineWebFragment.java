/*
 * Hosts a WebView that shows the home page and gives that page a JavaScript bridge named
 * "androidApp", so the page can open native screens, dialogs and tasks. The WebViewClient set up
 * in initView and the delayed showErrorView check share the loadFailed flag to choose between the
 * WebView and the error layout. EventBus account and user-info events reload the home page. The
 * bridge's goStore call starts a user-info load on RewardViewModel, and the observer registered in
 * observeData passes the result to openShopPage, which picks the store screen or the apply-shop
 * screen.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.svideo.editor.publish.EditorGoodsPublishActivity;
import com.evbevel.common.core.bean.TaskInfoBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.lg.shopping.activity.AllianceStoreActivity;
import com.evbevel.lg.shopping.activity.ApplyShopActivity;
import com.evbevel.lg.ui.activity.AdTaskActivity;
import com.evbevel.lg.ui.activity.ExoVideoActivity;
import com.evbevel.lg.ui.activity.ImageTaskActivity;
import com.evbevel.lg.ui.activity.SelectGoodsActivity;
import com.evbevel.lg.ui.activity.VideoReviewActivity;
import com.evbevel.lg.ui.activity.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.binding.WebViewBinding2;
import app.date.ClickUtils;
import app.date.TaskRecordStore;
import app.dialog.ShareDialog;
import app.dialog.TopUpDialog;
import app.dialog.WelfareLocaleDialog;
import app.task.WebFragment;
import app.viewmodel.AccountViewModel;
import app.viewmodel.RewardViewModel;
import util.UrlBuilder;
import util.UserManager;
import video.AccountChangeEvent;
import video.AuthEvent;
import video.UserInfoChangedEvent;
import web.JsBridge;

public class MineWebFragment extends BaseBindingFragment<WebViewBinding2, RewardViewModel> {
    public WebView webView;
    public AccountViewModel userInfoViewModel;
    /**
     * Starts true, so if no page has started within five seconds the delayed showErrorView shows
     * the error layout. onPageStarted clears it and a main-frame error sets it again.
     */
    public boolean loadFailed = true;

    @Override
    public WebViewBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return WebViewBinding2.inflate(inflater, container, false);
    }

    @Override
    public RewardViewModel createViewModel() {
        // Both view models are scoped to this fragment. userInfoViewModel is only assigned here as
        // a side effect, so updateMy relies on createViewModel having run first.
        userInfoViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        return new ViewModelProvider(this).get(RewardViewModel.class);
    }

    public final void loadHomeUrl() {
        webView.loadUrl(UrlBuilder.getHomeUrl());
    }

    /**
     * Only i == 0 with an existing WebView calls the page's window.buyLevelCheck; for example
     * checkBuyLevel(1) does nothing.
     */
    public void checkBuyLevel(int i) {

        if (webView != null && i == 0) webView.evaluateJavascript("javascript:window.buyLevelCheck()", null);
    }

    @Override
    public void initData() {

        // webView is null until initView runs. The custom event is dispatched on the page's
        // document, and the page's own listeners decide how to react.
        if (webView != null) {
            webView.evaluateJavascript("document.dispatchEvent(new Event('customVisibilityChange'));", null);
        }
    }

    public final JsBridge createJsBridge() {
        // The bridge's @JavascriptInterface methods are called from the WebView's JavaScript
        // thread, not the UI thread, which is why dialogs are shown through runOnUiThread.
        return new JsBridge(requireActivity()) {
            @Override
            public WebView getWebView() {
                return webView;
            }

            @Override
            public void refresh() {
                // When logged out it posts AuthEvent(0), which this fragment's own notAuthorized
                // subscriber also receives while registered.
                if (UserManager.getInstance().isLoggedIn()) {
                    loadHomeUrl();
                } else {
                    EventBus.getDefault().post(new AuthEvent(0));
                }
            }

            @JavascriptInterface
            public void updateMy(Object json) {
                userInfoViewModel.loadUserInfo();
            }

            @JavascriptInterface
            public void showInviteQrcode(Object json) {
                // Repeated taps that ClickUtils reports as fast clicks are dropped, so one tap
                // opens one dialog.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    if (UserManager.getInstance().isWelfareEnabled()) {
                        new WelfareLocaleDialog(getContext()).show();
                    } else {
                        new ShareDialog(getContext()).show();
                    }
                });
            }

            @Override
            @JavascriptInterface
            public void goPage(String json) {
                // The parent handles the navigation first. The deposit check is a substring match
                // on the raw JSON text, not on a parsed field, so "deposit" anywhere in the
                // payload also opens the top-up dialog.
                super.goPage(json);
                if (json.contains("deposit")) {
                    activity.runOnUiThread(() -> new TopUpDialog(requireContext()).show());
                }
            }

            @JavascriptInterface
            public void goUrl(String json) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Reads the "url" field and passes it through UrlBuilder.build with true before
                // opening it in WebViewActivity.
                JSONObject jsonObject = JSON.parseObject(json);
                String url = UrlBuilder.build(jsonObject.getString("url"), true);
                WebViewActivity.start(requireContext(), url);
            }

            @JavascriptInterface
            public void goTask(String json) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The "task" object is mapped onto TaskInfoBean, and taskType picks the screen. A
                // type that matches no case does nothing.
                TaskInfoBean taskInfo = JSON.parseObject(json).getObject("task", TaskInfoBean.class);
                int taskId = taskInfo.getTaskId();
                int level = taskInfo.getLevel();
                String taskType = taskInfo.getTaskType();
                // 分别执行任务
                switch (taskType) {
                    case "goods":
                        // A non-zero marketType opens the publish editor; zero opens goods
                        // selection instead.
                        if (taskInfo.getMarketType() != 0) {
                            requireContext().startActivity(new Intent(getContext(), EditorGoodsPublishActivity.class));
                        } else {
                            SelectGoodsActivity.start(getContext());
                        }
                        break;
                    case "ad":
                        AdTaskActivity.startSingle(requireContext(),
                                level,
                                taskId,
                                taskInfo.getCompleted(),
                                taskInfo.getNumber());
                        break;
                    case "ad_share":
                        // Unlike "ad", this passes the duration, the time status and the
                        // ad_quantity and ad_time values from the task's branches map.
                        AdTaskActivity.startWithConfig(requireContext(),
                                level,
                                taskId,
                                taskInfo.getDuration(),
                                taskInfo.getNumber(),
                                taskInfo.getCompleted(),
                                taskInfo.getBranches().get("ad_quantity"),
                                taskInfo.getBranches().get("ad_time"),
                                taskInfo.getTimeStatus()
                        );
                        break;
                    case "review":
                        requireContext().startActivity(new Intent(getContext(), VideoReviewActivity.class));
                        break;
                    case "like":
                        // When the quota is reached it opens the review screen instead. For
                        // example, completed 5 of number 5 goes to VideoReviewActivity, while 3 of
                        // 5 launches the video task with those counts.
                        if (taskInfo.getCompleted() == taskInfo.getNumber()) {
                            startActivity(new Intent(requireContext(), VideoReviewActivity.class));
                        } else {
                            ExoVideoActivity.launchTask(requireContext(),
                                    TaskRecordStore.TASK_TYPES[1],
                                    taskInfo.getCompleted(),
                                    taskInfo.getNumber());
                        }
                        break;
                    case "picText":
                        ImageTaskActivity.startTask(requireContext(),
                                level,
                                taskId,
                                taskInfo.getDuration(),
                                taskInfo.getNumber(),
                                taskInfo.getCompleted(),
                                taskInfo.getTimeStatus());
                        break;
                }
            }

            @JavascriptInterface
            public void goStore(Object json) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Nothing opens here. The loaded user info reaches openShopPage through the
                // observer set in observeData.
                showLoading();
                viewModel.loadUserInfo();
            }
        };
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public void initView() {
        webView = binding.webView;
        // Zero is a fully transparent colour, so the layout behind shows through while the page
        // draws.
        webView.setBackgroundColor(0);
        webView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 防止刚onPageFiled再onPageFinished
                if (!loadFailed) {
                    binding.webView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Both the page and the error layout stay hidden while loading; onPageFinished or
                // onReceivedError then decides which one to show.
                binding.webView.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                loadFailed = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures switch to the error layout. Failed images or scripts
                // leave the page as it is.
                if (request.isForMainFrame()) {
                    binding.webView.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    loadFailed = true;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links to other sites open in the browser, not in this WebView, which carries the bridge
                return WebFragment.openIfForeign(requireActivity(), url, UserManager.getInstance().getWebBaseUrl(), UserManager.getInstance().getMallUrl());
            }
        });
        // Posted on a view, so the check runs on the UI thread five seconds after setup and only
        // shows the error layout if loadFailed is still true.
        binding.contentLayout.postDelayed(this::showErrorView, 5000);
        binding.themeButton.setOnClickListener(this::onReloadClick);
        // The page reaches these methods as window.androidApp, for example
        // androidApp.goTask(json).
        webView.addJavascriptInterface(createJsBridge(), "androidApp");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // Loaded last, after JavaScript and DOM storage are enabled and the bridge is attached, so
        // the page's scripts can use both from the start.
        loadHomeUrl();
    }

    /**
     * It can only show the error layout. Hiding it again is left to onPageStarted.
     */
    private void showErrorView() {
        if (loadFailed) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onReloadClick(View view) {
        loadHomeUrl();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, which WebView calls require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notAuthorized(AuthEvent e) {
        webView.loadUrl("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(AccountChangeEvent accountChangeEvent) {
        // Any account change reloads the home URL, re-running the page from scratch.
        loadHomeUrl();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UserInfoChangedEvent e) {
        loadHomeUrl();
    }

    @Override
    public void observeData() {
        // The observer is tied to this fragment's lifecycle, and each new userInfo value opens a
        // page.
        viewModel.userInfo.observe(this, this::openShopPage);
    }

    private void openShopPage(UserGetMyBean data) {
        if (data != null) {
            // Only isShop == 1 opens the store; any other value opens the shop application screen.
            // Null data opens nothing.
            if (data.getIsShop() == 1) {
                startActivity(new Intent(getContext(), AllianceStoreActivity.class));
            } else {
                startActivity(new Intent(getContext(), ApplyShopActivity.class));
            }
        }
    }
}
