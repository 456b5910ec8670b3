/*
 * Holds back duplicate requests. While a URL, query included, is in the static set, another
 * request for it gets a made-up 204 reply with the body {"code":100} and never reaches the
 * network. The URL is added before proceeding and removed 2500 ms after the real call ends,
 * successfully or not. Because the set is static, it is shared by every instance and client, and
 * access to it is synchronized on the set itself.
 */
package com.evbevel.common.core.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RepeatInterceptor implements Interceptor {
    private static final Set<String> ongoingRequests = new HashSet<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();
        String requestUrl = originalRequest.url().toString();
        Log.d("----------------", "requestUrl: "+requestUrl);
        synchronized (ongoingRequests) {
            if (ongoingRequests.contains(requestUrl)) {
                // Retrofit gives a null body for a 204, so HttpCallback ends up in its plain
                // onError("") branch.
                return new Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(204)
                        .message("No Content")
                        .body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"code\":100}"))
                        .build();
            }
            Log.d("----------------", "add: "+requestUrl);
            // If not ongoing, add to the set
            ongoingRequests.add(requestUrl);
        }

        Response response = null;
        try {
            // Proceed with the request
            response = chain.proceed(chain.request());
        } finally {
            // Schedule removal from the set after 2500ms
            synchronized (ongoingRequests) {
                // The removal is posted to the main looper, so a repeat of the same URL is still
                // held back for 2.5 seconds after the first call finishes.
                handler.postDelayed(() -> {
                    synchronized (ongoingRequests) {
                        ongoingRequests.remove(requestUrl);
                    }
                    Log.d("----------------", "remove: "+requestUrl);
                }, 2500);
            }
        }

        return response;

    }
}
