/*
 * Immutable carrier pairing a device id with the Device to send; the constructor sets both final
 * fields and checks neither.
 */
package events;

import net.bratelor.api.parent.models.Device;

/** Sends ApiClient.updateDevice through ApiEventHandler. */
public final class UpdateDeviceEvent {
    public final long deviceId;
    public final Device device;

    public UpdateDeviceEvent(long deviceId, Device device) {
        this.deviceId = deviceId;
        this.device = device;
    }
}
