/*
 * Shows the detail of one system message. initData reads type and messageId from the launching
 * intent and asks MessageViewModel to load the message. When systemMessage emits, showDetail fills
 * in the sender, logo, formatted time and HTML body. The WebView stays hidden until its page
 * finishes loading. Page scripts can call back through the "androidApp" bridge, either to open
 * KycStateActivity or to send a device confirmation tied to the stored messageId.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.SystemMessageDetailBean;

import app.binding.WebPageBinding;

import app.ui.base.BaseActivity;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;

import app.date.DateUtils;

import app.viewmodel.MessageViewModel;

public class SysInfoDescActivity extends BaseActivity<WebPageBinding, MessageViewModel> {
    public int type;
    public int messageId;

    private void showDetail(SystemMessageDetailBean data) {
        // A null emission is ignored, so whatever was shown before stays on screen.
        if (data != null) {
            ImageLoader.getInstance().loadUrl(data.getLogo(), binding.avatarImage);
            binding.nameText.setText(data.getSender());
            binding.timeText.setText(DateUtils.formatTimestamp(data.getCreatedAt(), "yyyy-MM-dd HH:mm:ss"));
            // The body is rendered from an HTML string rather than fetched. The onPageFinished
            // hook set in initView then makes the view visible.
            binding.webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "UTF-8", null);
        }
    }

    /**
     * The extra keys here must match the ones initData reads back.
     */
    public static void start(Context context, int type, int messageId) {
        Intent intent = new Intent(context, SysInfoDescActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("messageId", messageId);
        context.startActivity(intent);
    }

    @Override
    public void initEvents() {
        viewModel.systemMessage.observe(this, this::showDetail);
    }

    @Override
    public WebPageBinding createBinding() {
        return WebPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public MessageViewModel createViewModel() {
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }

    @Override
    public void initData() {
        // A missing extra falls back to 0 for both values.
        type = getIntent().getIntExtra("type", 0);
        messageId = getIntent().getIntExtra("messageId", 0);
        hideLoading();
        // messageId must be stored before this call, because checkIsSelf later sends it along with
        // the page's answer.
        viewModel.loadSystemMessageDetail(type, messageId);
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a001835));
        // The view is hidden so that nothing shows before loadDataWithBaseURL has rendered the
        // content.
        binding.webView.setVisibility(View.GONE);
        // Page scripts can reach this activity's @JavascriptInterface methods as androidApp.
        binding.webView.addJavascriptInterface(this, "androidApp");
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.webView.setVisibility(View.VISIBLE);
            }
        });
    }

    @JavascriptInterface
    public void certification(Object object) {
        // The argument is ignored; any call from the page opens KycStateActivity.
        startActivity(new Intent(this, KycStateActivity.class));
    }

    @JavascriptInterface
    public void checkIsSelf(String result) {
        // Expects JSON whose "id" is numeric text and whose "isSelf" is a boolean. For example
        // {"id":"12","isSelf":true} leads to confirmDevice(12, messageId, true). Non-numeric id
        // text makes Integer.valueOf throw, and a missing isSelf unboxes null and throws.
        String id = com.alibaba.fastjson.JSON.parseObject(result).getString("id");
        boolean isSelf = com.alibaba.fastjson.JSON.parseObject(result).getBoolean("isSelf");
        viewModel.confirmDevice(Integer.valueOf(id), messageId, isSelf);
    }
}
