package events;

/** Sends ApiClient.loadAvatars through ApiEventHandler. */
public final class LoadAvatarsEvent {
}
