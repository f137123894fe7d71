/*
 * Carries one Account; the constructor stores the reference without copying it or checking for
 * null.
 */
package events;

import net.bratelor.api.parent.models.Account;

/** Sends ApiClient.createAccount through ApiEventHandler. */
public final class CreateAccountEvent {
    public final Account account;

    public CreateAccountEvent(Account account) {
        this.account = account;
    }
}
