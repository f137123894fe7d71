package events;

/** Sends ApiClient.loadBrand through ApiEventHandler. */
public final class LoadBrandEvent {
}
