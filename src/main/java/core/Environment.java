package core;

/**
 * The library's settings. The API url can be pointed elsewhere (the stand-in server on this
 * machine, for runs and tests) by the system property bratelor.api.url or by setApiUrl; when
 * neither is set, clients use the url their caller gives.
 */
public final class Environment {
    /** System property that overrides the API url. */
    public static final String API_URL_PROPERTY = "bratelor.api.url";

    private static final Environment INSTANCE = new Environment();

    private volatile String apiUrl;
    private final int downloadTimeoutSeconds = 60;

    public static Environment getInstance() {
        return INSTANCE;
    }

    /** The url set by setApiUrl, else the system property, else defaultUrl. */
    public String getApiUrl(String defaultUrl) {
        String url = apiUrl != null ? apiUrl : System.getProperty(API_URL_PROPERTY);
        return url != null && !url.isEmpty() ? url : defaultUrl;
    }

    /** Overrides the API url; null goes back to the system property or the default. */
    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    /** Read timeout of the download client. */
    public int getDownloadTimeoutSeconds() {
        return downloadTimeoutSeconds;
    }
}
