/*
 * Carries feedback text in a final field, stored as given without any null or empty check.
 */
package events;

/** Sends ApiClient.createFeedback through ApiEventHandler. */
public final class CreateFeedbackEvent {
    public final String message;

    public CreateFeedbackEvent(String message) {
        this.message = message;
    }
}
