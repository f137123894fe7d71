/*
 * Carries a single profile id, fixed at construction with no validation.
 */
package events;

/** Sends ApiClient.loadProfileTimeLimits through ApiEventHandler. */
public final class LoadProfileTimeLimitsEvent {
    public final long profileId;

    public LoadProfileTimeLimitsEvent(long profileId) {
        this.profileId = profileId;
    }
}
