/*
 * Drives a BreadcrumbAnalyticsListener whose sink is a List's add, so the list holds exactly what
 * the listener passes on.
 */
package analytics;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BreadcrumbAnalyticsListenerTest {
    // Events before register are dropped, then each reaches the sink as a "$A$:" breadcrumb.
    @Test
    public void forwardsEventsOnceASinkIsRegistered() {
        BreadcrumbAnalyticsListener listener = new BreadcrumbAnalyticsListener();
        Bundle parameters = new Bundle();
        parameters.putInt("x", 1);
        List<String> breadcrumbs = new ArrayList<>();

        // Sent before register; the list ends with a single entry, so this event was neither kept
        // nor replayed.
        listener.onAnalyticsEvent("early", parameters);
        listener.register(breadcrumbs::add);
        listener.onAnalyticsEvent("open", parameters);

        // The int parameter comes out as the JSON number 1, not the text "1", and the name comes
        // before the parameters.
        assertEquals(List.of("$A$:{\"name\":\"open\",\"parameters\":{\"x\":1}}"), breadcrumbs);
    }
}
