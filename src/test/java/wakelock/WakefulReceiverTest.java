/*
 * Checks under Robolectric that a receiver calling startWakefulService starts the service it names
 * with a wake lock held, and that completeWakefulIntent releases that lock for the started intent
 * but returns false for a plain new intent.
 */
package wakelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class WakefulReceiverTest {
    static class Receiver extends WakefulReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            startWakefulService(context, new Intent().setComponent(new ComponentName(context, "app.WorkService")));
        }
    }

    // The service starts with a held wake lock that completeWakefulIntent releases.
    @Test
    public void holdsAWakeLockUntilTheServiceCompletes() {
        Context context = RuntimeEnvironment.getApplication();
        new Receiver().onReceive(context, new Intent());

        // The started intent comes from Robolectric's record of started services, so the assertion
        // below shows that the component the receiver set was passed on.
        Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("app.WorkService", started.getComponent().getClassName());
        // This is the most recently created wake lock, taken to be the one startWakefulService
        // acquired.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());

        // Only the intent that was actually started leads back to the lock; a fresh intent finds
        // none and returns false.
        assertTrue(WakefulReceiver.completeWakefulIntent(started));
        assertFalse(lock.isHeld());
        assertFalse(WakefulReceiver.completeWakefulIntent(new Intent()));
    }
}
