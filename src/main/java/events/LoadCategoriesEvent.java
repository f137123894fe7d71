package events;

/** Sends ApiClient.loadCategories through ApiEventHandler. */
public final class LoadCategoriesEvent {
}
