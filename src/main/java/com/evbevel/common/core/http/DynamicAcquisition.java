/*
 * Fetches two kinds of remote configuration with one-off asynchronous OkHttp GETs. get downloads
 * AES-encrypted Base64 text, decrypts it through decryptWithBase64Key with
 * ServerSettings.domainKey(), and parses the result into DomainBean. getMaintenanceNotice
 * downloads Base64-encoded JSON that is not encrypted and parses it into MaintenanceNoticeBan.
 * Both report through OkhttpCallback on OkHttp's background thread, so callers must switch threads
 * before touching the UI. The error codes are -1 or -3 for a network failure, -2 for a payload
 * that cannot be decoded or parsed, and otherwise the server's own code.
 */
package com.evbevel.common.core.http;

import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.evbevel.common.core.bean.HomeAnnouncementBean;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DynamicAcquisition {
    /**
     * 对 Base64 编码的密文和 Base64 编码的密钥进行解密
     *
     * @param encryptedData 密文，Base64 编码的字符串
     * @param base64Key     密钥，Base64 编码的字符串
     * @return 解密后的明文字符串
     */
    public static String decryptWithBase64Key(String encryptedData, String base64Key) {
        // Any failure while decoding or decrypting gives null instead of an exception, and the
        // callers test for that null.
        try {
            // Step 1: Base64 解码密钥，得到密钥和向量 (IV)
            byte[] keyBytes = Base64.decode(base64Key, Base64.DEFAULT);

            // 整个密钥用于生成 AES 密钥
            byte[] key = keyBytes;
            // 密钥前 16 字节作为初始化向量 (IV)
            byte[] iv = Arrays.copyOfRange(keyBytes, 0, 16);

            // Step 2: Base64 解码密文
            byte[] encryptedBytes = Base64.decode(encryptedData, Base64.DEFAULT);

            // Step 3: 创建 AES 密钥
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");

            // Step 4: 创建 IV 参数
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

            // Step 5: 创建 Cipher 对象，设置解密模式
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // AES accepts only 16, 24 or 32 key bytes, so any other decoded length throws here and
            // the method returns null. For example, a 32-byte key selects AES-256, and its bytes 0
            // to 15 also serve as the IV.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);

            // Step 6: 执行解密操作
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // Step 7: 将解密后的字节数组转换为字符串
            return new String(decryptedBytes, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * get and getMaintenanceNotice take this interface as a raw type, so onSuccess receives a
     * plain Object, which is either a DomainBean or a MaintenanceNoticeBan.
     */
    public interface OkhttpCallback<T> {
        void onSuccess(T data);

        void onError(int code, String msg);
    }


    public static void get(String url, OkhttpCallback callback) {
        // A new client is built on every call and does not use the shared Retrofit clients' DNS,
        // headers or interceptors.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String key = ServerSettings.domainKey();
                // The body is read whatever the HTTP status, so an error page also goes through
                // decryption.
                String encryptedString = response.body().string();
                String jsonStr = decryptWithBase64Key(encryptedString, key);
                DomainBean domainBean = JSON.parseObject(jsonStr, DomainBean.class);
                // A failed decryption leaves jsonStr null and ends up here with code -2.
                if (jsonStr == null || domainBean == null) {
                    callback.onError(-2, "json is error-" + jsonStr);
                    return;
                }
                // Both 0 and 888 count as success, and any other server code is passed on with the
                // message "other".
                if (domainBean.getCode() == 0 || domainBean.getCode() == 888) {
                    callback.onSuccess(domainBean);
                } else {
                    callback.onError(domainBean.getCode(), "other");
                }
            }
        });
    }

    /**
     * fastjson fills these fields through the setters, and each one is a list of strings from the
     * decrypted JSON.
     */
    public static class DomainBean {

        private int code;
        private List<String> data;
        private List<String> mall;
        private List<String> webview;

        public int getCode() {
            return code;
        }

        public List<String> getData() {
            return data;
        }

        public List<String> getMall() {
            return mall;
        }

        public List<String> getWebview() {
            return webview;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(List<String> data) {
            this.data = data;
        }

        public void setMall(List<String> mall) {
            this.mall = mall;
        }

        public void setWebview(List<String> webview) {
            this.webview = webview;
        }
    }

    // 获取公告信息
    public static void getMaintenanceNotice(String url, OkhttpCallback callback) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // -3 separates a failed notice fetch from a failed domain fetch, which uses -1.
                callback.onError(-3, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String base64 = response.body().string();
                MaintenanceNoticeBan data;
                try {
                    byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT); // 使用 Base64.DEFAULT 标志进行解码
                    String jsonStr = new String(decodedBytes, "UTF-8"); // 将字节数组转换为字符串
                    data = JSON.parseObject(jsonStr, MaintenanceNoticeBan.class);
                } catch (RuntimeException e) {
                    callback.onError(-2, "json is error-" + e.getMessage());
                    return;
                }
                if (data == null) {
                    callback.onError(-2, "json is error");
                    return;
                }
                callback.onSuccess(data);
            }
        });
    }

    /**
     * The data field has this same type, so the parser expects code and list both at the top level
     * and nested under data.
     */
    public static class MaintenanceNoticeBan {

        private int code;
        private MaintenanceNoticeBan data;
        private List<HomeAnnouncementBean> list;


        public int getCode() {
            return code;
        }


        public MaintenanceNoticeBan getData() {
            return data;
        }

        public List<HomeAnnouncementBean> getList() {
            return list;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(MaintenanceNoticeBan data) {
            this.data = data;
        }

        public void setList(List<HomeAnnouncementBean> list) {
            this.list = list;
        }
    }


}
