/*
 * Checks UrlPinger.pingUrl against a MockWebServer on loopback.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import android.net.TrafficStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class UrlPingerTest {
    // One GET reaches the server, and the thread's traffic tag is cleared after.
    @Test
    public void pingsTheUrlOnce() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(204));
            // Port 0 lets the system choose a free port, which server.url reports.
            server.start(java.net.InetAddress.getLoopbackAddress(), 0);

            // The count is read right after this call with no waiting, so pingUrl must return only
            // after its request has been sent.
            UrlPinger.pingUrl(server.url("/ping").toString());

            assertEquals(1, server.getRequestCount());
            assertEquals("GET", server.takeRequest().getMethod());
            // -1 is what getThreadStatsTag returns when no tag is set on the thread.
            assertEquals(-1, TrafficStats.getThreadStatsTag());
        }
    }
}
