package twitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Routes both failed calls and responses where isSuccessful() is false to onError, so subclasses handle a
 * single error path.
 */
public abstract class ResponseCallback<T> implements Callback<T> {

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        onError(new RequestFailureException("Request Failure", t));
    }

    @Override
    public final void onResponse(final Call<T> call, final Response<T> response) {
        // Responses failing isSuccessful() still reach onError, wrapped as ErrorResponse.
        if (response.isSuccessful()) {
            onSuccess(new SuccessResult<>(response.body(), response));
        } else {
            onError(new ErrorResponse(response));
        }
    }

    public abstract void onSuccess(SuccessResult<T> result);

    public abstract void onError(RequestFailureException error);
}
