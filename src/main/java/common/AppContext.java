package common;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.melranix.queen.menu.model.bean.BeautyInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Context holder of the beauty menus: the hosting activity, the application context, and the menu
 * description read from a JSON file in the assets.
 */
public class AppContext {

    /**
     * Read by getBeautyInfo when nothing has been loaded yet.
     */
    private static final String DEFAULT_MENU = "beauty_panel_aio_basic.json";

    private static Context activityContext;
    private static Context appContext;
    private static BeautyInfo beautyInfo;

    /**
     * Replaces the activity on every call but keeps the first application context, so a later
     * activity never replaces it.
     */
    public static void init(Context context) {
        activityContext = context;
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static void setApplicationContext(Context context) {
        setAppContext(context);
    }

    public static Context getContext() {
        return appContext;
    }

    public static Context get() {
        return appContext;
    }

    public static Context getActivityContext() {
        return activityContext;
    }

    /** Reads the menu description from the named asset; throws when it cannot be read. */
    public static BeautyInfo loadBeautyInfo(String assetName) {
        // appContext must be set by init or setAppContext first, or this throws a
        // NullPointerException.
        try (InputStream in = appContext.getAssets().open(assetName);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int len;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            // Replaces the cached description, so later getBeautyInfo calls return this asset, not
            // the default.
            beautyInfo = JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8), BeautyInfo.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + assetName, e);
        }
        return beautyInfo;
    }

    /** The menu description last loaded, else the default one. */
    public static BeautyInfo getBeautyInfo() {
        // The default asset is read only while nothing has been loaded.
        if (beautyInfo == null) {
            loadBeautyInfo(DEFAULT_MENU);
        }
        return beautyInfo;
    }
}
