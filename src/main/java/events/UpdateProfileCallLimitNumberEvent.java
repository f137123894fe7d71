/*
 * Immutable value naming a profile and one of its call-limit numbers by id, plus the number as a
 * plain string.
 */
package events;

/** Sends ApiClient.updateProfileCallLimitNumber through ApiEventHandler. */
public final class UpdateProfileCallLimitNumberEvent {
    public final long profileId;
    public final long numberId;
    public final String number;

    public UpdateProfileCallLimitNumberEvent(long profileId, long numberId, String number) {
        this.profileId = profileId;
        this.numberId = numberId;
        this.number = number;
    }
}
