/*
 * Pairs a profile id with a domain id; both are long, so order must match the constructor.
 */
package events;

/** Sends ApiClient.loadDomain through ApiEventHandler. */
public final class LoadDomainEvent {
    public final long profileId;
    public final long domainId;

    public LoadDomainEvent(long profileId, long domainId) {
        this.profileId = profileId;
        this.domainId = domainId;
    }
}
