/*
 * Carries one profile id in a final long field.
 */
package events;

/** Sends ApiClient.loadGeos through ApiEventHandler. */
public final class LoadGeosEvent {
    public final long profileId;

    public LoadGeosEvent(long profileId) {
        this.profileId = profileId;
    }
}
