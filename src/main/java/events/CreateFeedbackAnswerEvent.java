/*
 * Pairs a question id with answer text; both are stored exactly as passed, with no check on an
 * empty or null answer.
 */
package events;

/** Sends ApiClient.createFeedbackAnswer through ApiEventHandler. */
public final class CreateFeedbackAnswerEvent {
    public final long questionId;
    public final String answer;

    public CreateFeedbackAnswerEvent(long questionId, String answer) {
        this.questionId = questionId;
        this.answer = answer;
    }
}
