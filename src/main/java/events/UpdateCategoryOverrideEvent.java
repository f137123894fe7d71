/*
 * Holds a profile id, an override id and a CategoryOverride; the longs follow constructor order,
 * and the override reference is kept uncopied with no null check.
 */
package events;

import net.bratelor.api.parent.models.CategoryOverride;

/** Sends ApiClient.updateCategoryOverride through ApiEventHandler. */
public final class UpdateCategoryOverrideEvent {
    public final long profileId;
    public final long overrideId;
    public final CategoryOverride override;

    public UpdateCategoryOverrideEvent(long profileId, long overrideId, CategoryOverride override) {
        this.profileId = profileId;
        this.overrideId = overrideId;
        this.override = override;
    }
}
