/*
 * Carries one Supervisor; the constructor keeps the passed reference without copying it or
 * checking for null.
 */
package events;

import net.bratelor.api.parent.models.Supervisor;

/** Sends ApiClient.inviteSupervisor through ApiEventHandler. */
public final class InviteSupervisorEvent {
    public final Supervisor supervisor;

    public InviteSupervisorEvent(Supervisor supervisor) {
        this.supervisor = supervisor;
    }
}
