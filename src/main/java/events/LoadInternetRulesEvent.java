/*
 * Carries a single profile id, assigned once by the constructor and never changed.
 */
package events;

/** Sends ApiClient.loadInternetRules through ApiEventHandler. */
public final class LoadInternetRulesEvent {
    public final long profileId;

    public LoadInternetRulesEvent(long profileId) {
        this.profileId = profileId;
    }
}
