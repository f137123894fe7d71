/*
 * Carries a single profile id, fixed in a final field by the constructor.
 */
package events;

/** Sends ApiClient.loadProfileCallLimitNumbers through ApiEventHandler. */
public final class LoadProfileCallLimitNumbersEvent {
    public final long profileId;

    public LoadProfileCallLimitNumbersEvent(long profileId) {
        this.profileId = profileId;
    }
}
