/*
 * Pairs a profile id with a CategoryOverride in final fields; the override reference is stored
 * uncopied and without a null check.
 */
package events;

import net.bratelor.api.parent.models.CategoryOverride;

/** Sends ApiClient.createCategoryOverride through ApiEventHandler. */
public final class CreateCategoryOverrideEvent {
    public final long profileId;
    public final CategoryOverride override;

    public CreateCategoryOverrideEvent(long profileId, CategoryOverride override) {
        this.profileId = profileId;
        this.override = override;
    }
}
