package events;

/** Sends ApiClient.loadApplications through ApiEventHandler. */
public final class LoadApplicationListEvent {
}
