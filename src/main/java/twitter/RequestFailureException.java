/*
 * Unchecked exception whose constructors pass message and cause straight to RuntimeException.
 */
package twitter;

public class RequestFailureException extends RuntimeException {

    public RequestFailureException(String msg) {
        super(msg);
    }

    public RequestFailureException(String msg, Throwable tr) {
        super(msg, tr);
    }
}
