package twitter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class ResponseCallbackTest {

    @Test
    public void failedStatusReachesOnErrorWithTheResponse() {
        // An array, so the anonymous callback can hand the error out.
        RequestFailureException[] error = new RequestFailureException[1];
        ResponseCallback<String> callback = new ResponseCallback<String>() {
            @Override
            public void onSuccess(SuccessResult<String> result) {
            }

            @Override
            public void onError(RequestFailureException e) {
                error[0] = e;
            }
        };
        // A 429 with a null call must reach onError as an ErrorResponse holding that response, not
        // onSuccess.
        callback.onResponse(null, Response.error(429, ResponseBody.create(MediaType.parse("text/plain"), "slow down")));
        assertEquals(429, ((ErrorResponse) error[0]).response.code());
    }
}
