/*
 * Carries one profile id, stored as given with no range check.
 */
package events;

/** Sends ApiClient.loadProfileCallLimits through ApiEventHandler. */
public final class LoadProfileCallLimitsEvent {
    public final long profileId;

    public LoadProfileCallLimitsEvent(long profileId) {
        this.profileId = profileId;
    }
}
