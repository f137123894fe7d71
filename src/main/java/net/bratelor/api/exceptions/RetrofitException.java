package net.bratelor.api.exceptions;

import okhttp3.Response;

/**
 * An HTTP error from the API, carrying the response with its readable error body.
 */
@SuppressWarnings("unused")
public class RetrofitException extends Exception {

    private final Response response;

    private final String details;

    public RetrofitException(Response response, String details) {
        super("HTTP " + response.code());
        this.response = response;
        this.details = details;
    }

    public Response getResponse() {
        return response;
    }

    public String getDetails() {
        return details;
    }

}
