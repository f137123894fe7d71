package events;

/** Sends ApiClient.removeAccount through ApiEventHandler. */
public final class RemoveAccountEvent {
}
