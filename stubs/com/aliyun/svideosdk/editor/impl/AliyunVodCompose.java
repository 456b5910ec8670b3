// Stand-in for the Aliyun short-video SDK's VOD compose: uploads a file by HTTP PUT to the address the app's server gave, reporting progress and the result (an auth that the server refuses is reported as expired); video composing is an encoder and is not available here.
package com.aliyun.svideosdk.editor.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.svideosdk.editor.AliyunIComposeCallBack;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class AliyunVodCompose implements AliyunIVodCompose {

    /** Error code reported by compose: no encoder on this device. */
    public static final int ERROR_NO_ENCODER = -1;

    private volatile Thread upload;

    @Override
    public int init(Context context) {
        return 0;
    }

    @Override
    public int uploadImageWithVod(String path, String address, String auth, AliyunIVodUploadCallBack callback) {
        File file = new File(path);
        upload = new Thread(() -> {
            try {
                put(file, url(address), auth, callback);
                if (!Thread.currentThread().isInterrupted()) {
                    callback.onUploadSucceed();
                }
            } catch (AuthExpired e) {
                callback.onUploadTokenExpired();
            } catch (IOException e) {
                callback.onUploadFailed("UploadFailed", String.valueOf(e.getMessage()));
            }
        }, "vod-upload");
        upload.start();
        return 0;
    }

    @Override
    public int uploadVideoWithVod(String path, String address, String auth, AliyunIVodUploadCallBack callback) {
        return uploadImageWithVod(path, address, auth, callback);
    }

    /** The address is a URL, plain or Base64-encoded. */
    private static String url(String address) throws IOException {
        if (address == null) {
            throw new IOException("no upload address");
        }
        if (address.startsWith("http://") || address.startsWith("https://")) {
            return address;
        }
        try {
            String decoded = new String(Base64.getDecoder().decode(address.trim()), StandardCharsets.UTF_8);
            if (decoded.startsWith("http://") || decoded.startsWith("https://")) {
                return decoded;
            }
        } catch (IllegalArgumentException ignored) {
        }
        throw new IOException("bad upload address");
    }

    private static void put(File file, String url, String auth, AliyunIVodUploadCallBack callback) throws IOException {
        long total = file.length();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            if (auth != null) {
                connection.setRequestProperty("Authorization", auth);
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[16 * 1024];
                long sent = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    sent += read;
                    callback.onUploadProgress(sent, total);
                }
            }
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_FORBIDDEN) {
                throw new AuthExpired();
            }
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The server refused the upload's auth. */
    private static class AuthExpired extends IOException {
    }

    /** Composing needs the SDK's video encoder, which this device lacks: reports an error. */
    public int compose(String config, String outputPath, AliyunIComposeCallBack callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onComposeError(ERROR_NO_ENCODER));
        return ERROR_NO_ENCODER;
    }

    @Override
    public void release() {
        Thread running = upload;
        if (running != null && running != Thread.currentThread()) {
            running.interrupt();
        }
        upload = null;
    }
}
