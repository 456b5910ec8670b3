package com.evbevel.common.core.http;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Signs each request: X-Ca-Signature is the HMAC-SHA256 of method, path, X-Ca-Timestamp,
 * X-Ca-Nonce and the body as sent by the caller, keyed with the app secret.
 */
public class SignatureInterceptor implements Interceptor {

    static final String APP_SECRET = "APP_SECRET_PLACEHOLDER";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The body is written into a separate buffer so its bytes can be signed; the request sent
        // on keeps its own body.
        Buffer buffer = new Buffer();
        if (request.body() != null) {
            request.body().writeTo(buffer);
        }
        // Seconds, not milliseconds: 12345678 ms becomes "12345".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = UUID.randomUUID().toString();
        // Joined by "\n" in this fixed order, which the server must rebuild byte for byte.
        // encodedPath holds no host or query. An empty body leaves the string ending in "\n".
        String content = request.method() + "\n" + request.url().encodedPath() + "\n" + timestamp + "\n" + nonce + "\n" + buffer.readUtf8();
        return chain.proceed(request.newBuilder()
                .header("X-Ca-Timestamp", timestamp)
                .header("X-Ca-Nonce", nonce)
                .header("X-Ca-Signature", hmacSha256(APP_SECRET, content))
                .build());
    }

    /** Lower-case hex HMAC-SHA256 of data (null counts as empty) under secret. */
    public static String hmacSha256(String secret, String data) {
        try {
            // A new Mac is made on each call because a Mac keeps state between init and doFinal,
            // so one instance is not shared across threads.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] hash = mac.doFinal((data == null ? "" : data).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // Two lower-case hex digits per byte, 64 characters for the 32-byte hash; byte -1
                // gives "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
