package wakelock;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

/**
 * Helper for {@link BroadcastReceiver}s that need to start a service with
 * a wake lock.
 */
public abstract class WakefulReceiver extends BroadcastReceiver
{
    /** Wake locks held for started services, keyed by the id put into the intent. */
    private static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();

    /**
     * Ids start at 1 because 0 is the "no lock" value in completeWakefulIntent.
     */
    private static int wakeLockCounter = 1;

    /**
     * Release the WakeLock associated with an intent that was returned by
     * {@link #startWakefulService}.
     *
     * @param intent The intent for which a WakeLock is to be released.
     *
     * @return Returns true if the intent contained a wake lock id;
     * returns false if it did not.
     */
    public static boolean completeWakefulIntent (Intent intent)
    {
        // A missing extra reads as 0, so the intent was not sent through startWakefulService.
        int wakelockId = intent.getIntExtra("androidx.contentpager.content.wakelockid", 0);
        if (wakelockId == 0)
            return false;

        // This monitor guards both the map and the counter.
        synchronized(wakeLocks)
        {
            PowerManager.WakeLock wl = wakeLocks.get(wakelockId);
            // A repeated call, or one after no lock was stored, finds nothing here yet still
            // returns true.
            if (wl != null)
            {
                wl.release();
                wakeLocks.remove(wakelockId);
            }
        }

        return true;
    }

    /**
     * Like {@link android.content.Context#startService(Intent)
     * Context.startService(Intent)}, but the target service is responsible
     * for calling {@link #completeWakefulIntent(Intent)} on the intent when
     * its work is complete.  This acquires a partial wake lock that is
     * released at the latest when its one minute timeout expires.
     *
     * @param context The Context in which to operate.
     * @param intent The Intent with which to start the service.
     *
     * @return Returns the name of the service component that will receive
     * the intent; it may be null (with no wake lock started) if the
     * specified service could not be found.
     *
     * @see #completeWakefulIntent(Intent)
     */
    public static ComponentName startWakefulService(Context context, Intent intent)
    {
        synchronized(wakeLocks)
        {
            int id = wakeLockCounter;
            wakeLockCounter++;

            // Past Integer.MAX_VALUE the counter wraps to a negative value. It restarts at 1 so
            // ids stay positive and never 0.
            if (wakeLockCounter <= 0)
                wakeLockCounter = 1;

            // The id must be in the intent before startService so the service can hand it back.
            intent.putExtra("androidx.contentpager.content.wakelockid", id);
            ComponentName comp = context.startService(intent);
            // A null component means the service was not found. No lock is taken, though the id is
            // already in the intent.
            if (comp != null)
            {
                PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
                PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "androidx.core:wake:"+comp.flattenToShortString());
                // Not reference counted, so a single release frees the lock.
                wl.setReferenceCounted(false);
                // Caps the hold at 60,000 ms if the service never calls completeWakefulIntent.
                wl.acquire(60*1000);
                wakeLocks.put(id, wl);
                return comp;
            }
        }
        return null;
    }
}
