/*
 * Carries one profile id in a final field set by the constructor.
 */
package events;

/** Sends ApiClient.loadDomains through ApiEventHandler. */
public final class LoadDomainsEvent {
    public final long profileId;

    public LoadDomainsEvent(long profileId) {
        this.profileId = profileId;
    }
}
