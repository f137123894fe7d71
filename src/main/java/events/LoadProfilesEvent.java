package events;

/** Sends ApiClient.loadProfiles through ApiEventHandler. */
public final class LoadProfilesEvent {
}
