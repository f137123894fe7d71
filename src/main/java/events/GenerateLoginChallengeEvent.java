/*
 * Carries one LoginOption in a final field; the constructor neither copies it nor rejects null.
 */
package events;

import net.bratelor.api.parent.models.LoginOption;

/** Sends ApiClient.generateLoginChallenge through ApiEventHandler. */
public final class GenerateLoginChallengeEvent {
    public final LoginOption option;

    public GenerateLoginChallengeEvent(LoginOption option) {
        this.option = option;
    }
}
