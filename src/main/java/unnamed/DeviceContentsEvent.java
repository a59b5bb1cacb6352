package unnamed;

/**
 * Tells that a device now holds other contents.
 */
public class DeviceContentsEvent {
}
