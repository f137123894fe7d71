/*
 * Carries one profile id in a final long field.
 */
package events;

/** Sends ApiClient.loadSearches through ApiEventHandler. */
public final class LoadSearchesEvent {
    public final long profileId;

    public LoadSearchesEvent(long profileId) {
        this.profileId = profileId;
    }
}
