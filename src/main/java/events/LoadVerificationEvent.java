/*
 * Carries a check token string exactly as passed; null or empty values are not rejected.
 */
package events;

/** Sends ApiClient.loadVerification through ApiEventHandler. */
public final class LoadVerificationEvent {
    public final String checkToken;

    public LoadVerificationEvent(String checkToken) {
        this.checkToken = checkToken;
    }
}
