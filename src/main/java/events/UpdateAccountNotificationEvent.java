/*
 * Pairs a notification id with an AccountNotification; the object is stored as the caller's
 * reference, uncopied, and null is accepted.
 */
package events;

import net.bratelor.api.parent.models.AccountNotification;

/** Sends ApiClient.updateAccountNotification through ApiEventHandler. */
public final class UpdateAccountNotificationEvent {
    public final long notificationId;
    public final AccountNotification notification;

    public UpdateAccountNotificationEvent(long notificationId, AccountNotification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
