package events;

/** Sends ApiClient.loadFeedbackQuestion through ApiEventHandler. */
public final class LoadFeedbackQuestionEvent {
}
