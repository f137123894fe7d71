/*
 * Carries one Token in a final field; the constructor keeps the caller's reference, not a copy.
 */
package events;

import net.bratelor.api.parent.models.Token;

/** Sends ApiClient.loadToken through ApiEventHandler. */
public final class LoadTokenEvent {
    public final Token credentials;

    public LoadTokenEvent(Token credentials) {
        this.credentials = credentials;
    }
}
