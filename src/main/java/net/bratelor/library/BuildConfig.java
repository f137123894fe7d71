package net.bratelor.library;

/**
 * Automatic build config generated
 **/
@SuppressWarnings("PointlessBooleanExpression")
public final class BuildConfig {

    public static final String  LIBRARY_PACKAGE_NAME            = "net.bratelor.library";
    public static final boolean DEBUG                           = Boolean.parseBoolean(null);
    public static final String  BUILD_TYPE                      = "release";
    public static final String  FLAVOR                          = "bratelorLocker";
    public static final boolean DEBUG_MODE                      = DEBUG != Boolean.parseBoolean("false");
    public static final boolean RELEASE_MODE                    = DEBUG != Boolean.parseBoolean("true");
    public static final String  FLAVOR_app                      = "bratelor";
    public static final String  FLAVOR_module                   = "locker";
    public static final String  FILE_PROVIDER_AUTHORITY         = "net.bratelor.lagoon2.fileprovider";


}
