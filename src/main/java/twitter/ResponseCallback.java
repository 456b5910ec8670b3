package twitter;

import kn.b_2;
import kn.d_2;
import kn.t_2;

/**
 * Routes both failed calls and responses where f() is false to onError, so subclasses handle a
 * single error path.
 */
public abstract class ResponseCallback<T> implements d_2<T> {

    @Override
    public final void onFailure(b_2<T> call, Throwable t) {
        onError(new RequestFailureException("Request Failure", t));
    }

    @Override
    public final void onResponse(final b_2<T> call, final t_2<T> response) {
        // Responses failing f() still reach onError, wrapped as ErrorResponse.
        if (response.f()) {
            onSuccess(new SuccessResult<>(response.a(), response));
        } else {
            onError(new ErrorResponse(response));
        }
    }

    public abstract void onSuccess(SuccessResult<T> result);

    public abstract void onError(RequestFailureException error);
}
