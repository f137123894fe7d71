package callbacks;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonProcessingException;

import events.ErrorLogger;
import net.bratelor.api.exceptions.InvalidUserException;
import net.bratelor.api.exceptions.NetworkErrorException;
import net.bratelor.api.exceptions.RetrofitException;
import net.bratelor.api.exceptions.ServerInternalException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts a request's parsed body on the ErrorLogger bus, or logs its failure there as the exception
 * that BaseActivity shows: 401 InvalidUserException, 5xx ServerInternalException, no connection
 * NetworkErrorException, any other HTTP error a RetrofitException carrying the response. A
 * success without a body (such as 204) posts the raw okhttp3.Response instead.
 */
public class DefaultCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            ErrorLogger.getInstance().post(response.body() != null ? result(response.body()) : response.raw());
        } else if (response.code() == 401) {
            ErrorLogger.getInstance().logException(new InvalidUserException("Incorrect login or password: HTTP 401"));
        } else if (response.code() >= 500) {
            ErrorLogger.getInstance().logException(new ServerInternalException());
        } else {
            // raw() has an unreadable body, so it is rebuilt with the buffered error body.
            okhttp3.Response raw = response.raw().newBuilder().body(response.errorBody()).build();
            ErrorLogger.getInstance().logException(new RetrofitException(raw, raw.request().method() + " " + raw.request().url()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Unreadable JSON is an IOException too, but no network error: it is logged as it is.
        boolean network = t instanceof IOException && !(t instanceof JsonProcessingException);
        ErrorLogger.getInstance().logException(network ? new NetworkErrorException()
                : t instanceof Exception ? (Exception) t : new RuntimeException(t));
    }

    /** What a success posts; the body as it is here. */
    protected Object result(T body) {
        return body;
    }
}
