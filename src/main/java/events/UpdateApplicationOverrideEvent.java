/*
 * Holds a profile id, an override id and an ApplicationOverride; the two longs go in constructor
 * order, and the override is stored uncopied and unchecked for null.
 */
package events;

import net.bratelor.api.parent.models.ApplicationOverride;

/** Sends ApiClient.updateApplicationOverride through ApiEventHandler. */
public final class UpdateApplicationOverrideEvent {
    public final long profileId;
    public final long overrideId;
    public final ApplicationOverride override;

    public UpdateApplicationOverrideEvent(long profileId, long overrideId, ApplicationOverride override) {
        this.profileId = profileId;
        this.overrideId = overrideId;
        this.override = override;
    }
}
