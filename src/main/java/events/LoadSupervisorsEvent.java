package events;

/** Sends ApiClient.loadSupervisors through ApiEventHandler. */
public final class LoadSupervisorsEvent {
}
