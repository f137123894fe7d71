package events;

/** Sends ApiClient.alarm through ApiEventHandler. */
public final class AlarmEvent {
    public final long profileId;

    public AlarmEvent(long profileId) {
        this.profileId = profileId;
    }
}
