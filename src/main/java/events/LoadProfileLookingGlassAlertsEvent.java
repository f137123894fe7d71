/*
 * Carries a single profile id, assigned at construction and never changed afterwards.
 */
package events;

/** Sends ApiClient.loadProfileLookingGlassAlerts through ApiEventHandler. */
public final class LoadProfileLookingGlassAlertsEvent {
    public final long profileId;

    public LoadProfileLookingGlassAlertsEvent(long profileId) {
        this.profileId = profileId;
    }
}
