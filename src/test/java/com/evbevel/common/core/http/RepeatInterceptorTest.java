package com.evbevel.common.core.http;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class RepeatInterceptorTest {

    /** A chain whose proceed() runs the nested request through the interceptor again, as a second tap would. */
    private static Interceptor.Chain chain(Request request, RepeatInterceptor interceptor, Response[] nested) {
        return new Interceptor.Chain() {
            @Override public Request request() { return request; }
            @Override public Response proceed(Request r) throws IOException {
                // Only the outer chain nests. The inner one gets null, so the nesting stops after
                // one level.
                if (nested != null) {
                    // Runs while the first request is still inside intercept, so the URL is in
                    // flight.
                    nested[0] = interceptor.intercept(chain(r, interceptor, null));
                }
                // Every proceed answers 200, so any 204 must come from the interceptor itself.
                return new Response.Builder().request(r).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(MediaType.parse("application/json"), "{\"code\":200}")).build();
            }
            @Override public Connection connection() { return null; }
            @Override public Call call() { return null; }
            @Override public int connectTimeoutMillis() { return 0; }
            @Override public Interceptor.Chain withConnectTimeout(int t, TimeUnit u) { return this; }
            @Override public int readTimeoutMillis() { return 0; }
            @Override public Interceptor.Chain withReadTimeout(int t, TimeUnit u) { return this; }
            @Override public int writeTimeoutMillis() { return 0; }
            @Override public Interceptor.Chain withWriteTimeout(int t, TimeUnit u) { return this; }
        };
    }

    @Test
    public void sameUrlWhileInFlightIsAnsweredWithCode100UntilReleased() throws IOException {
        RepeatInterceptor interceptor = new RepeatInterceptor();
        Request request = new Request.Builder().url("http://127.0.0.1/api/v1/video/like").build();
        Response[] nested = new Response[1];

        Response first = interceptor.intercept(chain(request, interceptor, nested));
        assertEquals(200, first.code());
        // The repeat of the same URL is answered without proceeding: HTTP 204 whose body carries
        // code 100.
        assertEquals(204, nested[0].code());
        assertEquals("{\"code\":100}", nested[0].body().string());

        // Still blocked until 2.5 s after the first one ended.
        assertEquals(204, interceptor.intercept(chain(request, interceptor, null)).code());
        // Runs the main-looper tasks due within 2.5 s, which releases the URL.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        // Once released, the same URL goes through to proceed again.
        assertEquals(200, interceptor.intercept(chain(request, interceptor, null)).code());
    }
}
