package app.api;

import java.util.concurrent.TimeUnit;

import core.Environment;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.logansquare.LoganSquareConverterFactory;

/**
 * Builds ApiClients. Each uses the url of Environment.getApiUrl when one is set there, else the
 * url it is given. The login is not sent: the service knows the user by the token.
 */
public final class ApiClientFactory {
    /** Shared so that every client uses one connection pool and one dispatcher. */
    private static final OkHttpClient HTTP = new OkHttpClient();

    private ApiClientFactory() {
    }

    /** A client that sends the token with every request. */
    public static ApiClient createClient(String url, String login, String token) {
        return create(Environment.getInstance().getApiUrl(url), HTTP.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Token " + token).build())));
    }

    /** A client without the token, for the requests that need none. */
    public static ApiClient createPublicClient(String url, String login) {
        return create(Environment.getInstance().getApiUrl(url), HTTP.newBuilder());
    }

    /** A client without the token, with the environment's url and download timeout. */
    public static ApiClient createDownloadClient(String url, String login, Environment environment) {
        return create(environment.getApiUrl(url), HTTP.newBuilder()
                .readTimeout(environment.getDownloadTimeoutSeconds(), TimeUnit.SECONDS));
    }

    private static ApiClient create(String url, OkHttpClient.Builder http) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(http.build())
                .addConverterFactory(LoganSquareConverterFactory.create())
                .build()
                .create(ApiClient.class);
    }
}
