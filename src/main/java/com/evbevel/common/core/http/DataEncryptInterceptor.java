/*
 * Replaces every outgoing request body with a JSON object whose only field, "encrypt_str", holds
 * the original body encrypted with RSA and Base64-encoded. intercept reads the body into a buffer
 * as UTF-8 text, passes it to encryptWithPublicKey, then rebuilds the request with the same method
 * and the new JSON body before handing it down the chain.
 */
package com.evbevel.common.core.http;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class DataEncryptInterceptor implements Interceptor {

    // RSA加密
    private String encryptWithPublicKey(String sign) throws Exception {
        // The key is rebuilt on every call from the Base64 X.509 text returned by
        // ServerSettings.rsaPublicKey().
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.getDecoder().decode(ServerSettings.rsaPublicKey()));
        PublicKey publicKey = keyFactory.generatePublic(keySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // With PKCS#1 v1.5 padding, one block holds at most the key size in bytes minus 11, for
        // example 245 bytes with a 2048-bit key, so a longer body makes doFinal throw.
        byte[] encrypted = cipher.doFinal(sign.getBytes());
        return Base64.getEncoder().encodeToString(encrypted);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // 获取原始请求的body
        RequestBody requestBody = originalRequest.body();
        Buffer buffer = new Buffer();
        // A null body leaves the buffer empty, so an empty string is still encrypted and sent.
        if (requestBody != null) {
            requestBody.writeTo(buffer);
        }

        // 将body转换为字符串
        String requestBodyString = buffer.readUtf8();

        // 加密数据
        String encryptedData;
        try {
            encryptedData = encryptWithPublicKey(requestBodyString);
        } catch (Exception e) {
            // The failure is wrapped as an IOException so it reaches the caller through OkHttp's
            // normal call-failure path.
            throw new IOException(e);
        }

        // 创建新的JSON对象
        JSONObject encryptedJson = new JSONObject();
        encryptedJson.put("encrypt_str", encryptedData);

        // 构建新的RequestBody
        RequestBody newRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryptedJson.toJSONString());

        // 创建新的Request
        Request newRequest = originalRequest.newBuilder()
                .method(originalRequest.method(), newRequestBody)
                .build();

        // 继续调用请求
        return chain.proceed(newRequest);
    }
}
