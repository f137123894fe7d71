/*
 * Builds and posts a call notification whose title depends on whether the call was allowed and
 * whose text is the number. On API 26 and later it registers a channel and uses the channel-based
 * builder; below that it uses the older builder. The notification clears itself when tapped.
 */
package helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import net.bratelor.library.R;

public final class NotificationHelper {

    /**
     * Channel under which every call notification is posted on API 26 and later.
     */
    private static final String CHANNEL_ID = "calls";

    /** One id for all calls, so the newest call replaces the previous notification. */
    private static final int NOTIFICATION_ID = 1;

    /**
     * Private so the class is used only through its static method.
     */
    private NotificationHelper() {
    }

    /** Posts a notification titled "Call allowed" or "Call blocked" whose text is the number. */
    @SuppressWarnings("deprecation")
    public static void notifyCall(Context context, String phoneNumber, boolean allowed) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final Notification.Builder builder;
        // Notification channels exist only from API 26; the else branch covers older devices.
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists does not replace it, so running this on every
            // call still leaves one channel under this id.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.call_notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            // The channel-less constructor is deprecated; the method-level SuppressWarnings covers
            // this call.
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.drawable.ic_call_notification)
                .setContentTitle(context.getString(allowed ? R.string.call_allowed : R.string.call_blocked))
                .setContentText(phoneNumber)
                .setAutoCancel(true);
        // Posting under the same id updates an existing notification rather than adding a second
        // one.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
