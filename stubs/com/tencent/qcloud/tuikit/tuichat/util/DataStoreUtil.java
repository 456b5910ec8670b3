// Stand-in for TUIKit tuichat's DataStoreUtil: small values kept as JSON in shared preferences.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class DataStoreUtil {
    private static final DataStoreUtil instance = new DataStoreUtil();
    private final Gson gson = new Gson();

    public static DataStoreUtil getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return TUIChatService.getAppContext().getSharedPreferences("tuichat_datastore", Context.MODE_PRIVATE);
    }

    public void putValue(String key, Object value) {
        preferences().edit().putString(key, gson.toJson(value)).apply();
    }

    /** The stored value, or null when none was stored. */
    public <T> T getValue(String key, Class<T> type) {
        String json = preferences().getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }
}
