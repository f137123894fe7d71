/*
 * Carries one profile id, assigned once in the constructor and final afterwards.
 */
package events;

/** Sends ApiClient.loadCategoryOverrides through ApiEventHandler. */
public final class LoadCategoryOverridesEvent {
    public final long profileId;

    public LoadCategoryOverridesEvent(long profileId) {
        this.profileId = profileId;
    }
}
