/*
 * Pairs a profile id with a number string, kept exactly as passed with no format or null check.
 */
package events;

/** Sends ApiClient.createProfileCallLimitNumber through ApiEventHandler. */
public final class CreateProfileCallLimitNumberEvent {
    public final long profileId;
    public final String number;

    public CreateProfileCallLimitNumberEvent(long profileId, String number) {
        this.profileId = profileId;
        this.number = number;
    }
}
