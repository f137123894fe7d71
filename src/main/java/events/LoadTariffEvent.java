package events;

/** Sends ApiClient.loadTariff through ApiEventHandler. */
public final class LoadTariffEvent {
}
