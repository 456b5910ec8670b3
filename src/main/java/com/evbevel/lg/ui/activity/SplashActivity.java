/*
 * Launch screen. onCreate picks the AutoSize design width, starts StartupChecker and stores
 * deep-link parameters in UserManager's static pending fields. initView hands the WebView user
 * agent to RetrofitClient. initData opens MainActivity and finishes this screen, so back does not
 * return to it.
 */
package com.evbevel.lg.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.http.RetrofitClient;

import app.binding.SimpleLinearBinding;
import app.date.DeviceUtil;
import app.launch.StartupChecker;
import app.ui.base.BaseActivity;
import app.viewmodel.ConfigViewModel;
import util.UserManager;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity<SimpleLinearBinding, ConfigViewModel> {

    @Override
    public void initEvents() {
    }

    @Override
    public SimpleLinearBinding createBinding() {
        return SimpleLinearBinding.inflate(getLayoutInflater());
    }

    @Override
    public ConfigViewModel createViewModel() {
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    public final void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void initData() {
        goToMain();
    }

    @Override
    public void initView() {
        // A throwaway WebView is built only to read the default user agent and is then destroyed;
        // using the application context keeps it from referencing this activity.
        WebView webView = new WebView(getApplicationContext());
        String defaultUa = webView.getSettings().getUserAgentString();
        webView.destroy();

        RetrofitClient.setUserAgent(defaultUa);
        View decorView = getWindow().getDecorView();
        // Lets content lay out behind the status bar with stable insets.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (DeviceUtil.isTablet(this)) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(600);
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(375);
        }

        StartupChecker.getInstance().start(this);

        Intent intent = getIntent();
        Uri uri = intent.getData();
        // Only the host is checked, by substring, in the order video, userinfo, register, and the
        // first match wins. A host containing both video and register stores only vid. The
        // register link's uid parameter is stored as the pending invite code.
        if (uri != null) {
            String host = uri.getHost();
            if (host != null && host.contains("video")) {
                UserManager.pendingVideoId = uri.getQueryParameter("vid");
            } else if (host != null && host.contains("userinfo")) {
                UserManager.pendingUserCode = uri.getQueryParameter("uid");
            } else if (host != null && host.contains("register")) {
                UserManager.pendingInviteCode = uri.getQueryParameter("uid");
            }
        }
    }

    @Override
    public void setTheme(int themeResId) {
        // Ignores the requested id, so every setTheme call applies LaunchTheme.
        super.setTheme(R.style.LaunchTheme);
    }
}
