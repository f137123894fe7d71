package events;

/** Sends ApiClient.loadDashboard through ApiEventHandler. */
public final class LoadDashboardEvent {
}
