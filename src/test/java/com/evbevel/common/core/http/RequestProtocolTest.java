package com.evbevel.common.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.evbevel.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;

/** The signed, encrypted request the client interceptors build is what the server (the stand-in, on a free port) reads. */
public class RequestProtocolTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the server take any free port; baseUrl() then reports the one it got.
        server = StubServer.start(0);
        // The interceptors read their server settings from system properties, so these must be set
        // before api() builds a client.
        server.clientSettings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so later tests in this JVM do not keep pointing at a stopped server.
        server.clientSettings().keySet().forEach(System::clearProperty);
    }

    /** The interceptor order of RetrofitClient's encrypted client: sign, then encrypt. */
    private static ApiService api() {
        // Application interceptors run in the order added, so the signature is made before the
        // body is encrypted; swapping them changes what each one sees.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new SignatureInterceptor())
                .addInterceptor(new DataEncryptInterceptor());
        return new Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(Retrofit2ConverterFactory.create())
                .client(builder.build()).build().create(ApiService.class);
    }

    private static JSONObject inviteCode(String code) {
        JSONObject body = new JSONObject();
        body.put("inviteCode", code);
        return body;
    }

    @Test
    public void encryptedSignedBodyIsReadAndTheReplyIsSignedBack() throws IOException {
        Response<CallbackData<JSONObject>> known = api().verifyInviteCode(inviteCode("EVB001")).execute();
        assertEquals(0, known.body().getCode());
        assertTrue(known.body().getData().getBoolean("Available"));
        // The reply must carry, in Xs-Ca-Signature, the HMAC-SHA256 under the app secret of its
        // own X-Ca-Signature header.
        assertEquals(SignatureInterceptor.hmacSha256("APP_SECRET_PLACEHOLDER", known.headers().get("X-Ca-Signature")),
                known.headers().get("Xs-Ca-Signature"));

        // An unknown code is not an error here: the reply body is read and Available is false.
        Response<CallbackData<JSONObject>> unknown = api().verifyInviteCode(inviteCode("NOSUCH")).execute();
        assertFalse(unknown.body().getData().getBoolean("Available"));
    }
}
