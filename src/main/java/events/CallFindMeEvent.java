/*
 * Carries a single profile id in a final long field, set once by the constructor.
 */
package events;

/** Sends ApiClient.callFindMe through ApiEventHandler. */
public final class CallFindMeEvent {
    public final long profileId;

    public CallFindMeEvent(long profileId) {
        this.profileId = profileId;
    }
}
