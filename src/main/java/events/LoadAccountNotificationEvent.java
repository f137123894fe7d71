/*
 * Carries a single notification id in a final long field, assigned once by the constructor.
 */
package events;

/** Sends ApiClient.loadAccountNotification through ApiEventHandler. */
public final class LoadAccountNotificationEvent {
    public final long notificationId;

    public LoadAccountNotificationEvent(long notificationId) {
        this.notificationId = notificationId;
    }
}
