package twitter;

import retrofit2.Response;

/** Holds the body of a successful response together with the response itself. */
public class SuccessResult<T> {

    public final T data;
    /**
     * Kept alongside data so callers can still inspect the whole response.
     */
    public final Response response;

    public SuccessResult(T data, Response response) {
        this.data = data;
        this.response = response;
    }
}
