package events;

/** Sends ApiClient.loadAccount through ApiEventHandler. */
public final class LoadAccountEvent {
}
