package events;

/** Sends ApiClient.loadDashboardSummary through ApiEventHandler. */
public final class LoadDashboardSummaryEvent {
}
