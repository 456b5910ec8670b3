package com.evbevel.lg;

import android.app.Application;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core.AppContext;
import app.launch.AniRenderLayer;
import helper.FooterView;

public class App extends Application {

    private static App instance;

    static {
        // A static block runs when the class loads, before any refresh layout is built, so every
        // SmartRefreshLayout gets this header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new AniRenderLayer(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new FooterView(context));
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stays null until onCreate has run.
        instance = this;
        AppContext.init(this);
    }
}
