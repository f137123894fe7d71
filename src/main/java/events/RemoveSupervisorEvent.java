/*
 * Carries one supervisor id in a final long field, with no profile id.
 */
package events;

/** Sends ApiClient.removeSupervisor through ApiEventHandler. */
public final class RemoveSupervisorEvent {
    public final long supervisorId;

    public RemoveSupervisorEvent(long supervisorId) {
        this.supervisorId = supervisorId;
    }
}
