/*
 * Carries an email string as given; the constructor does no format, empty or null check.
 */
package events;

/** Sends ApiClient.createPasswordRecovery through ApiEventHandler. */
public final class CreatePasswordRecoveryEvent {
    public final String email;

    public CreatePasswordRecoveryEvent(String email) {
        this.email = email;
    }
}
