package events;

/** Sends ApiClient.loadAccountNotifications through ApiEventHandler. */
public final class LoadAccountNotificationsEvent {
}
