package twitter;

import kn.t_2;

/** Holds the body of a successful response together with the response itself. */
public class SuccessResult<T> {

    public final T data;
    /**
     * Kept alongside data so callers can still inspect the whole response.
     */
    public final t_2 response;

    public SuccessResult(T data, t_2 response) {
        this.data = data;
        this.response = response;
    }
}
