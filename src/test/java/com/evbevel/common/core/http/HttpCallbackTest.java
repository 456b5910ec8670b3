package com.evbevel.common.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.evbevel.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import video.AuthEvent;

/** HttpCallback routes each reply by the code CallbackData carries: 0 to onSuccess, 61 to a sign-in event, others to onError. */
@RunWith(RobolectricTestRunner.class)
public class HttpCallbackTest {

    private StubServer server;
    private ApiService api;
    private final List<AuthEvent> authEvents = new ArrayList<>();
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port for each test.
        server = StubServer.start(0);
        // A client of its own with the signing interceptor, pointed at this test's server.
        api = new Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(Retrofit2ConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(new SignatureInterceptor()).build()).build().create(ApiService.class);
        // Collects the AuthEvents HttpCallback posts. tearDown unregisters it so events do not
        // carry into other tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onAuth(AuthEvent event) {
        authEvents.add(event);
    }

    private <T> void deliver(Call<CallbackData<T>> call) throws IOException {
        HttpCallback<T> callback = new HttpCallback<T>() {
            @Override
            public void onSuccess(CallbackData<T> response) {
                outcomes.add("success:" + response.getData());
            }

            @Override
            public void onError(String msg) {
                outcomes.add("error:" + msg);
            }
        };
        // Runs the call synchronously and feeds the reply straight to onResponse, so outcomes are
        // filled when deliver returns.
        callback.onResponse(call, call.execute());
    }

    private static JSONObject body(String... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.put(kv[i], kv[i + 1]);
        }
        return o;
    }

    @Test
    public void codeZeroReachesOnSuccess() throws IOException {
        deliver(api.verifyInviteCode(body("inviteCode", "EVB001")));
        assertEquals("success:{\"Available\":true}", outcomes.get(0));
    }

    @Test
    public void code61PostsASignInEventAndAnEmptyError() throws IOException {
        // Nobody is signed in, so the server answers this call with code 61.
        deliver(api.userGetMy());
        assertEquals("error:", outcomes.get(0));
        assertEquals(1, authEvents.size());
        // Type 0 means the action needs a login.
        assertEquals(0, authEvents.get(0).getType());
    }

    @Test
    public void otherCodesPassTheServerMessageToOnError() throws IOException {
        deliver(api.userLogin(body("userName", "demo", "passWord", "wrong")));
        // The server's own message reaches onError unchanged.
        assertEquals("error:wrong password", outcomes.get(0));
        assertTrue(authEvents.isEmpty());
    }
}
