/*
 * Checks ManagerLoader.loadManager with one factory that returns its context and one that throws
 * NoClassDefFoundError.
 */
package app.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManagerLoaderTest {
    // The manager is made, or null comes back with the missing class logged.
    @Test
    public void loadsTheManagerOrLogsItsMissingClass() {
        Context context = RuntimeEnvironment.getApplication();
        // A factory that succeeds has its result passed back unchanged, here the context itself.
        assertEquals(context, ManagerLoader.INSTANCE.loadManager(context, "manager", c -> c));

        // The error is caught inside loadManager and not thrown to the test; null comes back
        // instead.
        assertNull(ManagerLoader.INSTANCE.loadManager(context, "manager", c -> {
            throw new NoClassDefFoundError("optional/Manager");
        }));
        // The missing class is written to the crash reporter's log rather than rethrown.
        assertTrue(FirebaseCrashlytics.getInstance().getLogs().contains("ManagerLoader/Manager class is missing"));
    }
}
