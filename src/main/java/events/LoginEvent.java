/*
 * Carries one Token; the reference is stored uncopied and a null token is accepted.
 */
package events;

import net.bratelor.api.parent.models.Token;

/** Sends ApiClient.login through ApiEventHandler. */
public final class LoginEvent {
    public final Token credentials;

    public LoginEvent(Token credentials) {
        this.credentials = credentials;
    }
}
