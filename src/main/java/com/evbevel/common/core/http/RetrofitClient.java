/*
 * Builds Retrofit instances against the user's base URL and caches them in four static slots, one
 * for each combination of encrypted body and duplicate suppression. Each slot is created on first
 * use and then returned unchanged, so a later change of base URL does not reach a cached instance.
 * Every client gets the custom DNS, signing, common headers and body logging, and the encryption
 * and repeat interceptors are added after those. Replies are delivered through a main-thread
 * executor.
 */
package com.evbevel.common.core.http;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.evbevel.common.R;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.core.AppContext;

import toast.ToastUtils;

import util.UserManager;

import app.date.DeviceUtil;
import app.date.LanguageUtils;
import app.date.LoadingDialogManager;

public class RetrofitClient {

    private static String userAgent = "user-agent";
    private static Retrofit retrofit;
    private static Retrofit retrofitRepeat;

    private static Retrofit encRetrofit;
    private static Retrofit encRetrofitRepeat;
    private static final int DEFAULT_TIMEOUT = 30;

    /**
     * 获取client
     */
    public static Retrofit getClient() {
        // The assignment fills the cache. If the base URL is empty, the result is null, the slot
        // stays empty, and the next call tries again.
        return retrofit = getRetrofit(retrofit, false, false);
    }

    public static Retrofit getClient(boolean repeatUrl) {
        // The flag passed on first use fixes this slot's setup, so a later call with the other
        // value gets the same instance.
        return retrofitRepeat = getRetrofit(retrofitRepeat, false, repeatUrl);
    }

    /**
     * 加密的请求
     */
    public static Retrofit getEncClient() {
        return encRetrofit = getRetrofit(encRetrofit, true, false);
    }

    public static Retrofit getEncClient(boolean repeat) {
        return encRetrofitRepeat = getRetrofit(encRetrofitRepeat, true, repeat);
    }

    private static Retrofit getRetrofit(Retrofit retrofit, boolean enc, boolean repeat) {
        String baseUrl = UserManager.getInstance().getBaseUrl();
        // Callers must handle the null returned when no base URL is set.
        if (TextUtils.isEmpty(baseUrl)) {
            LoadingDialogManager.getInstance().scheduleDismiss();
            ToastUtils.showToast(R.string.a001305);
            return null;
        }
        return getRetrofit(UserManager.getInstance().getBaseUrl(), retrofit, enc, repeat, DEFAULT_TIMEOUT);
    }

    public static Retrofit getRetrofit(String baseUrl) {
        return getRetrofit(baseUrl, null, false, false, DEFAULT_TIMEOUT);
    }



    /**
     * 未传入已有实例时按参数新建
     *
     * @param retrofit 已有实例，非空时直接返回
     * @param enc      是否加密请求体
     * @param repeat   是否拦截重复请求
     */
    public static Retrofit getRetrofit(String baseUrl, Retrofit retrofit, boolean enc, boolean repeat, int timeOut) {
        // An existing instance is returned as it is, and every other argument is ignored.
        if (retrofit == null) {
            OkHttpClient.Builder clientBuilder = getClientBuilder(timeOut);
            if (enc) {
                // Application interceptors run in the order they are added, so signing, headers
                // and logging all see the body before it is encrypted.
                clientBuilder.addInterceptor(new DataEncryptInterceptor());
            }
            if (repeat) {
                clientBuilder.addInterceptor(new RepeatInterceptor());
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(Retrofit2ConverterFactory.create())
                    // Replies are handed to the main thread, as Retrofit does on Android itself.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .client(clientBuilder.build()).build();
        }
        return retrofit;
    }

    //构建OkHttp客户端
    private static OkHttpClient.Builder getClientBuilder(int timeOut) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().dns(OkHttpDns.getInstance(AppContext.getContext()));
        builder.connectTimeout(timeOut, TimeUnit.SECONDS);
        builder.readTimeout(timeOut, TimeUnit.SECONDS);
        builder.writeTimeout(timeOut, TimeUnit.SECONDS);

        builder.addInterceptor(new SignatureInterceptor());//签名拦截器
        // OkHttp's addHeader rejects null values, so the token and the device id must not be null.
        // userAgent is read on each request, so a change reaches clients that are already cached.
        builder.addInterceptor(chain -> {//接口参数
            return chain.proceed(
                    chain.request().newBuilder()
                            .addHeader("language", LanguageUtils.getLocaleTag())
                            .addHeader("Token", UserManager.getInstance().getToken())
                            .addHeader("platform", "android")
                            .addHeader("version", String.valueOf(14))
                            .addHeader("User-Agent", userAgent)
                            .addHeader("phoneModel", safeAscii(Build.BRAND)  + "\t" +safeAscii(Build.MODEL))
                            .addHeader("deviceId", DeviceUtil.getDeviceId())
                            .build());
        });


        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        // 日志中隐藏登录凭证
        loggingInterceptor.redactHeader("Token");
        builder.addInterceptor(loggingInterceptor);
        return builder;
    }

    public static String safeAscii(String input) {
        // OkHttp rejects non-ASCII header values, so everything outside 0x20 to 0x7E is removed.
        // For example, "小米 Mi" becomes " Mi".
        return input.replaceAll("[^\\x20-\\x7E]", "");
    }

    //设置UA
    public static void setUserAgent(String userAgent) {
        // This takes effect on the next request of every client, because the header lambda reads
        // the static field each time.
        RetrofitClient.userAgent = userAgent;
    }

}
