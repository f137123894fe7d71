/*
 * Sends one request to a URL and reads only its status code; nothing is returned to the caller.
 * Every listed failure is caught inside, so callers never see an exception. The connection and the
 * thread's traffic tag are released in the finally block on every path.
 */
package app.network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import android.net.TrafficStats;

public abstract class UrlPinger {
    public static final void pingUrl(String urlString) {
        HttpURLConnection conn = null;
        try {
            // Tags this thread's sockets so the request's traffic is counted under this tag. The
            // finally block clears it, so later traffic on the same thread is not counted there
            // too.
            TrafficStats.setThreadStatsTag(263);
            final URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            int responseCode = conn.getResponseCode();
            if (200 > responseCode || responseCode >= 300) {
                new StringBuilder(String.valueOf(urlString).length() + 65);
            }
        } catch (IndexOutOfBoundsException e) {
            new StringBuilder(String.valueOf(urlString).length() + 32 + String.valueOf(e.getMessage()).length());
        } catch (IOException | RuntimeException e) {
            new StringBuilder(String.valueOf(urlString).length() + 27 + String.valueOf(e.getMessage()).length());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            TrafficStats.clearThreadStatsTag();
        }
    }
}
