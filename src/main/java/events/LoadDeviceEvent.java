/*
 * Carries one device id, with no profile id, fixed at construction.
 */
package events;

/** Sends ApiClient.loadDevice through ApiEventHandler. */
public final class LoadDeviceEvent {
    public final long deviceId;

    public LoadDeviceEvent(long deviceId) {
        this.deviceId = deviceId;
    }
}
