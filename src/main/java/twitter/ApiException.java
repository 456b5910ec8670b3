/*
 * RequestFailureException subtype adding only pass-through message and cause constructors.
 */
package twitter;

public class ApiException extends RequestFailureException {

    public ApiException(String msg) {
        super(msg);
    }

    public ApiException(String msg, Throwable tr) {
        super(msg, tr);
    }
}
