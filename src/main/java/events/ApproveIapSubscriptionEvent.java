/*
 * Carries one IapTransaction in a final field; the constructor keeps the caller's reference as is,
 * without copying or null checks.
 */
package events;

import net.bratelor.api.parent.models.IapTransaction;

/** Sends ApiClient.approveIapSubscription through ApiEventHandler. */
public final class ApproveIapSubscriptionEvent {
    public final IapTransaction transaction;

    public ApproveIapSubscriptionEvent(IapTransaction transaction) {
        this.transaction = transaction;
    }
}
