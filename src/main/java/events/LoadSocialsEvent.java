/*
 * Carries one profile id in a final long field, unvalidated.
 */
package events;

/** Sends ApiClient.loadSocials through ApiEventHandler. */
public final class LoadSocialsEvent {
    public final long profileId;

    public LoadSocialsEvent(long profileId) {
        this.profileId = profileId;
    }
}
