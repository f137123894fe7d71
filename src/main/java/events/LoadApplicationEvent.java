/*
 * Pairs a profile id with an application id; both are long, so swapped arguments still compile.
 */
package events;

/** Sends ApiClient.loadApplication through ApiEventHandler. */
public final class LoadApplicationEvent {
    public final long profileId;
    public final long applicationId;

    public LoadApplicationEvent(long profileId, long applicationId) {
        this.profileId = profileId;
        this.applicationId = applicationId;
    }
}
