package events;

/** Sends ApiClient.loadLoginOptions through ApiEventHandler. */
public final class LoadLoginOptionsEvent {
}
