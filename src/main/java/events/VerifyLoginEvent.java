/*
 * Immutable holder for the login code, set once by the constructor.
 */
package events;

/** Sends ApiClient.verifyLogin through ApiEventHandler. */
public final class VerifyLoginEvent {
    public final String code;

    public VerifyLoginEvent(String code) {
        this.code = code;
    }
}
