package twitter;

import retrofit2.Response;

/**
 * A response that arrived but failed isSuccessful(); the response stays reachable for its code and body.
 */
public class ErrorResponse extends RequestFailureException {

    public final Response response;

    public ErrorResponse(Response response) {
        // response must not be null. The message holds the status, for example "HTTP request
        // failed, Status: 404".
        super("HTTP request failed, Status: " + response.code());
        this.response = response;
    }
}
