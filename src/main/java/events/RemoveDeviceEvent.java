/*
 * Carries one device id, without a profile id, in a final long field.
 */
package events;

/** Sends ApiClient.removeDevice through ApiEventHandler. */
public final class RemoveDeviceEvent {
    public final long deviceId;

    public RemoveDeviceEvent(long deviceId) {
        this.deviceId = deviceId;
    }
}
